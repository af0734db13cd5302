package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;

/** A member-only row (My account) asks someone not logged in to log in first; its button opens login over the screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginPromptTest {

    @Test
    public void memberOnlyRowAsksToLogInAndTheButtonOpensLogin() throws Exception {
        Activity main = AppHost.logIn(AppHost.newUser()[0], "123456");
        // No longer logged in while main stays open, as after a number change that still needs verifying.
        main.getSharedPreferences("yakoot", 0).edit().putBoolean("login", false).commit();
        main.findViewById(R.id.nav_more).performClick();
        AppHost.idle();
        assertTrue(AppHost.clickText(main.getWindow().getDecorView(), main.getString(R.string.accountDetails)));

        Dialog prompt = AppHost.dialogOf(main);
        List<String> texts = AppHost.texts(prompt.getWindow().getDecorView());
        assertEquals(List.of("Yakoot", "Please log in first", "Cancel", "Log in"), texts);
        prompt.findViewById(R.id.button1_Button).performClick();
        assertFalse(prompt.isShowing());
        Intent login = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(0, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
