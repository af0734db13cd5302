/*
 * Creates an unverified user by calling the backend's register action directly, then logs in,
 * which lands on the verification screen. The tests cover the right code, an empty code and the
 * resend countdown. The countdown test replaces RxJava's computation scheduler with a
 * TestScheduler, so time moves only when the test advances it. realClock() clears that handler
 * after each test, so later tests run on the real clock.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.activities.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** A user whose number is not yet verified logs in, types the SMS code or has it sent again after 60 s. */
@RunWith(RobolectricTestRunner.class)
public class VerificationTest {

    /**
     * Set by logInUnverified and read afterwards to fetch this user's code from the backend.
     */
    private String mobile;

    private VerificationActivity logInUnverified() throws Exception {
        // "059" followed by seven zero-padded random digits gives a new unverified account on each
        // run.
        mobile = String.format("059%07d", new java.util.Random().nextInt(10_000_000));
        // Registering through the backend call rather than the form leaves the number unverified
        // with no screen in between; arguments follow the action name and a null as name-value
        // pairs.
        AppHost.backend().call("register", null, "mobile", mobile, "password", "123456", "user_name", "v" + mobile,
                "name", "User " + mobile, "city_id", "111");
        // The cast holds only because logging in sends a user with an unverified number to this
        // screen.
        return (VerificationActivity) AppHost.logIn(mobile, "123456");
    }

    @After
    public void realClock() {
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    @Test
    public void theRightCodeConfirmsTheNumberAndOpensMain() throws Exception {
        VerificationActivity verification = logInUnverified();
        ((EditText) verification.findViewById(R.id.code_EditText)).setText(AppHost.backend().codeFor(mobile));
        verification.findViewById(R.id.confirm_Button).performClick();

        assertTrue(AppHost.nextWhenAsked() instanceof MainActivity);
        assertEquals("Your number is confirmed", ShadowToast.getTextOfLatestToast());
        assertTrue(verification.getSharedPreferences("yakoot", 0).getBoolean("login", false));
        assertNotNull(verification.getSharedPreferences("yakoot", 0).getString("access_token", null));
        // A fresh login call reads is_mobile_verified from the backend itself, so the check does
        // not rest on what the app stored.
        assertTrue(AppHost.backend().call("login", null, "loginKey", mobile, "password", "123456")
                .getAsJsonObject("data").get("is_mobile_verified").getAsBoolean());
    }

    @Test
    public void anEmptyCodeIsRefusedOnTheForm() throws Exception {
        VerificationActivity verification = logInUnverified();
        verification.findViewById(R.id.confirm_Button).performClick();

        assertEquals("Required", String.valueOf(((EditText) verification.findViewById(R.id.code_EditText)).getError()));
        AppHost.idle();
        assertEquals(null, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void afterSixtySecondsTheCodeCanBeSentAgainOnce() throws Exception {
        TestScheduler clock = new TestScheduler();
        // The handler is installed before the screen starts, so the countdown is created on the
        // test clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        VerificationActivity verification = logInUnverified();
        TextView resend = verification.findViewById(R.id.resendCode_TextView);

        // After 59 of the 60 seconds one second is left, shown as 00:01; idling lets the screen
        // apply the tick.
        clock.advanceTimeBy(59, TimeUnit.SECONDS);
        AppHost.idle();
        assertEquals("Resend code in 00:01", resend.getText().toString());
        // One more second ends the countdown, and the label becomes the plain "Resend code" that
        // can be tapped.
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        AppHost.idle();
        assertEquals("Resend code", resend.getText().toString());

        resend.performClick();
        // The label is hidden after a resend, so waiting for that shows the request has finished
        // before the toast is checked.
        AppHost.waitFor(() -> resend.getVisibility() == View.GONE);
        assertEquals("A new code was sent: " + AppHost.backend().codeFor(mobile), ShadowToast.getTextOfLatestToast());
    }
}
