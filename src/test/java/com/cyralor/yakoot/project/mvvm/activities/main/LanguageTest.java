/*
 * Drives the language choice on the first start and again from the More tab. Picking Arabic stores
 * "ar" under "lang" in the "yakoot" preferences, and the login screen then shows Arabic texts and
 * errors in a right-to-left layout. After a seeded user logs in, the bottom bar and the More rows
 * are checked in Arabic. The picker is then opened from More's row 5, and English brings the
 * English labels back.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.fragments.AccountFragment;
import com.cyralor.yakoot.project.mvvm.fragments.AccountFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.List;

/** Arabic on the first start turns login, the bottom bar and the More rows Arabic; English from More turns them back. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * Collects the bottom navigation bar's labels, so tab names can be compared before and after
     * each switch.
     */
    private static List<String> bar(Activity main) {
        return AppHost.texts(main.findViewById(R.id.navigationView_BottomNavigationView));
    }

    @Test
    public void arabicThenEnglish() throws Exception {
        AppHost.launch();
        // Moves fake time on by two seconds before the language picker is expected as the next
        // screen.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Activity language = AppHost.next();
        assertTrue(AppHost.clickText(language.getWindow().getDecorView(), "Arabic - العربية"));
        assertEquals("ar", language.getSharedPreferences("yakoot", 0).getString("lang", null));
        Activity login = AppHost.next();
        assertEquals(List.of("تسجيل الدخول", "رقم الهاتف", "[رقم هاتفك]", "كلمة المرور", "[كلمة المرور]", "نسيت كلمة المرور؟",
                "تسجيل الدخول", "إنشاء حساب"), AppHost.texts(login.getWindow().getDecorView()));
        // Arabic must also flip the layout to right to left, not only change the strings.
        assertEquals(View.LAYOUT_DIRECTION_RTL, login.getWindow().getDecorView().getLayoutDirection());
        EditText phone = login.findViewById(R.id.phone_EditText);
        // Tapping login with the phone field empty must show the required-field error in Arabic.
        login.findViewById(R.id.login_Button).performClick();
        assertEquals("هذا الحقل مطلوب", phone.getError().toString());

        Activity main = AppHost.logIn(login, "0500000002", "123456");
        assertTrue(bar(main).containsAll(List.of("العروض", "بحث", "التنبيهات", "الرسائل", "المزيد")));
        assertTrue(AppHost.texts(AppHost.tab(main, R.id.nav_more, AccountFragment.class))
                .containsAll(List.of("الإعدادات", "حسابي", "الإعلانات المفضلة")));

        // The intent made by tapping row 5 of More starts the picker again, this time within a
        // logged-in session.
        language = AppHost.start(languageActivity.class, AccountFragmentTest.tapRow(AccountFragmentTest.more(main), 5));
        assertTrue(AppHost.clickText(language.getWindow().getDecorView(), "English"));
        main = AppHost.next();
        assertTrue(bar(main).containsAll(List.of("Offers", "Search", "Alerts", "Messages", "More")));
        assertTrue(AppHost.texts(AppHost.tab(main, R.id.nav_more, AccountFragment.class))
                .containsAll(List.of("Settings", "My account", "Favourite ads")));
    }
}
