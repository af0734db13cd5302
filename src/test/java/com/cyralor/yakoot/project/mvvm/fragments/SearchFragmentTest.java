package com.cyralor.yakoot.project.mvvm.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.classes.adaptes.AdapterCategory;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.stream.Collectors;

/** The Search tab: the category tree, keyword search, and the way to a category's products; shown again, it starts over. */
@RunWith(RobolectricTestRunner.class)
public class SearchFragmentTest {

    private Activity main;
    private View page;
    private RecyclerView list;

    /** Opens the Search tab on its top categories. */
    private void open() throws Exception {
        main = AppHost.logIn("0500000002", "123456");
        page = AppHost.tab(main, R.id.nav_search, SearchFragment.class);
        list = page.findViewById(R.id.products_RecyclerView);
        AppHost.waitFor(() -> names().equals(List.of("Cars", "Real estate", "Electronics")));
    }

    /** The rows of the list, as far as one scrolls. */
    private List<String> names() {
        return ((AdapterCategory) list.getAdapter()).getDataBeanList().stream().map(CategoryBean::getName).collect(Collectors.toList());
    }

    private CategoryBean opened() {
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductsActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getParcelableExtra("object");
    }

    @Test
    public void drillsDownOpensProductsAndGoesBack() throws Exception {
        open();
        // Shown again after two other tabs, the tab starts over and Back steps through it as before.
        AppHost.tab(main, R.id.nav_notification, NotificationFragment.class);
        AppHost.tab(main, R.id.nav_messages, ChatsFragment.class);
        AppHost.tab(main, R.id.nav_notification, NotificationFragment.class);
        page = AppHost.tab(main, R.id.nav_search, SearchFragment.class);
        list = page.findViewById(R.id.products_RecyclerView);
        AppHost.waitFor(() -> names().equals(List.of("Cars", "Real estate", "Electronics")));
        assertTrue(AppHost.clickText(list, "Cars"));
        AppHost.waitFor(() -> names().equals(List.of("All", "Sedans", "SUVs")));

        list.scrollToPosition(2);
        AppHost.idle();
        assertTrue(AppHost.clickText(list, "SUVs"));
        assertEquals(102, opened().getId());
        list.scrollToPosition(0);
        AppHost.idle();
        assertTrue(AppHost.clickText(list, "All"));
        assertEquals("Cars", opened().getName());

        main.onBackPressed();
        AppHost.idle();
        assertEquals(List.of("Cars", "Real estate", "Electronics"), names());
        assertFalse(main.isFinishing());
        // The empty box runs no search of its own, so a second later Back at the top leaves.
        long end = System.currentTimeMillis() + 1500;
        AppHost.waitFor(() -> System.currentTimeMillis() > end);
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void keywordFindsCategoriesAtAnyLevel() throws Exception {
        open();
        page.findViewById(R.id.action_bar_menu_ImageButton).performClick();
        assertEquals(4, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        ((EditText) page.findViewById(R.id.search_EditTExt)).setText("lap");
        AppHost.waitFor(() -> names().equals(List.of("Laptops")));
        assertTrue(AppHost.clickText(list, "Laptops"));
        assertEquals(302, opened().getId());

        ((EditText) page.findViewById(R.id.search_EditTExt)).setText("qqq");
        AppHost.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertTrue(AppHost.texts(page).contains("Nothing to show"));

        // With the keyword kept, a tapped category shows those of its children that match it.
        ((EditText) page.findViewById(R.id.search_EditTExt)).setText("e");
        AppHost.waitFor(() -> names().contains("Real estate"));
        assertTrue(AppHost.clickText(list, "Real estate"));
        AppHost.waitFor(() -> names().equals(List.of("All", "Apartments")));

        // A refresh starts at the top again, with nothing to step back to.
        AppHost.pull(page.findViewById(R.id.swipeRefreshLayout_SwipeRefreshLayout));
        AppHost.waitFor(() -> names().equals(List.of("Cars", "Real estate", "Electronics")));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
