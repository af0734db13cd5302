/*
 * Drives the forgot-password screen the way a user reaches it: open() writes English into the
 * "yakoot" preferences, starts the login screen, taps its link and waits for the new screen to
 * load. The first test types a fresh user's number and expects verification to open next, a toast
 * carrying the backend's code, and the number and country id stored. The second leaves the field
 * empty and expects an error on the form with no screen started.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** From the login screen's link, a registered number asks for a code and goes on to type it (ResetPasswordTest verifies it). */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    /**
     * The language is written before any screen starts so that every assertion can compare English
     * text.
     */
    private static ForgotPasswordActivity open() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("yakoot", 0).edit().putString("lang", "en").commit();
        LoginActivity login = AppHost.start(LoginActivity.class, new Intent());
        login.findViewById(R.id.forgotPassword_TextView).performClick();
        ForgotPasswordActivity forgot = (ForgotPasswordActivity) AppHost.next();
        AppHost.waitForLoaded(forgot);
        return forgot;
    }

    @Test
    public void aRegisteredNumberGetsACodeAndOpensVerification() throws Exception {
        String mobile = AppHost.newUser()[0];
        ForgotPasswordActivity forgot = open();
        ((EditText) forgot.findViewById(R.id.number_EditTExt)).setText(mobile);
        forgot.findViewById(R.id.confirm_Button).performClick();

        assertTrue(AppHost.nextWhenAsked() instanceof VerificationActivity);
        // The expected toast is built from the code the backend holds for this number, so the test
        // does not depend on a fixed code.
        assertEquals("A code was sent to your number: " + AppHost.backend().codeFor(mobile), ShadowToast.getTextOfLatestToast());
        SharedPreferences user = forgot.getSharedPreferences("yakoot", 0);
        // Number and country id are joined with a slash so that one assertion checks both, and the
        // stored pair must read the number followed by "/1".
        assertEquals(mobile + "/1", user.getString("number", null) + "/" + user.getString("countryId", null));
    }

    @Test
    public void anEmptyNumberIsRefusedOnTheForm() throws Exception {
        ForgotPasswordActivity forgot = open();
        forgot.findViewById(R.id.confirm_Button).performClick();

        assertEquals("Required", String.valueOf(((EditText) forgot.findViewById(R.id.number_EditTExt)).getError()));
        // Idling first lets pending work run, so an activity started late would still be caught by
        // the null check below.
        AppHost.idle();
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
