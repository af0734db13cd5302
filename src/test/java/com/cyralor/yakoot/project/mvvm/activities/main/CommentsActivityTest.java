/*
 * Robolectric tests that open an ad's full comment list from the ad's page and check paging,
 * posting a comment and reporting one. comments() seeds a fresh ad with a chosen number of
 * comments through the backend, opens the product page and taps "see all", so each test starts on
 * a CommentsActivity for an ad of its own. Checks poll with AppHost.waitFor instead of asserting
 * at once, because the list fills only after its loads finish.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** All of an ad's comments, from "see all" on its page: paged, commented on and reported here too. */
@RunWith(RobolectricTestRunner.class)
public class CommentsActivityTest {

    /** Opens the comments of a new ad with this many comments through the ad's page. */
    static CommentsActivity comments(int count) throws Exception {
        String[] seller = AppHost.newUser();
        // The nanoTime suffix keeps each ad's title distinct from those of other tests.
        int id = ProductActivityTest.newAd(seller[1], "Mazda " + System.nanoTime());
        // Comments are numbered from 1, so "Comment 1" is the first one added;
        // readsAllCommentsPageByPage looks for that exact text.
        for (int i = 1; i <= count; i++)
            AppHost.backend.call("add-comment", seller[1], "product_id", "" + id, "comment", "Comment " + i);
        ProductActivity product = ProductActivityTest.open(id);
        View all = product.findViewById(R.id.seeAllComments_Button);
        // The button is clicked only once it is visible, so the click is not lost on a hidden
        // view.
        AppHost.waitFor(() -> all.getVisibility() == View.VISIBLE);
        all.performClick();
        return (CommentsActivity) AppHost.next();
    }

    static RecyclerView list(CommentsActivity screen) {
        return screen.findViewById(R.id.reviews_RecyclerView);
    }

    @Test
    public void readsAllCommentsPageByPage() throws Exception {
        // Eleven comments: at least ten arrive first, and the eleventh shows up only after
        // scrolling to the end loads more. The final count of exactly 11 shows the extra page was
        // appended once, with no row repeated.
        CommentsActivity screen = comments(11);
        RecyclerView list = list(screen);
        AppHost.waitFor(() -> list.getAdapter().getItemCount() >= 10);
        // Scrolls to the current last row on every poll, so each newly appended page is scrolled
        // past in turn until "Comment 1" is shown.
        AppHost.waitFor(() -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return AppHost.texts(list).contains("Comment 1");
        });
        assertEquals(11, list.getAdapter().getItemCount());
    }

    @Test
    public void commentsFromTheCommentsScreen() throws Exception {
        AppHost.logIn(AppHost.newUser()[0], "123456");
        CommentsActivity screen = comments(10);
        AppHost.waitFor(() -> list(screen).getAdapter().getItemCount() == 10); // else its first page lands after the reload
        screen.findViewById(R.id.addComment_TextView).performClick();
        // The latest dialog is the sheet the add-comment tap just opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.body_EditText)).setText("What is the mileage?");
        sheet.findViewById(R.id.button1_Button).performClick();
        // Passes only when both hold: the sheet has closed and the typed text is a row in the
        // list.
        AppHost.waitFor(() -> !sheet.isShowing() && AppHost.texts(list(screen)).contains("What is the mileage?"));
        assertEquals("Your comment was added", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void reportsACommentWithNoFeedback() throws Exception {
        AppHost.logIn(AppHost.newUser()[0], "123456");
        CommentsActivity screen = comments(10);
        RecyclerView list = list(screen);
        AppHost.waitFor(() -> list.getChildCount() > 0);
        // Report count taken before the tap, so the wait below detects a new report and not one
        // left from earlier tests.
        int reports = AppHost.backend.reports().size();
        list.getChildAt(0).findViewById(R.id.report_ImageView).performClick();
        RecyclerView types = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView_RecyclerView);
        // Three report types are listed; tapping index 2, the third, must store report_type 3.
        AppHost.waitFor(() -> types.getChildCount() == 3);
        types.getChildAt(2).performClick();
        AppHost.waitFor(() -> AppHost.backend.reports().size() > reports);
        assertEquals(3, ProductActivityTest.lastReport().get("report_type").getAsInt());
        // This report gives no feedback, so no toast may have been shown at all.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
