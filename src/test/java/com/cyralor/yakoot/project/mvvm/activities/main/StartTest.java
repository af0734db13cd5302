/*
 * With no stored language, the splash routes to languageActivity once the main looper has advanced
 * 2 s. Calling enClicked directly with a null view then opens LoginActivity and stores "en" under
 * "lang".
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;

import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

/** The first start: no stored language leads to the language screen, and choosing one goes on to login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksForTheLanguageThenGoesToLogin() throws Exception {
        Activity splash = AppHost.launch();
        assertTrue(splash instanceof SplashActivity);
        // Advancing exactly the splash's 2 s delay is enough for it to start the next screen.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        languageActivity language = (languageActivity) AppHost.next();

        language.enClicked(null);
        assertEquals(LoginActivity.class, AppHost.next().getClass());
        assertEquals("en", language.getSharedPreferences("yakoot", 0).getString("lang", null));
    }
}
