/*
 * Walks the sign-up form reached from the login screen's sign-up button. open() waits until the
 * regions spinner holds more than one entry. The districts spinner is waited on the same way, but
 * only after a region has been picked. Accepting the terms goes through a start-for-result round
 * trip, and the test feeds the terms screen's result back into the form by hand. A second test
 * fills only the names and expects the missing district to be refused with a toast and no new
 * screen.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.activities.main.TermsAndConditionsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Sign up from the login screen, region then district, accepting the terms, then on to verification. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private static RegisterActivity open() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("yakoot", 0).edit().putString("lang", "en").commit();
        LoginActivity login = AppHost.start(LoginActivity.class, new Intent());
        login.findViewById(R.id.signUp_Button).performClick();
        RegisterActivity register = (RegisterActivity) AppHost.next();
        Spinner regions = register.findViewById(R.id.regions_Spinner);
        // A count above one is taken as the sign that the list has loaded; the test later selects
        // position 1.
        AppHost.waitFor(() -> regions.getCount() > 1);
        return register;
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void signUpWithTheTermsAcceptedGoesOnToVerification() throws Exception {
        RegisterActivity register = open();
        // "058" followed by seven zero-padded random digits, so nextInt returning 42 gives
        // 0580000042, which gives each run an account number unlikely to match one made before.
        String mobile = String.format("058%07d", new java.util.Random().nextInt(10_000_000));
        type(register, R.id.name_EditText, "New Person");
        // The user name is built from the number, so it changes whenever the number does.
        type(register, R.id.userName_EditText, "n" + mobile);
        ((Spinner) register.findViewById(R.id.regions_Spinner)).setSelection(1);
        Spinner districts = register.findViewById(R.id.cities_Spinner);
        AppHost.waitFor(() -> districts.getCount() > 1);
        districts.setSelection(1);
        type(register, R.id.phone_EditText, mobile);
        type(register, R.id.password_EditText, "secret1");
        type(register, R.id.cPassword_EditText, "secret1");

        CheckBox accept = register.findViewById(R.id.acceptTerm_CheckBox);
        accept.performClick();
        // Tapping the checkbox starts the terms screen for a result; the request is kept so its
        // intent can be paired with the result later.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(register).getNextStartedActivityForResult();
        Activity terms = AppHost.next();
        assertTrue(terms instanceof TermsAndConditionsActivity);
        // The confirm button is pressed only once the terms text has loaded.
        AppHost.waitFor(() -> ((TextView) terms.findViewById(R.id.body_TextView)).getText().toString().startsWith("Terms of use"));
        terms.findViewById(R.id.confirm_Button).performClick();
        AppHost.idle();
        // Robolectric does not route a finished activity's result back to its caller, so the terms
        // screen's result code and data are handed to the form here; only then is the box expected
        // to be checked.
        Shadows.shadowOf(register).receiveResult(asked.intent, Shadows.shadowOf(terms).getResultCode(), Shadows.shadowOf(terms).getResultIntent());
        assertTrue(accept.isChecked());

        register.findViewById(R.id.signUp_Button).performClick();
        assertTrue(AppHost.nextWhenAsked() instanceof VerificationActivity);
        assertEquals("Your account was created. Verification code: " + AppHost.backend().codeFor(mobile), ShadowToast.getTextOfLatestToast());
        // The null check confirms that verification was the only screen started.
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A default of true means this passes only if the app wrote false: the new account has a
        // token and its number stored but is not yet logged in.
        assertFalse(register.getSharedPreferences("yakoot", 0).getBoolean("login", true));
        assertNotNull(register.getSharedPreferences("yakoot", 0).getString("access_token", null));
        assertEquals(mobile, register.getSharedPreferences("yakoot", 0).getString("number", null));
    }

    @Test
    public void noDistrictChosenIsRefusedWithAToast() throws Exception {
        RegisterActivity register = open();
        type(register, R.id.name_EditText, "New Person");
        type(register, R.id.userName_EditText, "nobody-yet");
        register.findViewById(R.id.signUp_Button).performClick();

        // Region and district are left unchosen, and the toast shows the district check stopping
        // the sign-up.
        assertEquals("Please select a city", ShadowToast.getTextOfLatestToast());
        AppHost.idle();
        assertNull(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
