/*
 * Checks that a fresh user can follow a category and an area from the followed-categories screen.
 * The openForm helper logs a new user in, opens the followed lists, taps add and returns the form.
 * One test fills both pickers, submits and reads the follow list back from the backend. The other
 * checks the required-field errors and that nothing is saved.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Add a category and area follow, with the category and area pickers answering. */
@RunWith(RobolectricTestRunner.class)
public class AddNewCategoryFollowActivityTest {

    /**
     * Holds the login number in me[0] and the access token passed to backend calls in me[1];
     * openForm sets it, so every test must call openForm first.
     */
    private String[] me;

    /** A new user opens the followed lists and taps add. */
    private Activity openForm() throws Exception {
        // A new user starts with an empty follow list, which lets the tests read entry 0 or expect
        // a size of 0.
        me = AppHost.newUser();
        AppHost.logIn(me[0], "123456");
        Activity follows = AppHost.start(FollowedCategoriesActivity.class, new Intent());
        follows.findViewById(R.id.add_Button).performClick();
        return AppHost.next();
    }

    @Test
    public void followsPhonesInAlOlaya() throws Exception {
        Activity form = openForm();
        // Each level loads after the previous click, so every clickText is wrapped in waitFor:
        // first the parent "Electronics", then its child "Phones".
        AppHost.pick(form, form.findViewById(R.id.category_TextView), picker -> {
            AppHost.waitFor(() -> AppHost.clickText(picker.getWindow().getDecorView(), "Electronics"));
            AppHost.waitFor(() -> AppHost.clickText(picker.getWindow().getDecorView(), "Phones"));
        });
        AppHost.pick(form, form.findViewById(R.id.area_TextView), picker -> {
            AppHost.select(picker, R.id.regions_Spinner, "Riyadh Region");
            AppHost.select(picker, R.id.cities_Spinner, "Riyadh");
            AppHost.select(picker, R.id.distracts_Spinner, "Al Olaya");
            picker.findViewById(R.id.confirm_Button).performClick();
        });
        // The category path is joined with " -> "; the area line also starts with the country,
        // which the picker does not choose here.
        assertEquals("Electronics -> Phones", ((TextView) form.findViewById(R.id.category_TextView)).getText().toString());
        assertEquals("Saudi Arabia -> Riyadh Region -> Riyadh -> Al Olaya", ((TextView) form.findViewById(R.id.area_TextView)).getText().toString());

        form.findViewById(R.id.confirm_Button).performClick();
        AppHost.waitFor(form::isFinishing);
        assertEquals("You will be told of new ads in Phones", ShadowToast.getTextOfLatestToast());
        // The new user's only follow is entry 0; its category is nested under "category_id", and
        // the chosen district comes back under "city".
        JsonObject list = AppHost.backend().call("user-list-follow", me[1]).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Phones", list.getAsJsonObject("category_id").get("name").getAsString());
        assertEquals("Al Olaya", list.getAsJsonObject("city").get("name").getAsString());
    }

    @Test
    public void needsACategoryAndACountry() throws Exception {
        Activity form = openForm();
        TextView category = form.findViewById(R.id.category_TextView), area = form.findViewById(R.id.area_TextView);
        // With both fields empty, the error shows on the category first.
        form.findViewById(R.id.confirm_Button).performClick();
        AppHost.idle();
        assertEquals(form.getString(R.string.errorRequired), String.valueOf(category.getError()));

        AppHost.pick(form, category, picker -> {
            AppHost.waitFor(() -> AppHost.clickText(picker.getWindow().getDecorView(), "Cars"));
            AppHost.waitFor(() -> AppHost.clickText(picker.getWindow().getDecorView(), "Sedans"));
        });
        // Once a category is set, the error moves to the area. The form stays open, and the empty
        // list from the backend shows that no request was saved.
        form.findViewById(R.id.confirm_Button).performClick();
        AppHost.idle();
        assertEquals(form.getString(R.string.errorRequired), String.valueOf(area.getError()));
        assertFalse(form.isFinishing());
        assertEquals(0, AppHost.backend().call("user-list-follow", me[1]).getAsJsonArray("data").size());
    }
}
