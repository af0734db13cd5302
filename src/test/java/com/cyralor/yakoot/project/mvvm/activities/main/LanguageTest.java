package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.fragments.AccountFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Locale;

/** Job 2 from the More tab (the first run is StartTest's): Arabic is stored, the locale switches, and main opens again. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    @Test
    public void arabicFromTheMoreTabIsStoredAndReopensMain() throws Exception {
        languageActivity language = AppHost.start(languageActivity.class,
                AccountFragmentTest.tapRow(AccountFragmentTest.openMore(), 5));

        assertTrue(AppHost.clickText(language.getWindow().getDecorView(), "Arabic - العربية"));
        assertEquals("ar", language.getSharedPreferences("yakoot", 0).getString("lang", null));
        assertEquals("ar", Locale.getDefault().getLanguage());
        Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
