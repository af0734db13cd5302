/*
 * Covers posting an ad, end to end. The flow goes from the account tab's add button, through the
 * ad terms, to the form, then through the category and area pickers, an option, one photo and the
 * text fields. The ad is then searched for on the backend and looked for in My Ads and the feed.
 * The helpers position and choose drive the area picker's spinners, which fill in one after
 * another. A second test submits without a category and checks that nothing is shown or started.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;
import com.cyralor.yakoot.project.mvvm.fragments.AccountFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** Posting an ad: the add button, the terms, then the form with its category, area, options and photos. */
@RunWith(RobolectricTestRunner.class)
public class AddProductActivityTest {

    /**
     * Scans the adapter in order and compares by getName; it returns -1 until the wanted item has
     * loaded. Each item is cast to CountryBean, so it works only on spinners whose items are
     * CountryBean.
     */
    static int position(Spinner spinner, String name) {
        for (int i = 0; i < spinner.getAdapter().getCount(); i++)
            if (name.equals(((CountryBean) spinner.getAdapter().getItem(i)).getName())) return i;
        return -1;
    }

    /**
     * Waits until the name is present, selects it, then idles so any load the selection triggers
     * can run before the next spinner is chosen.
     */
    static void choose(Activity area, int spinnerId, String name) {
        Spinner spinner = area.findViewById(spinnerId);
        AppHost.waitFor(() -> position(spinner, name) >= 0);
        spinner.setSelection(position(spinner, name));
        AppHost.idle();
    }

    @Test
    public void postsAnAdThatShowsInMyAdsAndTheFeed() throws Exception {
        String[] seller = AppHost.newUser();
        Activity main = AppHost.logIn(seller[0], "123456");
        main.findViewById(R.id.nav_more).performClick();
        AppHost.idle();
        ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof AccountFragment)
                .findFirst().get().getView().findViewById(R.id.action_bar_add_ImageButton).performClick();

        // The terms screen comes before the form; confirming closes it and opens
        // AddProductActivity.
        Activity terms = AppHost.next();
        AppHost.waitFor(() -> ((TextView) terms.findViewById(R.id.body_TextView)).getText().toString().startsWith("Ad terms"));
        terms.findViewById(R.id.confirm_Button).performClick();
        assertTrue(terms.isFinishing());
        AddProductActivity add = (AddProductActivity) AppHost.next();

        add.findViewById(R.id.category_TextView).performClick();
        Activity categories = AppHost.next();
        AppHost.waitFor(() -> AppHost.clickText(categories.getWindow().getDecorView(), "Electronics"));
        AppHost.waitFor(() -> AppHost.clickText(categories.getWindow().getDecorView(), "Phones"));
        Selling.answer(add, categories);
        assertEquals("Electronics -> Phones", ((TextView) add.findViewById(R.id.category_TextView)).getText().toString());

        add.findViewById(R.id.area_TextView).performClick();
        Activity area = AppHost.next();
        choose(area, R.id.regions_Spinner, "Riyadh Region");
        choose(area, R.id.cities_Spinner, "Riyadh");
        choose(area, R.id.distracts_Spinner, "Al Malqa");
        area.findViewById(R.id.confirm_Button).performClick();
        Selling.answer(add, area);
        assertEquals("Al Malqa", ((TextView) add.findViewById(R.id.area_TextView)).getText().toString());

        // Selects the option whose label is "Used"; the backend answer later shows it as the ad's
        // first option.
        AppHost.waitFor(() -> AppHost.clickText(add.findViewById(R.id.recyclerView_RecyclerView), "Used"));
        add.findViewById(R.id.images_EditText).performClick();
        // One image is picked, so the photo pager shows exactly one page.
        Selling.pickImages(add, 1);
        assertEquals(1, ((ViewPager) add.findViewById(R.id.viewPager_ViewPager)).getAdapter().getCount());
        // nanoTime makes the title unique, so the keyword search returns this ad at index 0 and
        // not one from an earlier run.
        String title = "Pixel " + System.nanoTime();
        ((EditText) add.findViewById(R.id.title_EditText)).setText(title);
        ((EditText) add.findViewById(R.id.des_EditText)).setText("Boxed, one year old");
        ((EditText) add.findViewById(R.id.phone_EditText)).setText("0551234567");
        add.findViewById(R.id.confirm_Button).performClick();

        AppHost.waitFor(add::isFinishing);
        assertEquals("Your ad was added", ShadowToast.getTextOfLatestToast());
        // The search runs without a token; the location comes back joined with " - ", with the
        // region first.
        JsonObject ad = AppHost.backend().call("search-filter", null, "keyword", title).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Phones", ad.get("category_name").getAsString());
        assertEquals("Riyadh Region - Riyadh - Al Malqa", ad.get("location").getAsString());
        assertEquals("Used", ad.getAsJsonArray("options").get(0).getAsJsonObject().get("name").getAsString());
        assertEquals(1, ad.getAsJsonArray("images").size());
        assertEquals("0551234567", ad.get("mobile").getAsString());
        assertEquals("Boxed, one year old", ad.get("description").getAsString());

        // After a successful post, the next screen started is MyProductActivity, which must list
        // the new title.
        Activity mine = AppHost.next();
        assertTrue(mine instanceof MyProductActivity);
        AppHost.waitFor(() -> Selling.texts(mine).contains(title));
        // A fresh MainActivity is started to check that the ad also reaches the feed.
        Activity feed = AppHost.start(MainActivity.class, new Intent());
        AppHost.waitFor(() -> Selling.texts(feed).contains(title));
    }

    /**
     * Only a title is set, so the check on the missing category must block sending.
     */
    @Test
    public void aMissingCategoryIsMarkedAndNothingIsSent() throws Exception {
        AppHost.logIn(AppHost.newUser()[0], "123456");
        AddProductActivity add = AppHost.start(AddProductActivity.class, new Intent());
        ((EditText) add.findViewById(R.id.title_EditText)).setText("No category");
        add.findViewById(R.id.confirm_Button).performClick();
        AppHost.idle();
        // The error on the category field, with no toast and no started activity, shows that the
        // form stopped before any request.
        assertNotNull(((TextView) add.findViewById(R.id.category_TextView)).getError());
        assertNull(ShadowToast.getLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
