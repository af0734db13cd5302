package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.fragments.AccountFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

/** The More tab's first row shows my profile, its counters and the reviews about me, whose writers' profiles open. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    @Test
    public void moreTabShowsMyProfileCountersAndReviews() throws Exception {
        String[] me = AppHost.newUser(), other = AppHost.newUser();
        int myId = AppHost.userId(me[1]);
        // The other user's last calls are made an hour ago, on the backend's clock.
        Instant hourAgo = Instant.now().minus(Duration.ofHours(1));
        // The backend's clock field is swapped directly; whatever time it gives is what the
        // backend records for the calls below.
        AppHost.backend().clock = Clock.fixed(hourAgo, ZoneId.systemDefault());
        AppHost.backend().call("add-user-follow", other[1], "person_two", "" + myId);
        AppHost.backend().call("add-review", other[1], "user_id", "" + myId, "rate", "75", "review_type", "1",
                "sale_product", "1", "service_description", "Fast", "review_description", "Good buyer");
        AppHost.backend().clock = Clock.systemDefaultZone();
        Activity main = AppHost.logIn(me[0], "123456");

        assertTrue(AppHost.clickText(AppHost.tab(main, R.id.nav_more, AccountFragment.class), main.getString(R.string.accountDetails)));
        Activity profile = AppHost.next();
        AppHost.waitFor(() -> AppHost.texts(profile.getWindow().getDecorView()).contains("Good buyer"));

        List<String> texts = AppHost.texts(profile.getWindow().getDecorView());
        // Passing the whole list as the message shows every text on screen when an expected one is
        // missing.
        assertTrue(texts.toString(), texts.containsAll(List.of("u" + me[0], "Name : User " + me[0], "#" + myId, "Al Olaya",
                "75 %", "u" + other[0])));
        // The follow made earlier is the only one, so the counter reads 1.
        assertTrue(((android.widget.TextView) profile.findViewById(R.id.followerCount_TextView)).getText().toString().equals("1"));

        assertTrue(AppHost.clickText(profile.findViewById(R.id.reviews_RecyclerView), "u" + other[0]));
        Activity reviewer = AppHost.next();
        // Formatted to the minute in the JVM's default zone, so it must match the screen's text
        // exactly.
        String lastSeen = "Last seen " + new SimpleDateFormat("yyyy-MM-dd HH:mm").format(Date.from(hourAgo));
        AppHost.waitFor(() -> AppHost.texts(reviewer.getWindow().getDecorView()).contains(lastSeen));
    }
}
