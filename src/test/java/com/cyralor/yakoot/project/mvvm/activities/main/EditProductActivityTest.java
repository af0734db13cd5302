/*
 * Tests editing one's own ad: from the ad's page through a confirm dialog into
 * EditProductActivity, saving changes that reach both the backend and the page, and adding and
 * deleting photos in EditProductImageActivity. myAd creates and logs in a seller and posts an ad
 * under that seller, so the viewer owns it; loaded blocks until the form shows the ad's title.
 * Photo changes are checked three ways: the grid, the edit form's slider and the backend's
 * product-images list.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Editing my ad from its page, and managing its photos from the edit form, whose slider shows them. */
@RunWith(RobolectricTestRunner.class)
public class EditProductActivityTest {

    /**
     * Returns the new ad's id; logging in before posting means the ad belongs to the user the app
     * is signed in as.
     */
    static int myAd(String title) throws Exception {
        String[] seller = AppHost.newUser();
        AppHost.logIn(seller[0], "123456");
        return Selling.newAd(seller[1], title);
    }

    /**
     * The title field holding the given title shows the ad's data has reached the form; the same
     * activity is returned so the call can wrap a start.
     */
    static EditProductActivity loaded(EditProductActivity edit, String title) {
        AppHost.waitFor(() -> ((EditText) edit.findViewById(R.id.title_EditText)).getText().toString().equals(title));
        return edit;
    }

    @Test
    public void editsTheAdFromItsPage() throws Exception {
        String title = "Tablet " + System.nanoTime();
        int id = myAd(title);
        // Built through an ActivityController rather than AppHost.start so the test can later
        // pause, stop and restart the page as if the user returned to it.
        ActivityController<ProductActivity> controller = Robolectric.buildActivity(ProductActivity.class, new Intent().putExtra("id", id)).setup();
        ProductActivity page = controller.get();
        AppHost.waitFor(() -> ((TextView) page.findViewById(R.id.title_TextView)).getText().toString().equals(title));
        page.findViewById(R.id.edit_ImageView).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Do you want to edit this ad?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        // Confirming the dialog is what starts the edit screen.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        // Stops the page as the edit screen covering it would; restart() further down replays the
        // return.
        controller.pause().stop();

        EditProductActivity edit = loaded((EditProductActivity) AppHost.next(), title);
        // Category and area come from the ad that Selling.newAd posted.
        assertEquals("Phones", ((TextView) edit.findViewById(R.id.category_TextView)).getText().toString());
        assertEquals("Riyadh", ((TextView) edit.findViewById(R.id.area_TextView)).getText().toString());
        ((EditText) edit.findViewById(R.id.title_EditText)).setText(title + " with case");
        ((EditText) edit.findViewById(R.id.des_EditText)).setText("Comes with a case");
        edit.findViewById(R.id.confirm_Button).performClick();
        // A successful save finishes the form; the toast is checked afterwards.
        AppHost.waitFor(edit::isFinishing);
        assertEquals("Your ad was updated", ShadowToast.getTextOfLatestToast());
        // Reads the ad back without a token to confirm the change was stored and not only shown.
        JsonObject ad = AppHost.backend().call("product-details", null, "product_id", String.valueOf(id)).getAsJsonObject("data");
        assertEquals("Comes with a case", ad.get("description").getAsString());
        // The backend stores the location as region and city joined with " - ".
        assertEquals("Riyadh Region - Riyadh", ad.get("location").getAsString());

        // Only after restart and resume does the page show the new title, so it must reload on
        // return.
        controller.restart().resume();
        AppHost.waitFor(() -> ((TextView) page.findViewById(R.id.title_TextView)).getText().toString().equals(title + " with case"));
        assertEquals("Comes with a case", ((TextView) page.findViewById(R.id.details_TextView)).getText().toString());
    }

    @Test
    public void addsAndRemovesPhotos() throws Exception {
        String title = "Camera " + System.nanoTime();
        int id = myAd(title);
        // The form is started directly with the ad's id, skipping the page and its dialog.
        EditProductActivity edit = loaded(AppHost.start(EditProductActivity.class, new Intent().putExtra("id", id)), title);
        edit.findViewById(R.id.images_EditText).performClick();
        AppHost.idle();
        EditProductImageActivity photos = (EditProductImageActivity) AppHost.next();
        RecyclerView grid = photos.findViewById(R.id.recyclerView_RecyclerView);

        photos.findViewById(R.id.images_EditText).performClick();
        // Selling.pickImages hands two images to the photos screen's picker.
        Selling.pickImages(photos, 2);
        AppHost.waitFor(() -> "The images were added".equals(ShadowToast.getTextOfLatestToast()) && grid.getChildCount() == 2);
        // The edit form's slider shows the ad's two photos.
        ViewPager slider = loaded(AppHost.start(EditProductActivity.class, new Intent().putExtra("id", id)), title)
                .findViewById(R.id.viewPager_ViewPager);
        assertEquals(2, slider.getAdapter().getCount());
        AppHost.waitFor(() -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS); // Picasso hands finished images on after a delay
            // Both slider pages must hold a drawable; children 0 and 1 are the two photo pages.
            return ((ImageView) slider.getChildAt(0)).getDrawable() != null && ((ImageView) slider.getChildAt(1)).getDrawable() != null;
        });

        // Deleting the first photo leaves one, in the grid and in the backend.
        grid.getChildAt(0).findViewById(R.id.delete_ImageView).performClick();
        AppHost.waitFor(() -> "The image was removed".equals(ShadowToast.getTextOfLatestToast()) && grid.getChildCount() == 1);
        assertEquals(1, AppHost.backend.call("product-images", null, "product_id", String.valueOf(id)).getAsJsonArray("data").size());
        // Confirm closes the photos screen.
        photos.findViewById(R.id.confirm_Button).performClick();
        AppHost.idle();
        assertTrue(photos.isFinishing());
    }
}
