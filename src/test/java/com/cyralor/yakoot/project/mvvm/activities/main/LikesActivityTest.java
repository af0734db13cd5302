/*
 * Checks the favourites list reached from More. A favourite is added through the backend for a new
 * user, and the list shows that ad. A row tap asks for ProductActivity with the ad's id, and the
 * delete icon empties the list both on screen and on the backend.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.fragments.AccountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My favourites, from the More tab: the liked ad opens on a tap, and the delete icon removes it. */
@RunWith(RobolectricTestRunner.class)
public class LikesActivityTest {

    @Test
    public void showsMyFavouritesAndRemovesOne() throws Exception {
        String[] me = AppHost.newUser();
        // me[1] is the new user's token; product 1 is the seeded car, listed as "Toyota Camry
        // 2018".
        AppHost.backend().call("add-product-favourite", me[1], "product_id", "1");
        Activity main = AppHost.logIn(me[0], "123456");
        assertTrue(AppHost.clickText(AppHost.tab(main, R.id.nav_more, AccountFragment.class), "Favourite ads"));
        likesActivity likes = (likesActivity) AppHost.next();
        RecyclerView list = likes.findViewById(R.id.products_RecyclerView);
        AppHost.waitFor(() -> AppHost.texts(list).contains("Toyota Camry 2018"));

        list.getChildAt(0).performClick();
        // The row tap must start the page for ad 1, passed as the "id" extra.
        Intent product = shadowOf(likes).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), product.getComponent().getClassName());
        assertEquals(1, product.getIntExtra("id", 0));

        list.getChildAt(0).findViewById(R.id.delete_ImageView).performClick();
        AppHost.waitFor(() -> AppHost.texts(likes.getWindow().getDecorView()).contains("No favourite ads yet"));
        assertEquals(0, list.getAdapter().getItemCount());
        // The removal must reach the backend too, not only the adapter.
        assertEquals(0, ProductActivityTest.data("user-favourites", me[1]).size());
    }
}
