/*
 * Runs one test per activity declared in the merged manifest, so every screen must start and
 * settle without errors. The screens() method reads the manifest path from test_config.properties,
 * keeps each activity whose android:name begins with a dot, and passes its full class name to the
 * constructor. Each run does the following in order: set the saved language (except on the two
 * first-start screens), log in unless the screen is in NO_USER, add the extras that screen reads,
 * start it through AppHost, then pump the main looper for about a second. A run fails if the
 * screen finished itself or if anything reached Timber at ERROR level or above. The data and bean
 * helpers turn live backend answers into Parcelable extras.
 */
package com.cyralor.yakoot.project.mvvm.activities;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.main.ChatRoomBean;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;
import com.cyralor.yakoot.project.classes.models.main.NotificationBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.models.main.UserBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.xml.parsers.DocumentBuilderFactory;

import timber.log.Timber;

/**
 * Every screen of the manifest is created, with the extras its code reads and a logged-in user (ahmed, the seller of
 * product 1) where it needs one, and its first answers from the backend are shown, without a missing resource.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Compared against the simple class name taken after the last dot, so each entry must match it
     * exactly, including the lowercase "languageActivity"; any screen not listed gets a login
     * first.
     */
    private static final List<String> NO_USER = Arrays.asList("SplashActivity", "languageActivity", "LoginActivity",
            "RegisterActivity", "ForgotPasswordActivity", "VerificationActivity", "ResetPasswordActivity", "BaseAuthActivity");

    /**
     * The "{0}" pattern names each run after its activity's full class name, so a failure report
     * shows which screen broke.
     */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() throws Exception {
        Properties config = new Properties();
        // The properties resource holds the merged manifest's path under android_merged_manifest;
        // if the resource is absent, load gets a null stream and the whole parameter list fails
        // before any test runs.
        config.load(ScreensTest.class.getResourceAsStream("/com/android/tools/test_config.properties"));
        Element manifest = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File(config.getProperty("android_merged_manifest"))).getDocumentElement();
        NodeList activities = manifest.getElementsByTagName("activity");
        List<Object[]> screens = new ArrayList<>();
        for (int i = 0; i < activities.getLength(); i++) {
            String name = ((Element) activities.item(i)).getAttribute("android:name");
            // Only relative names are kept, so activities declared with a full class name are
            // skipped; for a package attribute "p" and a name ".A", the run gets "p.A".
            if (name.startsWith(".")) screens.add(new Object[]{manifest.getAttribute("package") + name});
        }
        return screens;
    }

    private final String screen;

    public ScreensTest(String screen) {
        this.screen = screen;
    }

    @Test
    public void createsWithoutAMissingResource() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(app, screen);
        // getActivityInfo throws NameNotFoundException when the component is not registered, so a
        // manifest entry the test application does not know fails here rather than at start.
        app.getPackageManager().getActivityInfo(component, 0);
        // The short class name is relative to the package, so ".x.y.AboutActivity" gives
        // "AboutActivity", the form NO_USER and the switch below compare against.
        String name = component.getShortClassName().substring(component.getShortClassName().lastIndexOf('.') + 1);
        // The language is chosen on the first start (splash, language screen), before any other screen.
        if (!name.equals("SplashActivity") && !name.equals("languageActivity"))
            app.getSharedPreferences("yakoot", 0).edit().putString("lang", "en").commit();
        // Every other screen runs with the same seeded account logged in, so the backend calls
        // those screens make are authorised.
        if (!NO_USER.contains(name)) AppHost.logIn("0500000003", "123456");
        Intent intent = new Intent().setComponent(component);
        // Each case supplies the extras its screens read; any name not listed starts with a bare
        // intent. The ids used are 1 for product screens, 2 for user screens and 0 for
        // MainActivity.
        switch (name) {
            case "ProductActivity": case "EditProductActivity": case "EditProductImageActivity": case "CommentsActivity":
            case "ProductChatsActivity":
                intent.putExtra("id", 1);
                break;
            case "FollowersActivity": case "FollowingActivity": case "MyProductActivity": case "UserProfileActivity":
                intent.putExtra("id", 2);
                break;
            case "MainActivity":
                intent.putExtra("id", 0);
                break;
            case "AreaSelectActivity":
                intent.putExtra("IS_REGION_AND_CITY_REQUIRED", true);
                break;
            case "ImageSliderActivity":
                // Object extras are parsed from real backend answers, so the bean carries the
                // fields the backend actually returns; data(...) returns only the answer's "data"
                // member.
                intent.putExtra("object", bean(data("product-details", "product_id", "1"), ProductBean.class));
                break;
            case "ProductsActivity":
                intent.putExtra("object", bean(data("mainCategories").getAsJsonArray().get(0), CategoryBean.class));
                break;
            case "PickLocationMapActivity":
                intent.putExtra("object", bean(data("countries").getAsJsonArray().get(0), CountryBean.class));
                break;
            case "AddReviewActivity": case "ReviewsActivity":
                intent.putExtra("object", bean(data("user-profile-guest", "user_id", "2"), UserBean.class));
                break;
            case "EditProfileActivity":
                intent.putExtra("object", bean(data("user-profile-guest", "user_id", "3"), UserBean.class));
                break;
            // The chat room is created with the access_token kept in the "yakoot" preferences, so
            // the room belongs to the account logged in above.
            case "ChatActivity":
                intent.putExtra("object", bean(AppHost.backend().call("createAdminChatRoom",
                        app.getSharedPreferences("yakoot", 0).getString("access_token", null)).get("data"), ChatRoomBean.class));
                break;
            // A notification has no backend lookup here; it is built from literal JSON holding
            // only an id, a title and a body.
            case "NotificationActivity":
                intent.putExtra("object", bean(JsonParser.parseString("{\"id\":1,\"title\":\"Hi\",\"body\":\"Welcome\"}"),
                        NotificationBean.class));
                break;
        }
        // The screens' Rx chains turn a failure in showing an answer into an API error that reaches only Timber.
        List<Throwable> errors = new ArrayList<>();
        // Collects every log at ERROR or ASSERT priority; a message logged without a throwable is
        // wrapped in an Exception, so it can still fail the run.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                if (priority >= Log.ERROR) errors.add(t != null ? t : new Exception(message));
            }
        });
        try {
            Activity activity = AppHost.start(Class.forName(screen), intent);
            // The loop idles the looper about every 50 ms for 1000 ms (roughly 20 rounds), giving
            // asynchronous backend answers time to reach the screen.
            long end = System.currentTimeMillis() + 1000;
            while (System.currentTimeMillis() < end) {
                AppHost.idle();
                Thread.sleep(50);
            }
            assertFalse(name + " finished", activity.isFinishing());
            // Only the first collected error is rethrown, as the cause of an AssertionError.
            if (!errors.isEmpty()) throw new AssertionError(errors.get(0));
        } finally {
            // The tree is removed in finally, so it cannot collect errors into a later run's list,
            // even when this run fails.
            Timber.uprootAll();
        }
    }

    /**
     * Calls the backend without a token (null). The fields are name/value pairs, for example
     * ("product_id", "1").
     */
    private static JsonElement data(String path, String... fields) {
        return AppHost.backend().call(path, null, fields).get("data");
    }

    /**
     * Gson fills the given bean class from the JSON; the class must be Parcelable so the result
     * can go into an intent extra.
     */
    private static Parcelable bean(JsonElement json, Class<? extends Parcelable> type) {
        return new Gson().fromJson(json, type);
    }
}
