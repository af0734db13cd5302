/*
 * Tests what an ad's owner sees on their own ad page. Static helpers create a logged-in seller
 * with one ad, open an ad page and wait for its number, and walk through the two remove dialogs.
 * me() reads the current user's public profile from the backend so the product counters can be
 * checked. Each test starts with a new seller and a title made unique with System.nanoTime.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The owner's bar on the ad's page: renew, remove (sold through the app or not) and the public link. */
@RunWith(RobolectricTestRunner.class)
public class ProductActivityOwnerTest {

    /** A new seller, logged in, with one ad; returns {token, ad id}. */
    static String[] sellerWithAd(String title) throws Exception {
        // seller[0] is the phone used to log in, and seller[1] is the token for backend calls.
        String[] seller = AppHost.newUser();
        AppHost.logIn(seller[0], "123456");
        return new String[]{seller[1], String.valueOf(Selling.newAd(seller[1], title))};
    }

    static ProductActivity loaded(ProductActivity page, int id) {
        // The page counts as loaded once its number reads "#" plus the id, e.g. "#57" for ad 57.
        AppHost.waitFor(() -> ((TextView) page.findViewById(R.id.number_TextView)).getText().toString().equals("#" + id));
        return page;
    }

    static ProductActivity open(int id) {
        return loaded(AppHost.start(ProductActivity.class, new Intent().putExtra("id", id)), id);
    }

    /** Answers the two remove dialogs: "yes, remove", then the sold-through-the-app question. */
    static void remove(ProductActivity page, int soldAnswer) {
        page.findViewById(R.id.remove_ImageView).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the first answer be handled so that the second dialog becomes the latest one.
        AppHost.idle();
        AlertDialog sold = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Was the item sold through the app?", ((TextView) sold.findViewById(android.R.id.message)).getText().toString());
        // BUTTON_POSITIVE answers that the item was sold through the app and BUTTON_NEGATIVE that
        // it was not; either way the page must finish with RESULT_OK.
        sold.getButton(soldAnswer).performClick();
        AppHost.waitFor(page::isFinishing);
        assertEquals("Your ad was removed", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    static JsonObject me(Activity activity) {
        // Looks up the profile by the id the app stored in the "yakoot" preferences, with no
        // token.
        return AppHost.backend().call("user-profile-guest", null, "user_id",
                activity.getSharedPreferences("yakoot", 0).getString("id", null)).getAsJsonObject("data");
    }

    @Test
    public void renewPutsTheAdBackOnTop() throws Exception {
        String[] ad = sellerWithAd("Old phone " + System.nanoTime());
        // A second, newer ad is posted so the first one no longer sits on top before it is
        // renewed.
        Selling.newAd(ad[0], "New phone " + System.nanoTime());
        ProductActivity page = open(Integer.parseInt(ad[1]));
        assertEquals(View.VISIBLE, page.findViewById(R.id.productEditOptions_LinearLayout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.clientOption_LinearLayout).getVisibility());
        // A short pause, so the renew happens measurably after the second ad was posted.
        Thread.sleep(5);
        page.findViewById(R.id.refresh_ImageView).performClick();
        AppHost.waitFor(() -> "Your ad was moved to the top".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject first = AppHost.backend.call("user-id-products", null, "user_id", me(page).get("id").getAsString())
                .getAsJsonArray("data").get(0).getAsJsonObject();
        // The renewed ad must now be first in the seller's list.
        assertEquals(ad[1], first.get("id").getAsString());
    }

    @Test
    public void removedAsSoldThroughTheAppLeavesMyAds() throws Exception {
        String title = "Sold phone " + System.nanoTime();
        String[] ad = sellerWithAd(title);
        MyProductActivity mine = AppHost.start(MyProductActivity.class, new Intent());
        // Waits until the new ad's row is shown, then taps it.
        AppHost.waitFor(() -> AppHost.clickText(mine.getWindow().getDecorView(), title));
        ProductActivity page = loaded((ProductActivity) AppHost.next(), Integer.parseInt(ad[1]));

        page.findViewById(R.id.remove_ImageView).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to remove this ad?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        // Answering no opens nothing new: the same confirm dialog stays the latest one and the
        // page stays open.
        assertSame(confirm, ShadowDialog.getLatestDialog());
        assertFalse(page.isFinishing());

        remove(page, DialogInterface.BUTTON_POSITIVE);
        Selling.answer(mine, page);
        AppHost.waitFor(() -> Selling.texts(mine).contains("You have no ads yet"));
        assertFalse(Selling.texts(mine).contains(title));
        // Removing the ad as sold through the app adds one to the seller's sold count.
        assertEquals(1, me(mine).get("my_sold_products_count").getAsInt());
    }

    @Test
    public void removedNotSoldThroughTheApp() throws Exception {
        String[] ad = sellerWithAd("Unsold phone " + System.nanoTime());
        ProductActivity page = open(Integer.parseInt(ad[1]));
        remove(page, DialogInterface.BUTTON_NEGATIVE);
        // Removing the ad as not sold leaves both counters at zero.
        assertEquals(0, me(page).get("my_current_products_count").getAsInt());
        assertEquals(0, me(page).get("my_sold_products_count").getAsInt());
    }

    @Test
    public void theLinkOpensInTheBrowser() throws Exception {
        String[] ad = sellerWithAd("Linked phone " + System.nanoTime());
        open(Integer.parseInt(ad[1])).findViewById(R.id.browser_ImageView).performClick();
        AppHost.idle();
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The browser link is the backend's base URL followed by products/ and the ad id.
        assertEquals(AppHost.backend.url() + "products/" + ad[1], view.getDataString());
    }
}
