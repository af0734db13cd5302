/*
 * Opens the More tab of a logged-in main screen and taps its rows by AccountBean id, returning the
 * intent the app asked Android to start. These helpers are public statics so other tests can reuse
 * them. One test walks ids 1 to 10, skipping those with no screen, and starts each target from its
 * own intent. It then logs out with id 11 and checks that login opens and the token is gone. The
 * other checks that id 12 and the first social icon each wrap an ACTION_SEND share.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.activities.main.*;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** The More tab (MainActivity's page 4): its rows and its social icons. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    /** Logs in as sara and opens the More tab through the bottom bar, once its social icons have loaded. */
    public static AccountFragment openMore() throws Exception {
        return more(AppHost.logIn("0500000002", "123456"));
    }

    /** Taps the More tab of this main screen and returns its page once the page has loaded. */
    public static AccountFragment more(Activity main) {
        main.findViewById(R.id.nav_more).performClick();
        // Idling after the tap lets the fragment transaction run, so the page is in the manager's
        // list.
        AppHost.idle();
        // The page is found by type among the attached fragments; get() throws if the tab never
        // appeared.
        AccountFragment more = (AccountFragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AccountFragment).findFirst().get();
        // Loaded social icons are taken as the sign that the page's data has arrived.
        AppHost.waitFor(() -> more.adapterImageSocial.getItemCount() > 0);
        return more;
    }

    /** Taps the row with the given AccountBean id and returns what the app asked Android to start. */
    public static Intent tapRow(AccountFragment more, int id) {
        // The loop walks the adapter's list until the id matches; an id that is absent runs past
        // the end and throws.
        int position = 0;
        while (more.adapterAccount.getDataBeanList().get(position).getId() != id) position++;
        RecyclerView list = more.getView().findViewById(R.id.products_RecyclerView);
        // A RecyclerView has no holder for a row it has not laid out, so the row is scrolled into
        // view and laid out before it is looked up.
        list.scrollToPosition(position);
        AppHost.idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.idle();
        // Null when the tap started nothing, as with logout, which only opens a dialog.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void everyRowOpensItsScreen() throws Exception {
        AccountFragment more = openMore();
        // The index is the row id; id 4 holds null and is skipped, and index 0 is never reached
        // because the loop starts at 1.
        Class<?>[] screens = {null, ProfileActivity.class, likesActivity.class, MyProductActivity.class, null,
                languageActivity.class, ContactUsActivity.class, FeesActivity.class, FollowedCategoriesActivity.class,
                BlockedProductActivity.class, TermsAndConditionsActivity.class};
        for (int id = 1; id < screens.length; id++) {
            if (screens[id] == null) continue;
            Intent intent = tapRow(more, id);
            assertEquals(screens[id].getName(), intent.getComponent().getClassName());
            // Starting the target with the intent the app built checks that its extras are enough
            // for that screen to open.
            assertEquals(screens[id], AppHost.start(screens[id], intent).getClass());
        }

        // The logout row starts nothing itself; it asks for confirmation in a dialog first.
        assertNull(tapRow(more, 11));
        AlertDialog logout = (AlertDialog) ShadowDialog.getLatestDialog();
        logout.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertEquals(LoginActivity.class.getName(), Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getComponent().getClassName());
        assertNull(more.getContext().getSharedPreferences("yakoot", 0).getString("access_token", null));
    }

    @Test
    public void shareRowAndSocialIconsShareTheApp() throws Exception {
        AccountFragment more = openMore();
        // The row starts a chooser, so the share itself is the intent wrapped in EXTRA_INTENT.
        Intent send = tapRow(more, 12).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Download the Yakoot app https://play.google.com/store/apps/details?id=com.cyralor.yakoot",
                send.getStringExtra(Intent.EXTRA_TEXT));

        RecyclerView social = more.getView().findViewById(R.id.social_RecyclerView);
        social.findViewHolderForAdapterPosition(0).itemView.performClick();
        send = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The first social icon shares text that carries a different store link from the one in
        // the share row.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://apps.apple.com/"));
    }
}
