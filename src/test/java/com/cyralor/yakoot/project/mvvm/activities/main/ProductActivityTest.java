/*
 * Checks ProductActivity as seen by a guest or by a logged-in user who does not own the ad. Every
 * test except the missing-ad one opens the page through open(), which fixes English and waits for
 * the ad number. Each test then acts on the page's buttons and checks the started intents, dialogs
 * and toasts, and what the backend now stores. newAd posts ads for new users so each test has its
 * own seller, while data() and lastReport() read results back from the backend. open and data are
 * also used by other tests.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcel;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.classes.models.main.ChatRoomBean;
import com.cyralor.yakoot.project.classes.models.main.OptionBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** The ad's page: details, like, contact, share, chat, comment, reports and comment follows. Seed ad 1 is ahmed's car. */
@RunWith(RobolectricTestRunner.class)
public class ProductActivityTest {

    /** Opens the ad by id, as notifications and the favourites list do, and waits for its details (English chosen first). */
    static ProductActivity open(int id) {
        // commit writes the language choice before the activity starts, so the English texts
        // asserted later apply.
        RuntimeEnvironment.getApplication().getSharedPreferences("yakoot", 0).edit().putString("lang", "en").commit();
        ProductActivity a = AppHost.start(ProductActivity.class, new Intent().putExtra("id", id));
        // Waits until the number reads "#" plus the id, e.g. "#1" for seed ad 1.
        AppHost.waitFor(() -> ((TextView) a.findViewById(R.id.number_TextView)).getText().toString().equals("#" + id));
        return a;
    }

    /** Posts an ad in Sedans, Riyadh for the user with this token, and returns its id. */
    static int newAd(String token, String name) {
        // Category 101 and city 111 are fixed, so every ad posted here lands in the same category
        // and city.
        AppHost.backend().call("add-product", token, "name", name, "description", "About " + name, "category_id", "101", "city_id", "111");
        // The id is found by searching for the name, so names must be unique, which is why callers
        // append System.nanoTime. If several ads matched, the first search hit would be taken.
        return AppHost.backend.call("search-filter", null, "keyword", name).getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsInt();
    }

    static List<String> texts(View view) {
        // Uses the root view, so the result holds every text in the window, not only this view's
        // own.
        return AppHost.texts(view.getRootView());
    }

    static JsonArray data(String path, String token, String... fields) {
        // The fields are passed on as the request's key and value pairs, e.g. "product_id", "1".
        return AppHost.backend().call(path, token, fields).getAsJsonArray("data");
    }

    static JsonObject lastReport() {
        List<JsonObject> reports = AppHost.backend().reports();
        // The newest report is the last one in the list; with no reports, get(-1) throws.
        return reports.get(reports.size() - 1);
    }

