/*
 * Covers the Messages tab for the seeded account. It seeds rooms through the test backend: one on
 * a seeded ad (id 4) and one that account opens on a fresh seller's ad. Then it checks the row
 * order and that each row kind starts its own screen. Finally it adds ten newer rooms and checks
 * that a pull refresh replaces the first page and that scrolling appends the second. The `room` id
 * and the adapter's live row list are shared between the assertions and the polling lambdas.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.classes.adaptes.AdapterChatRooms;
import com.cyralor.yakoot.project.classes.models.main.ChatRoomBean;
import com.cyralor.yakoot.project.mvvm.activities.main.ChatActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductChatsActivity;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.List;

import backend.BackendServer;

/** The Messages tab: a room I started opens its chat, a row of my own ad opens the list of its clients; it pages. */
@RunWith(RobolectricTestRunner.class)
public class ChatsFragmentTest {

    @Test
    public void myRoomsOpenTheChatOrTheClientsOfMyAd() throws Exception {
        BackendServer backend = AppHost.backend();
        String[] seller = AppHost.newUser(), buyer = AppHost.newUser();
        // A client's room on ad 4 is what makes that ad appear in the logged-in account's list as
        // an ad row ("Tap to see all clients") rather than as a chat.
        backend.call("createNewChatRoom", buyer[1], "product_id", "4");
        // The seeded account's token is fetched directly so the test can open a room as that
        // account before the UI logs in.
        String sara = backend.call("login", null, "loginKey", "0500000002", "password", "123456").get("access_token").getAsString();
        int sellerId = backend.call("profile", seller[1]).getAsJsonObject("data").get("id").getAsInt();
        backend.call("add-product", seller[1], "category_id", "101", "city_id", "111", "name", "Bike " + seller[0]);
        String ad = backend.call("user-id-products", null, "user_id", "" + sellerId, "page", "1").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsString();
        // This room is created after the one on ad 4, so in a newest-first list it sits above the
        // ad row; its id is later matched against the parcel the tap sends.
        int room = backend.call("createNewChatRoom", sara, "product_id", ad).getAsJsonObject("data").get("room_id").getAsInt();
        Activity main = AppHost.logIn("0500000002", "123456");

        View chats = AppHost.tab(main, R.id.nav_messages, ChatsFragment.class);
        // Rows load asynchronously, so the test polls until at least the five expected texts are
        // present before comparing a fixed slice.
        AppHost.waitFor(() -> AppHost.texts(chats).size() >= 5);
        // The order is the header, then the newer room (seller name, ad name), then ad 4's row
        // (hint, ad name).
        assertEquals(List.of("Chats", "u" + seller[0], "Bike " + seller[0], "Tap to see all clients", "Gaming laptop"),
                AppHost.texts(chats).subList(0, 5));

        AppHost.clickText(chats, "u" + seller[0]);
        Intent chat = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // A chat row passes its whole ChatRoomBean as the "object" extra, not just an id.
        assertEquals(room, ((ChatRoomBean) chat.getParcelableExtra("object")).getRoom_id());
        AppHost.clickText(chats, "Tap to see all clients");
        Intent clients = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ProductChatsActivity.class.getName(), clients.getComponent().getClassName());
        // An ad row passes only the product id as an int "id" extra; 0 would mean it was missing.
        assertEquals(4, clients.getIntExtra("id", 0));

        // Ten newer rooms fill the first page on a refresh; the second, added below it on scrolling, holds the rest.
        for (int i = 0; i < 10; i++) backend.call("add-product", seller[1], "category_id", "101", "city_id", "111", "name", "Bike " + i);
        // Page 1 of the seller's products now holds the ten ads just added, so each gets a room
        // newer than every earlier one.
        for (JsonElement newer : backend.call("user-id-products", null, "user_id", "" + sellerId, "page", "1").getAsJsonArray("data"))
            backend.call("createNewChatRoom", sara, "product_id", newer.getAsJsonObject().get("id").getAsString());
        // The refresh must reload page 1 from scratch; an append would leave the old room in the
        // list.
        AppHost.pull(chats.findViewById(R.id.swipeRefreshLayout_SwipeRefreshLayout));
        RecyclerView list = chats.findViewById(R.id.products_RecyclerView);
        List<ChatRoomBean> rows = ((AdapterChatRooms) list.getAdapter()).getDataBeanList();
        // Exactly ten rows with the earlier room absent shows that page 1 was replaced and that
        // the earlier room was pushed to page 2.
        AppHost.waitFor(() -> rows.size() == 10 && rows.stream().noneMatch(r -> r.getRoom_id() == room));
        AppHost.waitFor(() -> {
            // The scroll sits inside the polled lambda so it repeats until the next page has
            // loaded and the list can reach its new end.
            list.scrollBy(0, 10000);
            return rows.size() > 11 && rows.get(10).getRoom_id() == room;
        });
        // Index 10 is the earlier room and index 11 is ad 4's row, so page 2 keeps the
        // newest-first order: 10 newer rooms, then those two.
        assertEquals(4, rows.get(11).getProduct().getId());
    }
}
