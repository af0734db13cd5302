/*
 * Starts the category picker from the ad form and steps down into a parent and back up. A refresh
 * is used to show that Back then cancels, leaving the form's category empty.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The category picker opened for a result from the ad form: a parent opens its children, Back goes up, then cancels,
 * as it does after a refresh. */
@RunWith(RobolectricTestRunner.class)
public class CategorySelectActivityTest {

    @Test
    public void backGoesUpALevelThenCancels() throws Exception {
        AppHost.logIn(AppHost.newUser()[0], "123456");
        AddProductActivity add = AppHost.start(AddProductActivity.class, new Intent());
        add.findViewById(R.id.category_TextView).performClick();
        Activity categories = AppHost.next();
        AppHost.waitFor(() -> AppHost.clickText(categories.getWindow().getDecorView(), "Cars"));
        // Opening a parent replaces the list with its children, so the top-level "Electronics" is
        // gone.
        AppHost.waitFor(() -> Selling.texts(categories).contains("Sedans"));
        assertFalse(Selling.texts(categories).contains("Electronics"));

        // The first Back steps up one level and keeps the picker open, with the top-level
        // categories shown again.
        AppHost.clickText(categories.getWindow().getDecorView(), "Back");
        assertTrue(Selling.texts(categories).containsAll(java.util.List.of("Cars", "Electronics")));
        assertFalse(Selling.texts(categories).contains("Sedans"));
        assertFalse(categories.isFinishing());

        // Inside Cars again, a refresh drops the whole path: Back then cancels.
        AppHost.clickText(categories.getWindow().getDecorView(), "Cars");
        AppHost.waitFor(() -> Selling.texts(categories).contains("Sedans"));
        // Pulling the refresh layout reloads the top level; the "Electronics" row coming back
        // shows the reload has finished.
        AppHost.pull(categories.findViewById(R.id.swipeRefreshLayout_SwipeRefreshLayout));
        AppHost.waitFor(() -> Selling.texts(categories).contains("Electronics"));
        AppHost.clickText(categories.getWindow().getDecorView(), "Back");
        // With no path left after the refresh, Back ends the picker with RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(categories).getResultCode());
        Selling.answer(add, categories);
        // A cancelled result leaves the form's category text empty.
        assertEquals("", ((TextView) add.findViewById(R.id.category_TextView)).getText().toString());
    }
}
