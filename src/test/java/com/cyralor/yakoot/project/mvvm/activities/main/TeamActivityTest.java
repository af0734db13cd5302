/*
 * Starts TeamActivity with an explicit Intent from a logged-in MainActivity. It waits until the
 * body, filled asynchronously, holds the fixed terms text from the backend.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** No line of the app opens this screen (startTeamActivity opens TermsAndConditionsActivity): its own Intent does. */
@RunWith(RobolectricTestRunner.class)
public class TeamActivityTest {

    @Test
    public void showsTheTermsTextFromTheHomeCall() throws Exception {
        TeamActivity team = AppHost.start(TeamActivity.class,
                new Intent(AppHost.logIn("0500000002", "123456"), TeamActivity.class));
        TextView body = team.findViewById(R.id.body_TextView);
        // The body starts empty, so any text means the response has been bound.
        AppHost.waitFor(() -> body.getText().length() > 0);
        assertEquals("Use Yakoot fairly and within the law.", body.getText().toString());
    }
}
