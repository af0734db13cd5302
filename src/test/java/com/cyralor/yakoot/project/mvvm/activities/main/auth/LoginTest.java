/*
 * Exercises the login screen through fill(), which sets English, starts login, waits for it to
 * load, types phone and password, and taps the button. A fresh user's success is checked in the
 * "yakoot" preferences, the store the tests read session and profile values from. A four-character
 * password, a server refusal and a missing network must each leave no new screen started. The
 * refusal shows its message in a dialog, and the offline case offers a retry that starts login
 * again once the network is back.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Log in with phone and password; a refused password, a server refusal (400) and an offline start. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Typing happens only after the screen has loaded, and the click is the last step, so each
     * test asserts only on what follows the tap.
     */
    private static LoginActivity fill(String mobile, String password) {
        RuntimeEnvironment.getApplication().getSharedPreferences("yakoot", 0).edit().putString("lang", "en").commit();
        LoginActivity login = AppHost.start(LoginActivity.class, new Intent());
        AppHost.waitForLoaded(login);
        ((EditText) login.findViewById(R.id.phone_EditText)).setText(mobile);
        ((EditText) login.findViewById(R.id.password_EditText)).setText(password);
        login.findViewById(R.id.login_Button).performClick();
        return login;
    }

    @Test
    public void phoneAndPasswordStoreTheUserAndOpenMain() throws Exception {
        String mobile = AppHost.newUser()[0];
        fill(mobile, "123456");

        assertTrue(AppHost.nextWhenAsked() instanceof MainActivity);
        SharedPreferences user = RuntimeEnvironment.getApplication().getSharedPreferences("yakoot", 0);
        assertTrue(user.getBoolean("login", false));
        assertNotNull(user.getString("access_token", null));
        assertEquals("Bearer", user.getString("token_type", null));
        assertEquals("u" + mobile, user.getString("name", null));
        // The three stored country fields are joined with slashes so one assertion checks them
        // all: countryId "1", startWith "05" and numberCount "10" give "1/05/10".
        assertEquals("1/05/10", user.getString("countryId", null) + "/" + user.getString("startWith", null)
                + "/" + user.getString("numberCount", null));
    }

    @Test
    public void tooShortPasswordIsRefusedOnTheForm() {
        // The four-character password is refused by the form itself, so the error lands on the
        // password field and no screen follows.
        LoginActivity login = fill("0500000002", "1234");

        assertEquals("Required", String.valueOf(((TextView) login.findViewById(R.id.password_EditText)).getError()));
        AppHost.idle();
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageInTheErrorDialog() {
        // "wrong-password" is long enough to pass the form's check, so this case goes on to the
        // backend, and its refusal is shown word for word.
        LoginActivity login = fill("0500000002", "wrong-password");

        // The dialog appears only after the reply arrives, so the test polls for it before casting
        // it to the AndroidX AlertDialog the screen uses.
        AppHost.waitFor(() -> AppHost.dialogOf(login) != null);
        androidx.appcompat.app.AlertDialog error = (androidx.appcompat.app.AlertDialog) AppHost.dialogOf(login);
        assertEquals("Wrong mobile number or password", ((TextView) error.findViewById(android.R.id.message)).getText().toString());
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void offlineStartOffersRetryWhichRelaunchesOnceOnline() {
        ConnectivityManager net = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept here so it can be put back before the second retry.
        NetworkInfo online = net.getActiveNetworkInfo();
        Shadows.shadowOf(net).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().getSharedPreferences("yakoot", 0).edit().putString("lang", "en").commit();
        LoginActivity login = AppHost.start(LoginActivity.class, new Intent());

        // With no active network the screen opens a framework AlertDialog as it starts, and
        // Robolectric's ShadowAlertDialog records it as the latest one.
        AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("No internet connection", Shadows.shadowOf(retry).getTitle().toString());
        // While still offline, a tap on retry only shows a toast and leaves the dialog open, as
        // the next two assertions check.
        retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        assertTrue(retry.isShowing());

        Shadows.shadowOf(net).setActiveNetworkInfo(online);
        retry.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Once online, retry finishes this login screen and starts a new one rather than going on
        // with the same instance.
        assertTrue(login.isFinishing());
        Intent again = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), again.getComponent().getClassName());
    }
}
