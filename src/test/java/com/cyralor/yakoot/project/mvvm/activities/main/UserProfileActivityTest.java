package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Another user's profile, reached from a review of mine, texting that user, and following or unfollowing. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileActivityTest {

    @Test
    public void aReviewOnMyProfileOpensTheReviewersProfile() throws Exception {
        String[] me = AppHost.newUser(), other = AppHost.newUser();
        int otherId = AppHost.userId(other[1]);
        // Other's review of me makes the clickable row, and mine of other, rate 50 and review_type
        // 0, is what other's profile must show.
        AppHost.backend().call("add-review", other[1], "user_id", "" + AppHost.userId(me[1]), "rate", "100", "review_type", "1",
                "sale_product", "1", "service_description", "Kind", "review_description", "Paid on time");
        AppHost.backend().call("add-review", me[1], "user_id", "" + otherId, "rate", "50", "review_type", "0",
                "sale_product", "1", "service_description", "Slow", "review_description", "Came late");
        AppHost.logIn(me[0], "123456");
        Activity profile = AppHost.start(ProfileActivity.class, new Intent());
        AppHost.waitFor(() -> AppHost.texts(profile.getWindow().getDecorView()).contains("Paid on time"));

        assertTrue(AppHost.clickText(profile.getWindow().getDecorView(), "Paid on time"));
        Activity user = AppHost.next();
        AppHost.waitFor(() -> AppHost.texts(user.getWindow().getDecorView()).contains("Came late"));

        List<String> texts = AppHost.texts(user.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("u" + other[0], "#" + otherId, "Al Olaya", "50 %", "Follow")));
        // My review, with review_type 0, is the only one about the other user, and this counter
        // reads 1.
        assertEquals("1", ((TextView) user.findViewById(R.id.disAcceptableCount)).getText().toString());
        assertEquals(View.VISIBLE, user.findViewById(R.id.phone_ImageView).getVisibility());

        user.findViewById(R.id.message_ImageView).performClick();
        // The SMS Uri drops the login name's first character and puts +966 in front of the rest.
        assertEquals("smsto:+966" + other[0].substring(1), Shadows.shadowOf(user).getNextStartedActivity().getDataString());
    }

    @Test
    public void followThenUnfollow() throws Exception {
        String[] me = AppHost.newUser(), other = AppHost.newUser();
        int otherId = AppHost.userId(other[1]);
        AppHost.logIn(me[0], "123456");
        Activity user = AppHost.start(UserProfileActivity.class, new Intent().putExtra("id", otherId));
        TextView follow = user.findViewById(R.id.follow_TextView), followers = user.findViewById(R.id.followerCount_TextView);
        // The click must act on the loaded profile, so the label is awaited first.
        AppHost.waitFor(() -> follow.getText().toString().equals("Follow"));

        follow.performClick();
        AppHost.waitFor(() -> follow.getText().toString().equals("Unfollow"));
        assertEquals("You follow u" + other[0], ShadowToast.getTextOfLatestToast());
        assertEquals("1", followers.getText().toString());
        // The new user follows no one else, so the first entry of the following list must be the
        // other user.
        assertEquals(otherId, AppHost.backend().call("user-following-list", me[1]).getAsJsonArray("data").get(0)
                .getAsJsonObject().get("id").getAsInt());

        follow.performClick();
        AppHost.waitFor(() -> follow.getText().toString().equals("Follow"));
        assertEquals("0", followers.getText().toString());
        // After unfollowing, the following list is empty.
        assertEquals(0, AppHost.backend().call("user-following-list", me[1]).getAsJsonArray("data").size());
    }
}
