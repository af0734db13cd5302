/*
 * Tests the followers screen opened by tapping the follower count on a profile: from my own
 * profile it lists my followers, from another user's profile it lists theirs. Follows are seeded
 * through the backend before logging in, and tapping a follower's name opens that follower's
 * profile with their id.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My followers from my profile, a user's followers from theirs; a row opens that follower's profile. */
@RunWith(RobolectricTestRunner.class)
public class FollowersActivityTest {

    @Test
    public void myFollowersFromMyProfile() throws Exception {
        // Two users, a and b, follow me.
        String[] me = AppHost.newUser(), a = AppHost.newUser(), b = AppHost.newUser();
        int myId = AppHost.userId(me[1]);
        AppHost.backend().call("add-user-follow", a[1], "person_two", "" + myId);
        AppHost.backend().call("add-user-follow", b[1], "person_two", "" + myId);
        AppHost.logIn(me[0], "123456");
        Activity profile = AppHost.start(ProfileActivity.class, new Intent());
        AppHost.waitFor(() -> AppHost.texts(profile.getWindow().getDecorView()).contains("u" + me[0]));

        profile.findViewById(R.id.followerCount_TextView).performClick();
        Activity followers = AppHost.next();
        // Opened from my own profile the list gets no "id" extra, yet still shows my followers.
        assertFalse(followers.getIntent().hasExtra("id"));
        assertEquals("Followers", ((TextView) followers.findViewById(R.id.action_bar_title_TextView)).getText().toString());
        AppHost.waitFor(() -> AppHost.texts(followers.getWindow().getDecorView()).containsAll(java.util.List.of("u" + a[0], "u" + b[0])));

        // Tapping a follower's name opens UserProfileActivity with that follower's user id.
        assertTrue(AppHost.clickText(followers.getWindow().getDecorView(), "u" + a[0]));
        Activity user = AppHost.next();
        assertEquals(UserProfileActivity.class, user.getClass());
        assertEquals(AppHost.userId(a[1]), user.getIntent().getIntExtra("id", 0));
    }

    @Test
    public void aUsersFollowersFromTheirProfile() throws Exception {
        String[] me = AppHost.newUser(), other = AppHost.newUser(), fan = AppHost.newUser();
        int otherId = AppHost.userId(other[1]);
        AppHost.backend().call("add-user-follow", fan[1], "person_two", "" + otherId);
        AppHost.logIn(me[0], "123456");
        // The other user's profile is started with their id, as a tap on them would.
        Activity user = AppHost.start(UserProfileActivity.class, new Intent().putExtra("id", otherId));
        AppHost.waitFor(() -> AppHost.texts(user.getWindow().getDecorView()).contains("u" + other[0]));

        user.findViewById(R.id.followerCount_TextView).performClick();
        Activity followers = AppHost.next();
        AppHost.waitFor(() -> AppHost.texts(followers.getWindow().getDecorView()).contains("u" + fan[0]));
        // Only the one fan follows the other user, so the viewer's own name must not appear.
        assertFalse(AppHost.texts(followers.getWindow().getDecorView()).contains("u" + me[0]));
    }
}
