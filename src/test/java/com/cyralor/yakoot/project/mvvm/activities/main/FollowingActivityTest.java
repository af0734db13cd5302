/*
 * Tests the following screen opened from a profile's following count: on my own list the row's
 * follow button unfollows, on another user's list the same tap changes nothing. Follows are seeded
 * through the backend, and results are checked on screen and by counting the backend's
 * user-following-list.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Whom I follow, from my profile, with unfollow on my own list only. */
@RunWith(RobolectricTestRunner.class)
public class FollowingActivityTest {

    /**
     * All texts shown in the list's rows.
     */
    private static List<String> shown(Activity a) {
        return AppHost.texts(a.findViewById(R.id.products_RecyclerView));
    }

    /** Taps "Unfollow" in the row of this user name. */
    private static void unfollow(Activity a, String name) {
        // Taps the follow button of every row whose texts contain the name, then idles so any
        // resulting request runs.
        ViewGroup list = a.findViewById(R.id.products_RecyclerView);
        for (int i = 0; i < list.getChildCount(); i++)
            if (AppHost.texts(list.getChildAt(i)).contains(name)) list.getChildAt(i).findViewById(R.id.follow_TextView).performClick();
        AppHost.idle();
    }

    /**
     * How many users the owner of this token follows, read from the backend.
     */
    private static int following(String token) {
        return AppHost.backend().call("user-following-list", token).getAsJsonArray("data").size();
    }

    @Test
    public void unfollowFromMyOwnList() throws Exception {
        String[] me = AppHost.newUser(), a = AppHost.newUser(), b = AppHost.newUser();
        AppHost.backend().call("add-user-follow", me[1], "person_two", "" + AppHost.userId(a[1]));
        AppHost.backend().call("add-user-follow", me[1], "person_two", "" + AppHost.userId(b[1]));
        AppHost.logIn(me[0], "123456");
        Activity profile = AppHost.start(ProfileActivity.class, new Intent());
        AppHost.waitFor(() -> AppHost.texts(profile.getWindow().getDecorView()).contains("u" + me[0]));

        profile.findViewById(R.id.followingCount_TextView).performClick();
        Activity list = AppHost.next();
        AppHost.waitFor(() -> shown(list).containsAll(List.of("u" + a[0], "u" + b[0])));
        assertEquals("Following", ((TextView) list.findViewById(R.id.action_bar_title_TextView)).getText().toString());

        unfollow(list, "u" + a[0]);
        // Passes only once a is gone and b is still shown.
        AppHost.waitFor(() -> !shown(list).contains("u" + a[0]) && shown(list).contains("u" + b[0]));
        assertEquals(1, following(me[1]));
    }

    @Test
    public void anotherUsersListOffersNoUnfollow() throws Exception {
        String[] me = AppHost.newUser(), other = AppHost.newUser(), idol = AppHost.newUser();
        int otherId = AppHost.userId(other[1]);
        AppHost.backend().call("add-user-follow", other[1], "person_two", "" + AppHost.userId(idol[1]));
        AppHost.logIn(me[0], "123456");
        Activity user = AppHost.start(UserProfileActivity.class, new Intent().putExtra("id", otherId));
        AppHost.waitFor(() -> AppHost.texts(user.getWindow().getDecorView()).contains("u" + other[0]));

        user.findViewById(R.id.followingCount_TextView).performClick();
        Activity list = AppHost.next();
        AppHost.waitFor(() -> shown(list).contains("u" + idol[0]));
        unfollow(list, "u" + idol[0]);
        // The pause and idle give any unfollow request time to run; the name then staying and the
        // count remaining 1 show nothing was unfollowed.
        Thread.sleep(300);
        AppHost.idle();
        assertTrue(shown(list).contains("u" + idol[0]));
        assertEquals(1, following(other[1]));
    }
}
