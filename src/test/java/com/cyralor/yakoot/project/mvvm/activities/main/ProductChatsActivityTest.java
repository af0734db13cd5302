/*
 * Creates a fresh client who opens a chat room about an ad, logs in as the ad's owner and opens
 * that ad's chats from the Messages tab. It then checks that the client's row shows the ad's name
 * and that clicking it asks for ChatActivity with the same room. The room id that the backend
 * returns links the setup to the final assertion.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.classes.models.main.ChatRoomBean;
import com.cyralor.yakoot.project.mvvm.fragments.ChatsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The chats about one of my ads, reached from its row in the Messages tab; a client's row opens our chat. */
@RunWith(RobolectricTestRunner.class)
public class ProductChatsActivityTest {

    @Test
    public void theClientsOfMyAdOpenTheirChats() throws Exception {
        // newUser gives the login name at index 0 and the token that backend calls take at index
        // 1.
        String[] client = AppHost.newUser();
        int room = AppHost.backend().call("createNewChatRoom", client[1], "product_id", "2")
                .getAsJsonObject("data").get("room_id").getAsInt();
        Activity main = AppHost.logIn("0500000002", "123456");
        View chats = AppHost.tab(main, R.id.nav_messages, ChatsFragment.class);
        AppHost.waitFor(() -> AppHost.clickText(chats, "Two-bedroom apartment"));
        ProductChatsActivity clients = (ProductChatsActivity) AppHost.next();
        View screen = clients.getWindow().getDecorView();

        // The rows arrive asynchronously, so this polls until the client's name is shown; the ad's
        // name must be the very next text after it.
        AppHost.waitFor(() -> AppHost.texts(screen).contains("u" + client[0]));
        assertEquals("Two-bedroom apartment", AppHost.texts(screen).get(AppHost.texts(screen).indexOf("u" + client[0]) + 1));
        AppHost.clickText(screen, "u" + client[0]);
        // The click is recorded and not run, so the room is read straight from the Intent's
        // Parcelable "object" extra.
        Intent chat = Shadows.shadowOf(clients).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(room, ((ChatRoomBean) chat.getParcelableExtra("object")).getRoom_id());
    }
}
