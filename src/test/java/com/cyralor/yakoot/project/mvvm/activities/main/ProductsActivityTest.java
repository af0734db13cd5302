/*
 * Drives one category's ad list. open() walks from the Search tab into a sub-category and leaves
 * screen and list set, and ads() and names() read the adapter's current list. One test covers
 * newest-first paging of 10 ads, pull-to-refresh, and the reload after the ad's page returns
 * RESULT_OK. The other checks that the city, options and area filters each replace the previous
 * one. Every ad name carries tag, so the checks only count ads posted by this run.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.classes.adaptes.AdapterCategory;
import com.cyralor.yakoot.project.classes.adaptes.AdapterProducts;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.mvvm.fragments.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.stream.Collectors;

/** One category's ads, reached from the Search tab: paging, refresh, reload after the ad's page, and the filters. */
@RunWith(RobolectricTestRunner.class)
public class ProductsActivityTest {

    /**
     * Set by open(), so ads() and names() must not run before it.
     */
    private ProductsActivity screen;
    private RecyclerView list;
    /**
     * The current nanoTime written in base 36, appended to each ad name posted here.
     */
    private final String tag = Long.toString(System.nanoTime(), 36);

    /** Logs in as sara (city Riyadh) and opens Real estate, then the sub-category, from the Search tab. */
    private void open(String category) throws Exception {
        Activity main = AppHost.logIn("0500000002", "123456");
        RecyclerView tree = AppHost.tab(main, R.id.nav_search, SearchFragment.class).findViewById(R.id.products_RecyclerView);
        long end = System.currentTimeMillis() + 1500; // the tab's first, debounced search of the empty box
        // waitFor serves as a plain wait here: it returns once 1.5 s have passed.
        AppHost.waitFor(() -> System.currentTimeMillis() > end);
        assertTrue(AppHost.clickText(tree, "Real estate"));
        // The sub-categories load after the click, so this waits until the adapter holds the
        // wanted name.
        AppHost.waitFor(() -> ((AdapterCategory) tree.getAdapter()).getDataBeanList().stream().anyMatch(c -> c.getName().equals(category)));
        // A RecyclerView only has views for rows that are laid out, so the tree is scrolled and
        // idled before clickText looks for the row.
        tree.scrollToPosition(2);
        AppHost.idle();
        assertTrue(AppHost.clickText(tree, category));
        screen = (ProductsActivity) AppHost.next();
        list = screen.findViewById(R.id.products_RecyclerView);
        AppHost.waitFor(() -> ads().size() > 0);
        AppHost.waitForLoaded(screen); // a short list asks for its next page at once: no page still loading when a filter changes the shared request
        assertEquals(category, ((android.widget.TextView) screen.findViewById(R.id.action_bar_title_TextView)).getText().toString());
    }

    private List<ProductBean> ads() {
        return ((AdapterProducts) list.getAdapter()).getDataBeanList();
    }

    private List<String> names() {
        return ads().stream().map(ProductBean::getName).collect(Collectors.toList());
    }

    @Test
    public void pagesRefreshesAndReloadsAfterTheAdWasRemoved() throws Exception {
        String token = AppHost.newUser()[1];
        // Eleven ads are one more than a page of 10, so the first one posted can only arrive with
        // page 2.
        for (int i = 1; i <= 11; i++)
            AppHost.backend().call("add-product", token, "name", "Villa " + tag + " " + i, "category_id", "202", "distract_id", "11");
        open("Villas");
        // Newest first: ad 11 heads page 1, and ad 1, at index 10, opens page 2.
        assertEquals("Villa " + tag + " 11", names().get(0));
        assertEquals(10, ads().size());
        // Scrolling to the last row of page 1 is what makes the list ask for page 2.
        list.scrollToPosition(9);
        AppHost.waitFor(() -> ads().size() > 10);
        assertEquals("Villa " + tag + " 1", names().get(10));
        assertTrue(ads().stream().allMatch(ad -> ad.getCategory_name().equals("Villas")));

        // A twelfth ad posted after loading only shows after a refresh, which replaces the list
        // with a fresh page 1 of 10.
        AppHost.backend().call("add-product", token, "name", "Villa " + tag + " 12", "category_id", "202", "distract_id", "11");
        list.scrollToPosition(0);
        AppHost.idle();
        AppHost.pull(list.getParent());
        AppHost.waitFor(() -> names().contains("Villa " + tag + " 12"));
        assertEquals(10, ads().size());

        list.getChildAt(0).performClick();
        // The click only records the Intent, here read from the application's shadow, so
        // ProductActivity never runs.
        Intent asked = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), asked.getComponent().getClassName());
        int id = ((ProductBean) asked.getParcelableExtra("object")).getId();
        assertEquals(ads().get(0).getId(), id);
        // The ad is deleted, and then RESULT_OK is handed back as if the ad's page had closed,
        // which must make the list reload.
        AppHost.backend().call("delete-product", token, "product_id", String.valueOf(id));
        Shadows.shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent());
        // After the reload, ads 11 down to 2 fill page 1: 10 ads without ad 12.
        AppHost.waitFor(() -> ads().size() == 10 && !names().contains("Villa " + tag + " 12"));
    }

    @Test
    public void eachFilterReplacesTheLastWithinTheCategory() throws Exception {
        String token = AppHost.newUser()[1];
        // Two flats share category_id 201 but differ in city_id and options; the third ad uses 202
        // and must never show under Apartments.
        AppHost.backend().call("add-product", token, "name", "Flat Olaya " + tag, "category_id", "201", "city_id", "111", "options", "[1]");
        AppHost.backend().call("add-product", token, "name", "Flat Rawdah " + tag, "category_id", "201", "city_id", "211", "options", "[4]");
        AppHost.backend().call("add-product", token, "name", "Villa Olaya " + tag, "category_id", "202", "city_id", "111", "options", "[1, 4]");
        open("Apartments");

        // The my-city filter keeps the Olaya flat and drops the Rawdah one.
        screen.findViewById(R.id.myCity_TextView).performClick();
        AppHost.waitFor(() -> names().contains("Flat Olaya " + tag));
        assertFalse(names().contains("Flat Rawdah " + tag));
        AppHost.waitForLoaded(screen);

        // Choosing "Delivery available" replaces the city filter: the Rawdah flat, which the city
        // filter had dropped, comes back, and the Olaya flat goes.
        AppHost.pick(screen, screen.findViewById(R.id.otherOptions_TextView), options -> {
            RecyclerView grid = options.findViewById(R.id.recyclerView_RecyclerView);
            AppHost.waitFor(() -> AppHost.texts(grid).contains("Delivery available"));
            assertTrue(AppHost.clickText(grid, "Delivery available"));
            options.findViewById(R.id.confirm_Button).performClick();
        });
        AppHost.waitFor(() -> names().contains("Flat Rawdah " + tag));
        assertFalse(names().contains("Flat Olaya " + tag));
        AppHost.waitForLoaded(screen);

        // The area filter replaces the options one, and every ad left must be an Apartments ad
        // whose location starts with the chosen region.
        AppHost.pick(screen, screen.findViewById(R.id.area_TextView), area -> {
            AppHost.select(area, R.id.regions_Spinner, "Riyadh Region");
            area.findViewById(R.id.confirm_Button).performClick();
        });
        AppHost.waitFor(() -> names().contains("Flat Olaya " + tag));
        assertFalse(names().contains("Flat Rawdah " + tag));
        assertTrue(ads().stream().allMatch(ad -> ad.getCategory_name().equals("Apartments") && ad.getLocation().startsWith("Riyadh Region")));
    }
}
