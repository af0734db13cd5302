/*
 * Covers the store screen in two ways. Started with an empty intent, it shows the logged-in
 * seller's own ads and name, and its share icon builds a chooser around a send intent that links
 * to the seller's user page. Reached from another user's profile, the store button opens that
 * user's store with their seeded ads.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The store screen: my ads (More tab row 3) or another user's (their profile's store button), and sharing it. */
@RunWith(RobolectricTestRunner.class)
public class MyProductActivityTest {

    @Test
    public void showsMyAdsAndSharesMyStore() throws Exception {
        String[] seller = AppHost.newUser();
        AppHost.logIn(seller[0], "123456");
        // System.nanoTime keeps the title unique, so this ad is told apart from ads posted by
        // earlier tests.
        String title = "Headphones " + System.nanoTime();
        Selling.newAd(seller[1], title);
        MyProductActivity mine = AppHost.start(MyProductActivity.class, new Intent());
        // A new user's name is shown as "u" followed by the phone number, seller[0].
        AppHost.waitFor(() -> Selling.texts(mine).containsAll(java.util.List.of("My ads", title))
                && ("u" + seller[0]).equals(((TextView) mine.findViewById(R.id.name_TextView)).getText().toString()));

        mine.findViewById(R.id.share_ImageView).performClick();
        AppHost.idle();
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared link ends in the logged-in user's id, read from the same preferences the app
        // stores it in.
        String id = mine.getSharedPreferences("yakoot", 0).getString("id", null);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("(u" + seller[0] + ") shared his store with you\n"
                + AppHost.backend.url() + "users/" + id));
    }

    @Test
    public void showsAnotherUsersStoreFromTheirProfile() throws Exception {
        AppHost.logIn(AppHost.newUser()[0], "123456");
        // User 3 of the seed data is ahmed, the owner of ad 1.
        Activity profile = AppHost.start(UserProfileActivity.class, new Intent().putExtra("id", 3));
        AppHost.waitFor(() -> "ahmed".equals(((TextView) profile.findViewById(R.id.userName_TextView)).getText().toString()));
        profile.findViewById(R.id.store_Button).performClick();
        AppHost.idle();
        Activity store = AppHost.next();
        AppHost.waitFor(() -> Selling.texts(store).containsAll(java.util.List.of("Ads", "ahmed", "Toyota Camry 2018", "iPhone 12, 128 GB")));
    }
}
