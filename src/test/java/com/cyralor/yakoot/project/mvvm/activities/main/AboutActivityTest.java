/*
 * Opens the about screen by calling ActivityHelper.startAboutActivity with a logged-in main
 * screen, then checks that the body text is filled from the backend.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.classes.others.ActivityHelper_Factory;
import com.cyralor.yakoot.project.classes.others.ActivityHelper_MembersInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** No line of the app opens this screen: ActivityHelper.startAboutActivity does, from a logged-in MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheAboutTextFromTheHomeCall() throws Exception {
        ActivityHelper helper = ActivityHelper_Factory.newInstance();
        // The helper is built through its generated factory and members injector instead of a
        // component; it receives the Activity that logIn returns, and starts the next screen from
        // it.
        ActivityHelper_MembersInjector.injectActivity(helper, AppHost.logIn("0500000002", "123456"));
        helper.startAboutActivity();
        AboutActivity about = (AboutActivity) AppHost.next();
        TextView body = about.findViewById(R.id.body_TextView);
        // The body starts empty, so the test waits until text arrives before comparing.
        AppHost.waitFor(() -> body.getText().length() > 0);
        assertEquals("Yakoot is a marketplace for buying and selling near you.", body.getText().toString());
    }
}
