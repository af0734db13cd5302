/*
 * Opens the banned-ads screen from row 9 of the More menu, checks the policy text loaded into its
 * body, and checks that confirm closes the screen.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.fragments.AccountFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockedProductActivityTest {

    @Test
    public void moreMenuShowsTheBannedAdsPolicyAndConfirmCloses() throws Exception {
        // tapRow returns the intent the menu row would start; the screen is started here with that
        // intent.
        BlockedProductActivity banned = AppHost.start(BlockedProductActivity.class, AccountFragmentTest.tapRow(AccountFragmentTest.openMore(), 9));
        TextView body = banned.findViewById(R.id.body_TextView);
        AppHost.waitFor(() -> body.getText().length() > 0);
        // The text is trimmed, so padding around the loaded body does not affect the comparison.
        assertEquals("Banned ads\nWeapons\nDrugs\nCounterfeits", body.getText().toString().trim());

        banned.findViewById(R.id.confirm_Button).performClick();
        assertTrue(banned.isFinishing());
    }
}
