/*
 * Plants a stored logged-in session whose token the backend rejects, then opens the likes screen.
 * The test checks that the rejection clears the token and the login flag, shows the backend's
 * message, and starts login with the task cleared. The chosen language must survive the clear-up.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.activities.main.likesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** A stored session the backend no longer accepts (401) shows its message, clears the user and opens login. */
@RunWith(RobolectricTestRunner.class)
public class SessionExpiredTest {

    @Test
    public void rejectedSessionIsClearedAndLoginOpens() {
        SharedPreferences user = RuntimeEnvironment.getApplication().getSharedPreferences("yakoot", 0);
        // The language is written alongside the session values so the test can later show that the
        // clear-up kept it while removing the rest.
        user.edit().putString("lang", "en").putString("token_type", "Bearer").putString("access_token", "ended")
                .putBoolean("login", true).putString("id", "2").commit();
        likesActivity likes;
        synchronized (AppHost.backend()) { // the backend answers once the screen is up and listening, as over a real network
            // If the screen started outside this block, the reply could arrive before anything
            // observes it, and the dialog the test waits for might not appear.
            likes = AppHost.start(likesActivity.class, new Intent());
        }

        AppHost.waitFor(() -> AppHost.dialogOf(likes) != null);
        AlertDialog error = (AlertDialog) AppHost.dialogOf(likes);
        assertNull(user.getString("access_token", null));
        assertEquals("Your session has ended, please log in again", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        assertFalse(user.getBoolean("login", true));
        assertEquals("en", user.getString("lang", null));
        Intent login = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Masking with CLEAR_TASK and comparing the result to the flag checks that this bit is
        // set, whatever other flags the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }
}
