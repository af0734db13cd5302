/*
 * Drives the app's FCM messaging service directly with data-only pushes and inspects the
 * notifications it posts through Robolectric's notification manager shadow. Type "2" is a chat
 * push: it is suppressed while a ChatActivity for that room is resumed, otherwise it shows a
 * notification whose PendingIntent opens ChatActivity with that room id. Pushes of type "7", or
 * with no type at all, post notifications that open SplashActivity. Each notification's intent is
 * fired and the started activity is read back from the application shadow.
 */
package com.cyralor.yakoot.project.mvvm.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.mvvm.activities.main.ChatActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.SplashActivity;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Pushes as FCM hands them to the app's messaging service: a chat message shows a notification that opens its chat,
 * unless the chat screen is open; any other type shows one that opens the app.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingTest {

    /**
     * The message carries only data fields: type, item id (the room for chats), title and body,
     * under the keys the service reads.
     */
    static RemoteMessage push(String type, String room, String title, String body) {
        return new RemoteMessage.Builder("app@fcm.googleapis.com").addData("notification_type_id", type)
                .addData("item_id", room).addData("title", title).addData("body", body).build();
    }

    @Test
    public void eachChatPushOpensItsOwnChatUnlessTheChatIsOpen() throws Exception {
        String[] user = AppHost.newUser();
        // The admin room is the one later shown with the admin title, so its id is kept to match
        // the tapped notification.
        String room = AppHost.backend().call("createAdminChatRoom", user[1]).getAsJsonObject("data").get("room_id").getAsString();
        String other = AppHost.backend.call("createNewChatRoom", user[1], "product_id", "1").getAsJsonObject("data").get("room_id").getAsString();
        // Logging in first means the chat screen and the service run as this user.
        AppHost.logIn(user[0], "123456");
        ShadowNotificationManager shown = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        // The service is created without a running FCM connection, so onMessageReceived is called
        // synchronously on it.
        FirebaseMessaging service = Robolectric.buildService(FirebaseMessaging.class).create().get();
        // setup() takes the chat for the admin room to the resumed state, which is the case in
        // which its pushes must not notify.
        ActivityController<ChatActivity> open = Robolectric.buildActivity(ChatActivity.class, new Intent().putExtra("id", room)).setup();

        service.onMessageReceived(push("2", room, "yakoot", "While you read"));
        // No notification is posted while that room's chat is in the foreground.
        assertEquals(0, shown.size());
        // Once the chat is paused and stopped, the same room's pushes notify again.
        open.pause().stop();
        service.onMessageReceived(push("2", room, "yakoot", "We have answered you"));
        service.onMessageReceived(push("2", other, "ahmed", "Is it still for sale?"));
        assertEquals(2, shown.size());
        // Tapped as a person would, the second first: each opens its own room, however many are showing.
        Intent intent = null;
        // The newer notification is tapped first, to show that a later notification's intent does
        // not overwrite the earlier one's room.
        for (int i = 1; i >= 0; i--) {
            Notification notification = shown.getAllNotifications().get(i);
            // The title tells the two apart, because the shadow list order is not tied to a room.
            boolean admin = "yakoot".equals(notification.extras.getString(Notification.EXTRA_TITLE));
            assertEquals(admin ? "We have answered you" : "Is it still for sale?", notification.extras.getString(Notification.EXTRA_TEXT));
            // Sending the PendingIntent starts its activity, which the application shadow records
            // for the next read.
            notification.contentIntent.send();
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ChatActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(admin ? room : other, opened.getStringExtra("id"));
            if (admin) intent = opened;
        }

        // The intent from the admin notification is launched for real, and the title fills in once
        // the room has loaded.
        ChatActivity chat = AppHost.start(ChatActivity.class, intent);
        TextView title = chat.findViewById(R.id.action_bar_title_TextView);
        AppHost.waitFor(() -> "yakoot".equals(title.getText().toString()));
    }

    @Test
    public void anyOtherPushOpensTheApp() throws Exception {
        ShadowNotificationManager shown = shadowOf((NotificationManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        FirebaseMessaging service = Robolectric.buildService(FirebaseMessaging.class).create().get();

        service.onMessageReceived(push("7", "3", "New follower", "ahmed follows you"));
        // This push has no type or item id, so it takes the same "open the app" path as unknown
        // types.
        service.onMessageReceived(new RemoteMessage.Builder("app@fcm.googleapis.com").addData("title", "Yakoot")
                .addData("body", "Ramadan offers").build());
        List<Notification> notifications = shown.getAllNotifications();
        assertEquals(2, notifications.size());
        for (Notification notification : notifications) {
            notification.contentIntent.send();
            assertEquals(SplashActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity().getComponent().getClassName());
            // The match accepts either body because the order of the two notifications is not
            // relied on.
            assertTrue(notification.extras.getString(Notification.EXTRA_TEXT).matches("ahmed follows you|Ramadan offers"));
        }
    }
}