    @Test
    public void showsTheAdsDetails() {
        ProductActivity a = open(1);
        // The comments load after the details, so their text is awaited before the rest is
        // checked.
        AppHost.waitFor(() -> texts(a.findViewById(R.id.reviews_RecyclerView)).contains("Is the price negotiable?"));
        assertTrue(texts(a.findViewById(R.id.title_TextView)).containsAll(List.of("ahmed", "Makkah Region - Jeddah - Al Rawdah",
                "Toyota Camry 2018", "Clean, one owner, 120,000 km.", "#1", "Used", "Negotiable")));
        // A visitor sees the contact options, not the owner's edit bar.
        assertEquals(View.VISIBLE, a.findViewById(R.id.clientOption_LinearLayout).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.productEditOptions_LinearLayout).getVisibility());
        // Seed ad 1's comments do not bring up the see-all button.
        assertEquals(View.GONE, a.findViewById(R.id.seeAllComments_Button).getVisibility());
    }

    @Test
    public void anAdThatIsGoneLeavesItsButtonsIdle() throws Exception {
        AppHost.logIn("0500000002", "123456");
        // No ad has id 999999, so the page loads with nothing to act on.
        ProductActivity a = AppHost.start(ProductActivity.class, new Intent().putExtra("id", 999999));
        AppHost.waitForLoaded(a);
        for (int button : new int[]{R.id.mainImage_ImageView, R.id.chat_ImageView, R.id.followComments_TextView}) {
            a.findViewById(button).performClick();
            AppHost.idle();
        }
        // None of the three buttons may start an activity when the ad is missing.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void aSimilarAdOpensWithItsBean() throws Exception {
        String[] seller = AppHost.newUser();
        String similar = "Jeep " + System.nanoTime();
        // The similar ad shares category 101 and city 111 with the ad opened next, and carries
        // options 2 and 3.
        AppHost.backend().call("add-product", seller[1], "name", similar, "category_id", "101", "city_id", "111", "options", "[2,3]");
        ProductActivity a = open(newAd(seller[1], "Nissan " + System.nanoTime()));
        RecyclerView list = a.findViewById(R.id.simpler_RecyclerView);
        // The similar list fills in after the details load.
        AppHost.waitFor(() -> list.getChildCount() > 0);
        assertTrue(AppHost.texts(list.getChildAt(0)).contains(similar));

        list.getChildAt(0).performClick();
        // peek leaves the intent queued, so AppHost.next can still start the second page below.
        Intent intent = shadowOf(a).peekNextStartedActivity();
        // Marshalled as Android does when the activity is started in, or restored to, another process.
        Parcel parcel = Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        // Rewinds to the start so the intent is read back from its first byte; without this,
        // reading would begin at the end of the written data.
        parcel.setDataPosition(0);
        ProductBean bean = Intent.CREATOR.createFromParcel(parcel).getParcelableExtra("object");
        // Options 2 and 3 must come back named Used and Negotiable after the parcel round trip.
        assertEquals(List.of("Used", "Negotiable"), bean.getOptions().stream().map(OptionBean::getName).collect(Collectors.toList()));
        ProductActivity b = (ProductActivity) AppHost.next();
        AppHost.waitFor(() -> texts(b.findViewById(R.id.title_TextView)).contains(similar));
    }

    @Test
    public void aGuestIsAskedToLogInBeforeLiking() {
        // No user is logged in here, so liking must ask for a login.
        ProductActivity a = open(1);
        a.findViewById(R.id.favorite_ImageView).performClick();
        Dialog login = ShadowDialog.getLatestDialog();
        assertTrue(login.isShowing());
        assertTrue(AppHost.texts(login.getWindow().getDecorView()).contains("Please log in first"));
    }

    @Test
    public void likesAndUnlikesAnAd() throws Exception {
        String[] me = AppHost.newUser();
        AppHost.logIn(me[0], "123456");
        ProductActivity a = open(1);
        ImageView like = a.findViewById(R.id.favorite_ImageView);

        like.performClick();
        // The heart switches to the filled drawable once the like is stored.
        AppHost.waitFor(() -> shadowOf(like.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite);
        assertEquals("Added to your favourites", ShadowToast.getTextOfLatestToast());
        // The new user's only favourite must be ad 1.
        assertEquals(1, data("user-favourites", me[1]).get(0).getAsJsonObject().get("id").getAsInt());

        like.performClick();
        AppHost.waitFor(() -> shadowOf(like.getDrawable()).getCreatedFromResId() == R.drawable.ic_favorite_border);
        assertEquals("Removed from your favourites", ShadowToast.getTextOfLatestToast());
        assertEquals(0, data("user-favourites", me[1]).size());
    }

    @Test
    public void contactsTheSellerByCallWhatsAppAndSms() {
        ProductActivity a = open(1);
        // Each click's intent is taken with getNextStartedActivity, which removes it, so the next
        // check sees the following start.
        a.findViewById(R.id.phone_ImageView).performClick();
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Seed ad 1's seller has the number +966500000003, which the dial, WhatsApp and SMS
        // intents all use.
        assertEquals("tel:+966500000003", dial.getDataString());

        AppHost.idle();
        a.findViewById(R.id.whatsApp_ImageView).performClick();
        Intent whatsApp = shadowOf(a).getNextStartedActivity();
        assertEquals(new ComponentName("com.whatsapp", "com.whatsapp.Conversation"), whatsApp.getComponent());
        // WhatsApp gets the number without its plus sign, as a jid.
        assertEquals("966500000003@s.whatsapp.net", whatsApp.getStringExtra("jid"));

        AppHost.idle();
        a.findViewById(R.id.message_ImageView).performClick();
        Intent sms = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:+966500000003", sms.getDataString());
        // The SMS body is the ad's title.
        assertEquals("Toyota Camry 2018", sms.getStringExtra("sms_body"));
    }

    @Test
    public void sharesTheAd() throws Exception {
        String[] me = AppHost.newUser();
        AppHost.logIn(me[0], "123456");
        ProductActivity a = open(1);
        a.findViewById(R.id.share_ImageView).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The text names the sharer as "u" plus their phone number and ends with the backend's
        // link to ad 1.
        assertEquals("ياقوت Yakoot \nYour friend (u" + me[0] + ") wants to share this ad with you\nTitle (Toyota Camry 2018) \n"
                + AppHost.backend.url() + "products/1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void startsAChatWithTheSeller() throws Exception {
        String[] me = AppHost.newUser();
        AppHost.logIn(me[0], "123456");
        ProductActivity a = open(1);
        a.findViewById(R.id.chat_ImageView).performClick();
        // The chat screen starts only after the room is made, so the test waits for that start
        // first.
        AppHost.waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent chat = shadowOf(a).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        JsonObject room = data("ChatRoomList", me[1]).get(0).getAsJsonObject();
        // The intent's ChatRoomBean must hold the room the backend made for this user.
        assertEquals(room.get("room_id").getAsInt(), ((ChatRoomBean) chat.getParcelableExtra("object")).getRoom_id());
        // That room is tied to ad 1.
        assertEquals("1", room.get("product_id").getAsString());
    }

    @Test
    public void commentsOnAnAd() throws Exception {
        // One new user owns the ad and a second new user comments, so the page is seen by a
        // visitor.
        int id = newAd(AppHost.newUser()[1], "Lexus " + System.nanoTime());
        AppHost.logIn(AppHost.newUser()[0], "123456");
        ProductActivity a = open(id);
        a.findViewById(R.id.addComment_TextView).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        Button send = sheet.findViewById(R.id.button1_Button);
        assertTrue(sheet.isShowing());
        // Send stays disabled while the comment body is empty.
        assertFalse(send.isEnabled());

        ((EditText) sheet.findViewById(R.id.body_EditText)).setText("Still for sale?");
        assertTrue(send.isEnabled());
        send.performClick();
        // The sheet must close and the comment must appear in the page's list.
        AppHost.waitFor(() -> !sheet.isShowing() && texts(a.findViewById(R.id.reviews_RecyclerView)).contains("Still for sale?"));
        assertEquals("Still for sale?", data("product-comments", null, "product_id", "" + id).get(0).getAsJsonObject().get("comment").getAsString());
    }

    @Test
    public void reportsAComment() throws Exception {
        String[] seller = AppHost.newUser();
        int id = newAd(seller[1], "Kia " + System.nanoTime());
        // The seller's own comment is the one reported below; its id comes from the backend's
        // answer.
        int comment = AppHost.backend.call("add-comment", seller[1], "product_id", "" + id, "comment", "Call me")
                .getAsJsonObject("data").get("id").getAsInt();
        AppHost.logIn(AppHost.newUser()[0], "123456");
        ProductActivity a = open(id);
        RecyclerView comments = a.findViewById(R.id.reviews_RecyclerView);
        AppHost.waitFor(() -> comments.getChildCount() == 1);

        comments.getChildAt(0).findViewById(R.id.report_ImageView).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView types = sheet.findViewById(R.id.recyclerView_RecyclerView);
        // The three report types load into the sheet before one can be picked.
        AppHost.waitFor(() -> types.getChildCount() == 3);
        assertEquals(List.of("Spam", "Offensive", "Fraud"), AppHost.texts(types));
        // Row 1, Offensive, is the second type, and the report is stored with report_type 2 for
        // it.
        types.getChildAt(1).performClick();
        AppHost.waitFor(() -> "Thank you, your report was sent".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(sheet.isShowing());
        assertEquals(comment, lastReport().get("product_comment_id").getAsInt());
        assertEquals(2, lastReport().get("report_type").getAsInt());
    }

    @Test
    public void reportsAnAd() throws Exception {
        int id = newAd(AppHost.newUser()[1], "Ford " + System.nanoTime());
        AppHost.logIn(AppHost.newUser()[0], "123456");
        ProductActivity a = open(id);
        a.findViewById(R.id.report_ImageView).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.body_EditText)).setText("Looks fake");
        sheet.findViewById(R.id.button1_Button).performClick();
        AppHost.waitFor(() -> !sheet.isShowing());
        // The ad report records the ad id and the typed text.
        assertEquals(id, lastReport().get("product_id").getAsInt());
        assertEquals("Looks fake", lastReport().get("report").getAsString());
    }

    @Test
    public void followsAndUnfollowsTheComments() throws Exception {
        // Each run posts a new ad, so no earlier follow is stored for it.
        int id = newAd(AppHost.newUser()[1], "Audi " + System.nanoTime());
        String[] me = AppHost.newUser();
        AppHost.logIn(me[0], "123456");
        ProductActivity a = open(id);
        TextView follow = a.findViewById(R.id.followComments_TextView);
        assertEquals("Follow comments", follow.getText().toString());

        follow.performClick();
        AppHost.waitFor(() -> follow.getText().toString().equals("Unfollow comments"));
        assertEquals("You will be told of new comments", ShadowToast.getTextOfLatestToast());
        // The backend must report the follow for this user's token.
        assertTrue(AppHost.backend.call("product-details", me[1], "product_id", "" + id).getAsJsonObject("data")
                .get("is_product_comment_following_by_me").getAsBoolean());

        follow.performClick();
        AppHost.waitFor(() -> follow.getText().toString().equals("Follow comments"));
        // Unfollowing turns both the label and the toast back.
        assertEquals("You no longer follow the comments", ShadowToast.getTextOfLatestToast());
    }
}
