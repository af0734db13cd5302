/*
 * Covers a buyer's chat about an ad. The openChat helper creates a fresh buyer and a room on
 * product 4, with two messages already sent by the seeded seller. It then logs the buyer in and
 * opens the room from the Messages tab. Rows are read with messages, and the seller's notification
 * bodies with saraNotified. One test sends a message and checks its side of the list and the
 * notification. The other checks that an empty send changes nothing.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.fragments.ChatsFragment;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * A buyer's chat with the seller of an ad: the last messages come from the realtime database, a sent one goes through
 * the backend, comes back from the database on the right side and notifies the seller.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatActivityTest {

    /**
     * Holds the seeded seller's access token, set by openChat and used by saraNotified.
     */
    String sara;

    /** A new buyer has a room about sara's laptop in which sara already wrote twice, and opens it from the Messages tab. */
    ChatActivity openChat() throws Exception {
        String[] buyer = AppHost.newUser();
        sara = AppHost.backend().call("login", null, "loginKey", "0500000002", "password", "123456").get("access_token").getAsString();
        // The buyer's token creates the room on product 4; the seller's token then writes the two
        // messages before the buyer opens the room.
        String room = AppHost.backend().call("createNewChatRoom", buyer[1], "product_id", "4").getAsJsonObject("data").get("room_id").getAsString();
        AppHost.backend().call("createNewChatRoomMessage", sara, "chat_id", room, "message", "Hello");
        AppHost.backend().call("createNewChatRoomMessage", sara, "chat_id", room, "message", "Still available, yes");
        Activity main = AppHost.logIn(buyer[0], "123456");
        View chats = AppHost.tab(main, R.id.nav_messages, ChatsFragment.class);
        AppHost.waitFor(() -> AppHost.clickText(chats, "sara"));
        ChatActivity chat = (ChatActivity) AppHost.next();
        // The room is ready once both earlier messages are listed.
        AppHost.waitFor(() -> messages(chat).size() == 2);
        return chat;
    }

    static List<String> messages(ChatActivity chat) {
        return AppHost.texts(chat.findViewById(R.id.recyclerView_RecyclerView));
    }

    List<String> saraNotified() {
        List<String> bodies = new ArrayList<>();
        // Reads only page 1 of the seller's notifications, taking each one's body.
        for (JsonElement n : AppHost.backend().call("user-notifications", sara, "page", "1").getAsJsonArray("data"))
            bodies.add(n.getAsJsonObject().get("body").getAsString());
        return bodies;
    }

    @Test
    public void aSentMessageShowsOnTheRightAndNotifiesTheSeller() throws Exception {
        ChatActivity chat = openChat();
        assertEquals("sara", ((TextView) chat.findViewById(R.id.action_bar_title_TextView)).getText().toString());
        assertEquals("Gaming laptop", ((TextView) chat.findViewById(R.id.title_TextView)).getText().toString());
        assertEquals(List.of("Hello", "Still available, yes"), messages(chat));

        // nanoTime makes the text unique, so finding it in the notifications cannot match an older
        // message.
        String text = "Can you ship it? " + System.nanoTime();
        ((EditText) chat.findViewById(R.id.message_EditText)).setText(text);
        chat.findViewById(R.id.send_ImageView).performClick();
        AppHost.waitFor(() -> messages(chat).size() == 3);
        assertEquals(text, messages(chat).get(2));
        assertEquals("", ((EditText) chat.findViewById(R.id.message_EditText)).getText().toString());
        RecyclerView list = chat.findViewById(R.id.recyclerView_RecyclerView);
        // Row 2 is the buyer's new message and row 1 is the seller's second message.
        View mine = list.getChildAt(2).findViewById(R.id.message_TextView), hers = list.getChildAt(1).findViewById(R.id.message_TextView);
        // Both the left and right edges of the buyer's bubble lie further right than the seller's,
        // which places it on the right side.
        assertTrue(left(mine) > left(hers) && left(mine) + mine.getWidth() > left(hers) + hers.getWidth());
        AppHost.waitFor(() -> saraNotified().contains(text));
    }

    /**
     * Returns the view's x position in the window, so the bubbles in different rows can be
     * compared.
     */
    static int left(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        ChatActivity chat = openChat();
        List<String> before = saraNotified();
        // The send is tapped with an empty field; two idles around a 500 ms wait give a send time
        // to show up if one were made.
        chat.findViewById(R.id.send_ImageView).performClick();
        AppHost.idle();
        Thread.sleep(500);
        AppHost.idle();
        assertEquals(2, messages(chat).size());
        // The seller's notifications are the same as before the tap, so no message reached the
        // backend.
        assertEquals(before, saraNotified());
    }
}
