/*
 * Tests the screen of followed category-and-area lists: two follows are seeded through the
 * backend, the screen is opened from the More tab, and deleting one row must remove it from both
 * the screen and the backend.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.fragments.AccountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** My followed category and area lists, from the More tab, and removing one. */
@RunWith(RobolectricTestRunner.class)
public class FollowedCategoriesActivityTest {

    @Test
    public void listsMyFollowsAndRemovesOne() throws Exception {
        String[] me = AppHost.newUser();
        // One follow carries a country, region and district, the other only a country; each row
        // shows a category path and an area path joined with " -> ".
        AppHost.backend().call("list-add-follow", me[1], "category_id", "301", "country_id", "1", "region_id", "10", "distract_id", "11");
        AppHost.backend().call("list-add-follow", me[1], "category_id", "1", "country_id", "1");
        Activity main = AppHost.logIn(me[0], "123456");
        View more = AppHost.tab(main, R.id.nav_more, AccountFragment.class);
        ((RecyclerView) more.findViewById(R.id.products_RecyclerView)).scrollToPosition(6);
        AppHost.idle();
        assertTrue(AppHost.clickText(main.getWindow().getDecorView(), main.getString(R.string.following)));
        Activity follows = AppHost.next();
        ViewGroup list = follows.findViewById(R.id.products_RecyclerView);
        AppHost.waitFor(() -> list.getChildCount() == 2);
        // Each row gives two texts, category path then area path, so two rows give four strings in
        // row order.
        assertEquals(List.of("Cars", "Saudi Arabia", "Electronics -> Phones", "Saudi Arabia -> Riyadh Region -> Riyadh"), AppHost.texts(list));

        // Deleting the second row leaves only the first, in the list and in the backend.
        list.getChildAt(1).findViewById(R.id.delete_ImageView).performClick();
        AppHost.waitFor(() -> list.getChildCount() == 1);
        assertEquals("The list was removed", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("Cars", "Saudi Arabia"), AppHost.texts(list));
        assertEquals(1, AppHost.backend().call("user-list-follow", me[1]).getAsJsonArray("data").size());
    }
}
