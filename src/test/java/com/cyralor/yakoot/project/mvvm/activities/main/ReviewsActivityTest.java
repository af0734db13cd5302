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

import java.util.List;

/** A user's reviews, opened from their profile's "rate" while I may still rate them. */
@RunWith(RobolectricTestRunner.class)
public class ReviewsActivityTest {

    @Test
    public void listsTheReviewsAboutAUser() throws Exception {
        // me only looks; other is reviewed; a and b write one review each.
        String[] me = AppHost.newUser(), other = AppHost.newUser(), a = AppHost.newUser(), b = AppHost.newUser();
        int otherId = AppHost.userId(other[1]);
        AppHost.backend().call("add-review", a[1], "user_id", "" + otherId, "rate", "100", "review_type", "1",
                "sale_product", "1", "service_description", "Quick", "review_description", "Great phone");
        AppHost.backend().call("add-review", b[1], "user_id", "" + otherId, "rate", "25", "review_type", "0",
                "sale_product", "1", "service_description", "Rude", "review_description", "Never again");
        AppHost.logIn(me[0], "123456");
        Activity user = AppHost.start(UserProfileActivity.class, new Intent().putExtra("id", otherId));
        AppHost.waitFor(() -> AppHost.texts(user.getWindow().getDecorView()).contains("u" + other[0]));

        user.findViewById(R.id.addRate_TextView).performClick();
        Activity reviews = AppHost.next();
        assertEquals(ReviewsActivity.class, reviews.getClass());
        assertEquals("Reviews", ((TextView) reviews.findViewById(R.id.action_bar_title_TextView)).getText().toString());
        View list = reviews.findViewById(R.id.reviews_RecyclerView);
        // Each row binds several texts, so at least 8 means both rows are filled.
        AppHost.waitFor(() -> AppHost.texts(list).size() >= 8);
        // Texts that start with four digits and a dash are dropped; what remains is b's later
        // review first, then a's, with rates shown as "25%".
        assertEquals(List.of("u" + b[0], "Never again", "25%", "u" + a[0], "Great phone", "100%"),
                AppHost.texts(list).stream().filter(t -> !t.matches("\\d{4}-.*")).collect(java.util.stream.Collectors.toList()));
        assertTrue(reviews.findViewById(R.id.addReview_Button).isShown());
    }
}
