/*
 * Follows the reset path end to end against the backend. A fresh user's number goes into the
 * forgot screen, the code the backend reports for it goes into verification, and a new password is
 * typed twice. Finally a real login with that password must succeed. The second test starts the
 * reset screen directly and checks that a confirmation differing only in letter case is refused on
 * the form.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.activities.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The forgotten-password code is verified, a new password is set, and it logs in. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void theVerifiedCodeLeadsToANewPasswordThatLogsIn() throws Exception {
        String mobile = AppHost.newUser()[0];
        RuntimeEnvironment.getApplication().getSharedPreferences("yakoot", 0).edit().putString("lang", "en").commit();
        ForgotPasswordActivity forgot = AppHost.start(ForgotPasswordActivity.class, new Intent());
        AppHost.waitForLoaded(forgot);
        type(forgot, R.id.number_EditTExt, mobile);
        forgot.findViewById(R.id.confirm_Button).performClick();
        Activity verification = AppHost.nextWhenAsked();
        // The code is read from the backend's record for this number, so the current one is typed.
        type(verification, R.id.code_EditText, AppHost.backend().codeFor(mobile));
        verification.findViewById(R.id.confirm_Button).performClick();

        Activity reset = AppHost.nextWhenAsked();
        assertTrue(reset instanceof ResetPasswordActivity);
        type(reset, R.id.password_EditText, "fresh-pass");
        type(reset, R.id.cPassword_EditText, "fresh-pass");
        reset.findViewById(R.id.confirm_Button).performClick();
        assertTrue(AppHost.nextWhenAsked() instanceof LoginActivity);
        assertEquals("Your password was changed, please log in", ShadowToast.getTextOfLatestToast());

        // Logging in again with the new password shows the backend stored it, not only that the
        // form accepted it.
        assertTrue(AppHost.logIn(mobile, "fresh-pass") instanceof MainActivity);
    }

    @Test
    public void differentConfirmationIsRefusedOnTheForm() {
        // The reset screen is started with an empty intent; the mismatch is expected to be caught
        // on the form, before any backend call.
        ResetPasswordActivity reset = AppHost.start(ResetPasswordActivity.class, new Intent());
        type(reset, R.id.password_EditText, "fresh-pass");
        // "fresh-pasS" differs from "fresh-pass" only in the case of its last letter, so the check
        // must compare case-sensitively.
        type(reset, R.id.cPassword_EditText, "fresh-pasS");
        reset.findViewById(R.id.confirm_Button).performClick();

        assertEquals("Passwords do not match", String.valueOf(((EditText) reset.findViewById(R.id.cPassword_EditText)).getError()));
        AppHost.idle();
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
