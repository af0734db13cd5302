/*
 * routeAfterDelay drains Intents recorded earlier and launches the splash. It then advances the
 * main looper 1900 ms to show that nothing starts early, and 100 ms more to read the route taken
 * at 2 s. A logged-in user goes to MainActivity. With a stored language and no login, the route is
 * LoginActivity with FLAG_ACTIVITY_CLEAR_TASK, and the default locale takes that language.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.Locale;

/** After its 2 s the splash opens the main screen for a logged-in user, else login (the first start is StartTest's). */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    private static Intent routeAfterDelay() throws Exception {
        while (Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        AppHost.launch();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void loggedInUserGoesToTheMainScreen() throws Exception {
        AppHost.logIn(AppHost.newUser()[0], "123456");
        assertEquals(MainActivity.class.getName(), routeAfterDelay().getComponent().getClassName());
    }

    @Test
    public void storedLanguageWithoutUserGoesToLoginInThatLanguage() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("yakoot", 0).edit().putString("lang", "ar").commit();
        Intent route = routeAfterDelay();
        assertEquals(LoginActivity.class.getName(), route.getComponent().getClassName());
        // Masking keeps only that bit, whatever other flags the Intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, route.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
        assertEquals("ar", Locale.getDefault().getLanguage());
    }
}
