/*
 * Covers the home feed of the seeded account against the shared test backend. Every ad a test
 * creates carries `tag` in its name, so assertions can pick out that test's ads among leftovers
 * from other tests. `open()` logs in, takes the first fragment as the feed and waits until it is
 * settled. `ads()` and `names()` read the adapter's live list, so the polled conditions see each
 * page or filter result as it arrives. Filters are only applied after loading has finished.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.classes.adaptes.AdapterProducts;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.mvvm.activities.main.MainActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.stream.Collectors;

/** The home feed (Offer tab): paging, refresh, categories, location and option filters; shown again, it starts over. */
@RunWith(RobolectricTestRunner.class)
public class OfferFragmentTest {

    private MainActivity main;
    private OfferFragment offer;
    /**
     * Base-36 System.nanoTime gives a short marker that is unique per test instance, so names like
     * "Villa <tag> 1" do not collide with ads from earlier tests.
     */
    private final String tag = Long.toString(System.nanoTime(), 36);

    /** Opens the home screen as sara (city Riyadh) and waits for the feed's first page. */
    private void open() throws Exception {
        main = (MainActivity) AppHost.logIn("0500000002", "123456");
        // The home screen's first fragment is assumed to be the feed, which is why no tab switch
        // is needed.
        offer = (OfferFragment) main.getSupportFragmentManager().getFragments().get(0);
        AppHost.waitFor(() -> ads().size() > 0);
        AppHost.waitForLoaded(main); // no page still loading when a filter changes the screen's shared request
    }

    /**
     * The lookup goes through the fragment's current view on each call instead of caching widgets.
     */
    private RecyclerView view(int id) {
        return offer.getView().findViewById(id);
    }

    /**
     * This returns the adapter's own list, so later reads reflect pages appended or replaced since
     * the call.
     */
    private List<ProductBean> ads() {
        return ((AdapterProducts) view(R.id.products_RecyclerView).getAdapter()).getDataBeanList();
    }

    private List<String> names() {
        return ads().stream().map(ProductBean::getName).collect(Collectors.toList());
    }

