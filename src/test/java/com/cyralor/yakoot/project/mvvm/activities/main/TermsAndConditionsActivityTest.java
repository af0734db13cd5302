/*
 * Opens the terms screen with the Intent that row 10 of the More menu asks for, using
 * AccountFragmentTest's helpers. It waits for the body and then checks that confirm finishes the
 * screen with RESULT_OK.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.fragments.AccountFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class TermsAndConditionsActivityTest {

    @Test
    public void moreMenuShowsTheTermsOfUseAndConfirmAccepts() throws Exception {
        // tapRow yields the Intent the row asked for, and AppHost.start runs it, so the screen
        // gets the extras the menu sends.
        TermsAndConditionsActivity terms = AppHost.start(TermsAndConditionsActivity.class, AccountFragmentTest.tapRow(AccountFragmentTest.openMore(), 10));
        TextView body = terms.findViewById(R.id.body_TextView);
        AppHost.waitFor(() -> body.getText().length() > 0);
        // trim drops whitespace around the heading and text before the exact comparison.
        assertEquals("Terms of use\nBe honest in your ads and kind in your messages.", body.getText().toString().trim());

        terms.findViewById(R.id.confirm_Button).performClick();
        assertTrue(terms.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(terms).getResultCode());
    }
}
