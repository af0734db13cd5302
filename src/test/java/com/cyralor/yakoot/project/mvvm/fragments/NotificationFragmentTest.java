/*
 * Covers the Alerts tab for a fresh user. Five notifications are seeded through the backend: a
 * plain notice, a follow, a review, a comment and a chat message. Each row is tapped in
 * newest-first order, and the test checks that its unviewed background clears, that the right
 * screen starts with the right extra, and that the backend eventually marks all of them viewed. It
 * then re-shows the tab to check that nothing is duplicated and that Back finishes, and runs the
 * plain notice's screen through to its confirm button.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.classes.models.main.UserBean;
import com.cyralor.yakoot.project.mvvm.activities.main.ChatActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.NotificationActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ReviewsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.UserProfileActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import backend.BackendServer;

/** The Alerts tab: each notification, newest first, is marked viewed when tapped and opens the screen of its type; shown again, it lists each once. */
@RunWith(RobolectricTestRunner.class)
public class NotificationFragmentTest {

    @Test
    public void aTappedNotificationIsViewedAndOpensItsScreen() throws Exception {
        BackendServer backend = AppHost.backend();
        String[] me = AppHost.newUser(), other = AppHost.newUser();
        int myId = backend.call("profile", me[1]).getAsJsonObject("data").get("id").getAsInt();
        int otherId = backend.call("profile", other[1]).getAsJsonObject("data").get("id").getAsInt();
        // This is the oldest of the five, so it lands at position 4 and maps to
        // NotificationActivity in `screens`.
        backend.notice(myId, "Welcome", "Welcome to Yakoot");
        backend.call("add-user-follow", other[1], "person_two", "" + myId);
        backend.call("add-review", other[1], "user_id", "" + myId, "rate", "100", "review_type", "1", "review_description", "Fair");
        backend.call("add-product", me[1], "category_id", "101", "city_id", "111", "name", "Bike " + me[0]);
        String ad = backend.call("user-id-products", null, "user_id", "" + myId, "page", "1").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsString();
        backend.call("add-comment", other[1], "product_id", ad, "comment", "Price?");
        String room = backend.call("createNewChatRoom", other[1], "product_id", ad).getAsJsonObject("data").get("room_id").getAsString();
        // This is the newest, so it appears at position 0 and its intent must carry this room id.
        backend.call("send-new-message-notification", other[1], "room_id", room, "user_id", "" + myId, "message", "Is it new?");
        Activity main = AppHost.logIn(me[0], "123456");
        RecyclerView list = AppHost.tab(main, R.id.nav_notification, NotificationFragment.class).findViewById(R.id.products_RecyclerView);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 5);

        // The screens are in newest-first order, the reverse of the seeding order above: message,
        // comment, review, follow, notice.
        Class<?>[] screens = {ChatActivity.class, ProductActivity.class, ReviewsActivity.class, UserProfileActivity.class, NotificationActivity.class};
        Intent[] opened = new Intent[5];
        for (int i = 0; i < 5; i++) {
            // The row is scrolled to and the test idles so it is laid out; findViewByPosition
            // returns null for rows that are not bound.
            list.scrollToPosition(i);
            AppHost.idle();
            // A non-null background marks an unviewed row; the null check after the tap shows the
            // row flips to viewed on the spot.
            assertNotNull(list.getLayoutManager().findViewByPosition(i).getBackground());
            list.getLayoutManager().findViewByPosition(i).performClick();
            AppHost.idle();
            opened[i] = Shadows.shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), opened[i].getComponent().getClassName());
            assertNull(list.getLayoutManager().findViewByPosition(i).getBackground());
        }
        assertEquals(room, opened[0].getStringExtra("id"));
        assertEquals(Integer.parseInt(ad), opened[1].getIntExtra("id", 0));
        // The review opens the reviews of the receiving user, passed as a UserBean, so its id is
        // the current user's own.
        assertEquals(myId, ((UserBean) opened[2].getParcelableExtra("object")).getId());
        // The follow opens the follower's profile by int id.
        assertEquals(otherId, opened[3].getIntExtra("id", 0));
        // Marking viewed reaches the backend asynchronously, so the test polls page 1 until every
        // entry reports viewed.
        AppHost.waitFor(() -> {
            for (JsonElement n : backend.call("user-notifications", me[1], "page", "1").getAsJsonArray("data"))
                if (!n.getAsJsonObject().get("viewed").getAsBoolean()) return false;
            return true;
        });

        // Shown again, the tab holds each notification once, the newest too.
        backend.notice(myId, "Offer", "Ten percent off");
        // Switching to another tab and back forces the notification tab to be shown again.
        AppHost.tab(main, R.id.nav_offer, OfferFragment.class);
        RecyclerView again = AppHost.tab(main, R.id.nav_notification, NotificationFragment.class).findViewById(R.id.products_RecyclerView);
        AppHost.waitFor(() -> again.getAdapter().getItemCount() >= 6);
        // After the count reaches six the test idles once more, so a late duplicate append would
        // push the exact check past 6.
        AppHost.idle();
        assertEquals(6, again.getAdapter().getItemCount());
        // Back on this tab leaves, as it does on the first.
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // The intent recorded from the plain notice's tap is launched for real to check what that
        // screen shows.
        NotificationActivity notice = AppHost.start(NotificationActivity.class, opened[4]);
        assertTrue(AppHost.texts(notice.getWindow().getDecorView()).contains("Welcome to Yakoot"));
        notice.findViewById(R.id.confirm_Button).performClick();
        assertTrue(notice.isFinishing());
    }
}