    @Test
    public void feedPagesRefreshesTogglesAndOpensAnAd() throws Exception {
        String token = AppHost.newUser()[1];
        // Eleven ads are one more than a page, so the feed has exactly one item on page 2 for
        // these ads.
        for (int i = 1; i <= 11; i++)
            AppHost.backend().call("add-product", token, "name", "Villa " + tag + " " + i, "category_id", "202", "distract_id", "11");
        open();
        RecyclerView feed = view(R.id.products_RecyclerView);
        // With 11 fresh ads, page 1 holds villas 11 down to 2 (newest first) and page 2 starts
        // with villa 1.
        assertEquals(10, ads().size());
        assertEquals("Villa " + tag + " 11", ads().get(0).getName());
        assertTrue(AppHost.texts(feed.getChildAt(0)).contains("Riyadh Region - Riyadh"));

        // Bringing the tenth item into view triggers loading of the next page.
        feed.scrollToPosition(9);
        AppHost.waitFor(() -> ads().size() > 10);
        assertEquals("Villa " + tag + " 1", ads().get(10).getName());

        AppHost.backend().call("add-product", token, "name", "Villa " + tag + " 12", "category_id", "202", "distract_id", "11");
        // The list is scrolled back to the top before the pull, so the refresh starts from the top
        // as a user's would.
        feed.scrollToPosition(0);
        AppHost.idle();
        AppHost.pull(view(R.id.products_RecyclerView).getParent());
        AppHost.waitFor(() -> names().contains("Villa " + tag + " 12"));
        // Ten items rather than twenty shows that the refresh replaced the list instead of
        // appending a new page to it.
        assertEquals(10, ads().size());

        // The action-bar button switches the list to a grid; the wait checks that the ten loaded
        // ads survive the switch.
        offer.getView().findViewById(R.id.action_bar_menu_ImageButton).performClick();
        AppHost.waitFor(() -> ads().size() == 10);
        assertTrue(feed.getLayoutManager() instanceof GridLayoutManager);

        feed.getChildAt(0).performClick();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(ads().get(0).getId(), ((ProductBean) intent.getParcelableExtra("object")).getId());
        // An OK result from the ad screen makes the home activity finish and start again with its
        // own intent.
        Shadows.shadowOf(main).receiveResult(intent, Activity.RESULT_OK, new Intent());
        assertTrue(main.isFinishing());
        assertEquals(main.getIntent(), Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void categoriesNarrowTheFeedAndBackWidensIt() throws Exception {
        String token = AppHost.newUser()[1];
        AppHost.backend().call("add-product", token, "name", "Phone " + tag, "category_id", "301", "distract_id", "11");
        AppHost.backend().call("add-product", token, "name", "Laptop " + tag, "category_id", "302", "distract_id", "11");
        open();
        RecyclerView top = view(R.id.category_RecyclerView), sub = view(R.id.subCategory_RecyclerView);
        AppHost.waitFor(() -> top.getChildCount() > 0);
        // The top row starts with an "All categories" entry ahead of the three top categories.
        assertEquals(List.of("All categories", "Cars", "Real estate", "Electronics"), AppHost.texts(top));

        assertTrue(AppHost.clickText(top, "Electronics"));
        // Picking a top category both shows the sub row and narrows the feed, so the test waits
        // for both before checking.
        AppHost.waitFor(() -> sub.isShown() && names().contains("Phone " + tag));
        assertEquals(List.of("All categories", "Phones", "Laptops"), AppHost.texts(sub));
        assertTrue(names().contains("Laptop " + tag));
        // Every ad listed now has Electronics as its first parent.
        assertTrue(ads().stream().allMatch(ad -> ad.getParents().get(0).getName().equals("Electronics")));

        assertTrue(AppHost.clickText(sub, "Laptops"));
        // The phone ad's absence, with the list non-empty, shows that the Laptops filter has been
        // applied rather than the list merely emptied.
        AppHost.waitFor(() -> !names().isEmpty() && !names().contains("Phone " + tag));
        assertTrue(names().contains("Laptop " + tag));
        assertTrue(ads().stream().allMatch(ad -> ad.getCategory_name().equals("Laptops")));

        // Back hides the sub row and brings the phone ad back, widening the feed again.
        main.onBackPressed();
        AppHost.waitFor(() -> names().contains("Phone " + tag));
        assertFalse(sub.isShown());
        assertTrue(names().contains("Laptop " + tag));

        // Shown again after two other tabs, the tab lists each ad once, under the categories in the top row.
        AppHost.backend().call("add-product", token, "name", "Tablet " + tag, "category_id", "301", "distract_id", "11");
        AppHost.tab(main, R.id.nav_search, SearchFragment.class);
        AppHost.tab(main, R.id.nav_notification, NotificationFragment.class);
        AppHost.tab(main, R.id.nav_offer, OfferFragment.class);
        // The new Tablet ad proves the feed was reloaded after the tab returned, rather than kept
        // as it was.
        AppHost.waitFor(() -> names().contains("Tablet " + tag) && view(R.id.category_RecyclerView).getChildCount() > 0);
        // If a page were appended twice, the distinct id count would fall below the list size.
        assertEquals(ads().size(), ads().stream().map(ProductBean::getId).distinct().count());
        // The top row must still hold four entries, not a doubled set.
        assertEquals(List.of("All categories", "Cars", "Real estate", "Electronics"), AppHost.texts(view(R.id.category_RecyclerView)));
    }

    @Test
    public void myCityAndTheAreaPickerFilterByPlace() throws Exception {
        String token = AppHost.newUser()[1];
        AppHost.backend().call("add-product", token, "name", "Olaya " + tag, "category_id", "301", "city_id", "111");
        AppHost.backend().call("add-product", token, "name", "Rawdah " + tag, "category_id", "301", "city_id", "211");
        open();

        // The "my city" filter keeps only ads whose location starts with the logged-in account's
        // region and city.
        offer.getView().findViewById(R.id.myCity_TextView).performClick();
        AppHost.waitFor(() -> names().contains("Olaya " + tag));
        assertFalse(names().contains("Rawdah " + tag));
        assertTrue(ads().stream().allMatch(ad -> ad.getLocation().startsWith("Riyadh Region - Riyadh")));
        // The feed must be idle again before the area picker changes the shared request.
        AppHost.waitForLoaded(main);

        AppHost.pick(main, offer.getView().findViewById(R.id.area_TextView), area -> {
            AppHost.select(area, R.id.regions_Spinner, "Makkah Region");
            AppHost.select(area, R.id.cities_Spinner, "Jeddah");
            AppHost.select(area, R.id.distracts_Spinner, "Al Rawdah");
            area.findViewById(R.id.confirm_Button).performClick();
        });
        // Only the ad in the picked district remains, and every listed location equals the full
        // region-city-district string.
        AppHost.waitFor(() -> names().contains("Rawdah " + tag));
        assertFalse(names().contains("Olaya " + tag));
        assertTrue(ads().stream().allMatch(ad -> ad.getLocation().equals("Makkah Region - Jeddah - Al Rawdah")));
    }

    @Test
    public void optionsFilterTheFeed() throws Exception {
        String token = AppHost.newUser()[1];
        // The two ads differ only in their option lists, so the picked options alone decide which
        // ad survives.
        AppHost.backend().call("add-product", token, "name", "Delivered " + tag, "category_id", "301", "distract_id", "11", "options", "[2, 4]");
        AppHost.backend().call("add-product", token, "name", "Collected " + tag, "category_id", "301", "distract_id", "11", "options", "[2]");
        open();

        AppHost.pick(main, offer.getView().findViewById(R.id.otherOptions_TextView), options -> {
            RecyclerView grid = options.findViewById(R.id.recyclerView_RecyclerView);
            // The options grid loads asynchronously, so the test waits for the option before
            // tapping it.
            AppHost.waitFor(() -> AppHost.texts(grid).contains("Delivery available"));
            assertTrue(AppHost.clickText(grid, "Delivery available"));
            assertTrue(AppHost.clickText(grid, "Used"));
            options.findViewById(R.id.confirm_Button).performClick();
        });
        AppHost.waitFor(() -> names().contains("Delivered " + tag));
        assertFalse(names().contains("Collected " + tag));
        // The ad made with fewer options drops out, and each remaining ad lists "Delivery
        // available".
        assertTrue(ads().stream().allMatch(ad -> ad.getOptions().stream().anyMatch(o -> o.getName().equals("Delivery available"))));
    }
}
