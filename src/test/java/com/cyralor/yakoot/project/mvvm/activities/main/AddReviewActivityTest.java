/*
 * Covers reviewing another user. The openForm helper creates two fresh users and logs in as the
 * first. It then opens the second one's profile, then the reviews list, then the add-review form.
 * One test fills and sends a review, checks the backend copy, then hands RESULT_OK back to the
 * reviews list and the profile by hand through their shadows, and both refuse a second rating. The
 * other test checks the order of the form's checks: the buying answer first, then the rating.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Review and rate a user from their reviews list; the form's checks; the result goes back to both screens. */
@RunWith(RobolectricTestRunner.class)
public class AddReviewActivityTest {

    /**
     * Hold the reviewer and the reviewed user (login number at [0], token at [1]) and the two
     * screens opened before the form; they are set by openForm.
     */
    private String[] me, other;
    private Activity user, reviews;

    /** A new user opens another new user's profile, then "rate", then "Add review". */
    private Activity openForm() throws Exception {
        me = AppHost.newUser();
        other = AppHost.newUser();
        AppHost.logIn(me[0], "123456");
        // The profile is opened by the numeric user id that AppHost.userId finds from the other
        // user's token.
        user = AppHost.start(UserProfileActivity.class, new Intent().putExtra("id", AppHost.userId(other[1])));
        // The profile counts as loaded once the text "u" followed by the other user's login number
        // shows.
        AppHost.waitFor(() -> AppHost.texts(user.getWindow().getDecorView()).contains("u" + other[0]));
        tap(user, R.id.addRate_TextView);
        reviews = AppHost.next();
        tap(reviews, R.id.addReview_Button);
        return AppHost.next();
    }

    /** A tap, then the main looper runs on (ButterKnife's click guard lets the next tap through only then). */
    private static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        AppHost.idle();
    }

    /**
     * Reads the other user's reviews by id without a token; each test starts with a fresh user, so
     * an empty list means nothing was sent.
     */
    private JsonArray reviewsOfOther() {
        return AppHost.backend().call("user-reviews", null, "user_id", "" + AppHost.userId(other[1])).getAsJsonArray("data");
    }

    @Test
    public void sendsTheReviewAndBothScreensStopOfferingARating() throws Exception {
        Activity form = openForm();
        tap(form, R.id.buyYes_TextView);
        tap(form, R.id.recommendNo_TextView);
        ((EditText) form.findViewById(R.id.service_EditText)).setText("Late answers");
        ((EditText) form.findViewById(R.id.review_EditText)).setText("The bike had a flat tyre");
        // The rate50 control sends the rating "50", as the backend copy checked below shows.
        tap(form, R.id.rate50);
        tap(form, R.id.confirm_CheckBox);
        tap(form, R.id.addReview_Button);
        AppHost.waitFor(form::isFinishing);

        assertEquals("Thank you for your review", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(form).getResultCode());
        JsonObject sent = reviewsOfOther().get(0).getAsJsonObject();
        assertEquals("50", sent.get("rate").getAsString());
        // Choosing "recommend no" is stored as a false review_type.
        assertFalse(sent.get("review_type").getAsBoolean());
        assertEquals("Late answers", sent.get("service_description").getAsString());

        // The reviews list started the form for a result; delivering RESULT_OK through the shadow
        // makes the list finish with RESULT_OK and refuse another review.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(reviews).getNextStartedActivityForResult();
        Shadows.shadowOf(reviews).receiveResult(asked.intent, Activity.RESULT_OK, null);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(reviews).getResultCode());
        tap(reviews, R.id.addReview_Button);
        assertEquals(reviews.getString(R.string.cantRateAgainNow), ShadowToast.getTextOfLatestToast());

        // The profile had started the reviews list for a result; handing it RESULT_OK makes the
        // rate button show cantRateAgainNow.
        ShadowActivity.IntentForResult rate = Shadows.shadowOf(user).getNextStartedActivityForResult();
        Shadows.shadowOf(user).receiveResult(rate.intent, Activity.RESULT_OK, null);
        // The toast is cleared first, so the assertion can only pass on a toast raised by this
        // tap.
        ShadowToast.reset();
        tap(user, R.id.addRate_TextView);
        assertEquals(user.getString(R.string.cantRateAgainNow), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void asksForTheBuyingAnswerAndARating() throws Exception {
        Activity form = openForm();
        ((EditText) form.findViewById(R.id.service_EditText)).setText("Fine");
        ((EditText) form.findViewById(R.id.review_EditText)).setText("Fine");
        tap(form, R.id.confirm_CheckBox);
        tap(form, R.id.addReview_Button);
        // With no buying answer, the form shows buyingMessage, before any check on the rating.
        assertEquals(form.getString(R.string.buyingMessage), ShadowToast.getTextOfLatestToast());

        tap(form, R.id.buyYes_TextView);
        tap(form, R.id.addReview_Button);
        assertEquals(form.getString(R.string.shouldCheckRateValue), ShadowToast.getTextOfLatestToast());
        // The wait plus an idle gives any delayed send time to happen, before the test asserts the
        // form stayed open and no review exists.
        Thread.sleep(300);
        AppHost.idle();
        assertFalse(form.isFinishing());
        assertEquals(0, reviewsOfOther().size());
    }
}
