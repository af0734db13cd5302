/*
 * Tests the contact-us screen: reaching it from the More tab, its chat button starting a chat with
 * the administration, and its contact icons and social links launching outside apps. The first
 * test sends a message in the chat, then logs in as the administrator straight through the backend
 * and reads ChatRoomList to find the user's room first. The second test starts the screen with the
 * intent the More tab row would send and checks each launched intent in turn.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.fragments.AccountFragment;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

/** Contact us: the chat button opens a chat with the administration, which then has the room in its list. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    @Test
    public void theChatButtonOpensAChatWithTheAdmin() throws Exception {
        String[] user = AppHost.newUser();
        Activity main = AppHost.logIn(user[0], "123456");
        View account = AppHost.tab(main, R.id.nav_more, AccountFragment.class);
        RecyclerView rows = account.findViewById(R.id.products_RecyclerView);
        // Scrolls the account rows one position at a time until clickText finds and taps a
        // "Contact us" row.
        for (int i = 0; !AppHost.clickText(account, "Contact us"); i++) {
            rows.scrollToPosition(i);
            AppHost.idle();
        }
        ContactUsActivity contact = (ContactUsActivity) AppHost.next();

        contact.findViewById(R.id.chat_ImageView).performClick();
        // The chat is not started synchronously by the click, so the test waits until the shadow
        // records a started activity.
        AppHost.waitFor(() -> Shadows.shadowOf(contact).peekNextStartedActivity() != null);
        ChatActivity chat = (ChatActivity) AppHost.next();
        // The chat with the administration is titled "yakoot" and has its header hidden.
        assertEquals("yakoot", ((TextView) chat.findViewById(R.id.action_bar_title_TextView)).getText().toString());
        assertEquals(View.GONE, chat.findViewById(R.id.header).getVisibility());
        ((EditText) chat.findViewById(R.id.message_EditText)).setText("Hello support");
        chat.findViewById(R.id.send_ImageView).performClick();
        AppHost.waitFor(() -> AppHost.texts(chat.findViewById(R.id.recyclerView_RecyclerView)).contains("Hello support"));

        // Logs in as the administrator directly against the backend, so the chat can be checked
        // from the other side without a second UI.
        String admin = AppHost.backend().call("login", null, "loginKey", "0500000001", "password", "admin123").get("access_token").getAsString();
        List<String> rooms = new ArrayList<>();
        for (JsonElement room : AppHost.backend().call("ChatRoomList", admin, "page", "1").getAsJsonArray("data"))
            rooms.add(room.getAsJsonObject().getAsJsonObject("profile").get("user_name").getAsString());
        // User names are shown as "u" plus the login, and the newest room is expected at index 0.
        assertEquals("u" + user[0], rooms.get(0));
    }

    @Test
    public void contactWaysAndSocialLinksStartTheirApps() throws Exception {
        // The intent comes from AccountFragmentTest's helpers for row 6 of the More tab, so the
        // screen starts as it would from that menu.
        ContactUsActivity contact = AppHost.start(ContactUsActivity.class,
                com.cyralor.yakoot.project.mvvm.fragments.AccountFragmentTest.tapRow(com.cyralor.yakoot.project.mvvm.fragments.AccountFragmentTest.openMore(), 6));
        RecyclerView social = contact.findViewById(R.id.social_RecyclerView);
        // Both the contact data and the two social rows must have loaded before the icons have a
        // number or link to use.
        AppHost.waitFor(() -> contact.contactBean != null && social.getChildCount() == 2);

        contact.findViewById(R.id.phone_ImageView).performClick();
        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // intent of the tap just before it.
        android.content.Intent sent = Shadows.shadowOf(contact).getNextStartedActivity();
        assertEquals("android.intent.action.DIAL tel:0500000001", sent.getAction() + " " + sent.getData());
        AppHost.idle();
        contact.findViewById(R.id.message_ImageView).performClick();
        sent = Shadows.shadowOf(contact).getNextStartedActivity();
        assertEquals("android.intent.action.SENDTO smsto:0500000001", sent.getAction() + " " + sent.getData());
        AppHost.idle();
        contact.findViewById(R.id.whatsApp_ImageView).performClick();
        sent = Shadows.shadowOf(contact).getNextStartedActivity();
        // WhatsApp is targeted by package name with a "jid" extra, not by an action and URI like
        // the dial and SMS taps.
        assertEquals("com.whatsapp 0500000001@s.whatsapp.net", sent.getComponent().getPackageName() + " " + sent.getStringExtra("jid"));
        // The second social row is the Instagram link, opened with ACTION_VIEW.
        social.getChildAt(1).performClick();
        sent = Shadows.shadowOf(contact).getNextStartedActivity();
        assertEquals("android.intent.action.VIEW https://instagram.com/yakoot", sent.getAction() + " " + sent.getData());
    }
}
