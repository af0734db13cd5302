/*
 * Builds ActivityHelper through ActivityHelper_Factory and ActivityHelper_MembersInjector, hands
 * it a logged-in MainActivity and calls startSettingActivity. On the settings screen it picks the
 * language at position 1 and the country at position 0, then confirms. It then checks the stored
 * "lang" preference, the default locale, the application's configuration, and that the screen
 * finishes.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.classes.others.ActivityHelper_Factory;
import com.cyralor.yakoot.project.classes.others.ActivityHelper_MembersInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

/** No line of the app opens this screen: ActivityHelper.startSettingActivity does, from a logged-in MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

    @Test
    public void choosingArabicStoresItAndSwitchesTheLocale() throws Exception {
        ActivityHelper helper = ActivityHelper_Factory.newInstance();
        ActivityHelper_MembersInjector.injectActivity(helper, AppHost.logIn("0500000002", "123456"));
        helper.startSettingActivity();
        SettingActivity settings = (SettingActivity) AppHost.next();
        ((Spinner) settings.findViewById(R.id.languageSpinner_Spinner)).setSelection(1);
        ((Spinner) settings.findViewById(R.id.countrySpinner_Spinner)).setSelection(0);
        // Idling lets the spinners' selection listeners run before their EditTexts are read.
        AppHost.idle();
        assertEquals("Arabic", ((EditText) settings.findViewById(R.id.language_EditText)).getText().toString());
        assertEquals("Kuwait", ((EditText) settings.findViewById(R.id.country_EditText)).getText().toString());

        settings.findViewById(R.id.confirm_ImageButton).performClick();
        // Mode 0 is MODE_PRIVATE; the "yakoot" file and "lang" key are the ones the splash checks
        // also write.
        assertEquals("ar", settings.getSharedPreferences("yakoot", 0).getString("lang", null));
        // Both the JVM's default locale and the application's resources must switch, not just the
        // stored value.
        assertEquals("ar", Locale.getDefault().getLanguage());
        assertEquals("ar", settings.getApplicationContext().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(settings.isFinishing());
    }
}
