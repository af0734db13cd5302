/*
 * Opens keyword search from the home feed's box and follows it page by page. The empty box lists
 * the latest ads, and a keyword narrows them to 10 per page regardless of letter case. Switching
 * to the grid keeps the loaded ads, and a keyword with no match shows "Nothing to show". names()
 * reads the adapter, and each test sets screen and list first. The second test holds the backend's
 * lock so that a page request stays unanswered while the keyword changes.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.classes.adaptes.AdapterProducts;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.List;
import java.util.stream.Collectors;

/** Searching ads by keyword, from the home feed's search box. */
@RunWith(RobolectricTestRunner.class)
public class ProductsSearchActivityTest {

    private ProductsSearchActivity screen;
    private RecyclerView list;
    private final String tag = Long.toString(System.nanoTime(), 36);

    private List<String> names() {
        return ((AdapterProducts) list.getAdapter()).getDataBeanList().stream().map(ProductBean::getName).collect(Collectors.toList());
    }

    private void type(String keyword) {
        ((EditText) screen.findViewById(R.id.search_EditTExt)).setText(keyword);
    }

    @Test
    public void keywordFindsAdsPageByPage() throws Exception {
        String token = AppHost.newUser()[1];
        // Only ad 1 gets a description, tag + "-x", so that keyword can only find it through the
        // description.
        for (int i = 1; i <= 11; i++)
            AppHost.backend().call("add-product", token, "name", "Kettle " + tag + " " + i, "category_id", "301", "distract_id", "11",
                    "description", i == 1 ? "Steel, " + tag + "-x" : "");
        // Teapot, posted last and without the tag, heads the unfiltered list and drops out once
        // the tag is typed.
        AppHost.backend().call("add-product", token, "name", "Teapot", "category_id", "301", "distract_id", "11");
        Activity main = AppHost.logIn("0500000002", "123456");
        main.findViewById(R.id.search_EditTExt).performClick();
        screen = (ProductsSearchActivity) AppHost.next();
        list = screen.findViewById(R.id.products_RecyclerView);
        AppHost.waitFor(() -> names().size() == 10);
        assertEquals(List.of("Teapot", "Kettle " + tag + " 11"), names().subList(0, 2));

        // The tag from Long.toString is lower case, so the upper-case keyword checks that matching
        // ignores case.
        type(tag.toUpperCase());
        AppHost.waitFor(() -> names().size() == 10 && names().get(0).equals("Kettle " + tag + " 11"));
        // Row 9 is the last of page 1; reaching it loads page 2, which holds only the eleventh
        // match.
        list.scrollToPosition(9);
        AppHost.waitFor(() -> names().size() == 11);
        assertTrue(names().stream().allMatch(n -> n.startsWith("Kettle " + tag)));

        // The action-bar menu button switches the list to two columns, and the 11 ads already
        // loaded must stay.
        screen.findViewById(R.id.action_bar_menu_ImageButton).performClick();
        AppHost.idle();
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(11, names().size());

        type(tag + "-x");
        // No ad name holds "-x", so the one match comes through ad 1's description.
        AppHost.waitFor(() -> names().equals(List.of("Kettle " + tag + " 1")));
        list.getChildAt(0).performClick();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProductActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Kettle " + tag + " 1", ((ProductBean) intent.getParcelableExtra("object")).getName());

        // No ad name starts with "qqq", so this keyword is meant to match nothing and leave the
        // empty state.
        type("qqq" + tag);
        AppHost.waitFor(() -> AppHost.texts(screen.getWindow().getDecorView()).contains("Nothing to show"));
        assertTrue(names().isEmpty());
    }

    @Test
    public void aNewKeywordDropsTheLastKeywordsPageStillDue() throws Exception {
        String token = AppHost.newUser()[1];
        for (int i = 1; i <= 11; i++)
            AppHost.backend().call("add-product", token, "name", "Lamp " + tag + " " + i, "category_id", "301", "distract_id", "11");
        Activity main = AppHost.logIn("0500000002", "123456");
        main.findViewById(R.id.search_EditTExt).performClick();
        screen = (ProductsSearchActivity) AppHost.next();
        list = screen.findViewById(R.id.products_RecyclerView);
        AppHost.waitFor(() -> names().size() == 10);
        // The backend answers nothing while it is held, so page 2 of the latest ads is still due when the new keyword clears the list.
        synchronized (AppHost.backend()) {
            list.scrollToPosition(9);
            AppHost.idle();
            type("qqq" + tag);
            // The new keyword must empty the list while page 2 is still unanswered; after the lock
            // is released, that late page must not be added back.
            AppHost.waitFor(() -> names().isEmpty());
        }
        AppHost.waitFor(() -> AppHost.texts(screen.getWindow().getDecorView()).contains("Nothing to show"));
        assertTrue(names().isEmpty());
    }
}
