package com.cyralor.yakoot.project.mvvm.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.ChatNotificationBean;
import com.cyralor.yakoot.project.mvvm.activities.main.ChatActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.SplashActivity;

import java.util.Random;

/**
 * Turns FCM data payloads into notifications. Messages with notification_type_id equal to
 * chatting_type take the chat path; all others open SplashActivity.
 */
public class FirebaseMessaging extends FirebaseMessagingService {
    private static final String TAG = FirebaseMessaging.class.getSimpleName();
    private static final String NOTIFICATION_CHANNEL_NAME = "notification_firebase_channel_id";
    private static final String NOTIFICATION_CHANNEL_DES = "notification_firebase_channel_desc";
    /**
     * Both fields are overwritten by every message that carries a data payload. In this class they
     * are only logged.
     */
    private String user_id = null, article_id = null;
    // There are two types of messages data messages and notification messages. Data messages are handled
    // here in onMessageReceived whether the app is in the foreground or background. Data messages are the type
    // traditionally used with GCM. Notification messages are only received here in onMessageReceived when the app
    // is in the foreground. When the app is in the background an automatically generated notification is displayed.
    // When the user taps on the notification they are returned to the app. Messages containing both notification
    // and data payloads are treated as notification messages. The Firebase console always sends notification
    // messages.
    private int notificationCount;
    /**
     * Serves two roles: it is the notification_type_id value that marks a chat message, and it is
     * the action string of the local broadcast sent for chat notifications.
     */
    public static final String chatting_type = "2";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage == null)
            return;

        String title = null, message = null, type = null;

        // Check if message contains a data payload.
        if (remoteMessage.getData() != null) {
            message = remoteMessage.getData().get("body");
            title = remoteMessage.getData().get("title");
            user_id = remoteMessage.getData().get("user_id");
            article_id = remoteMessage.getData().get("article_id");
            type = remoteMessage.getData().get("notification_type_id");
            timber.log.Timber.d("onMessageReceived article id: %s", article_id);
            timber.log.Timber.d("onMessageReceived user id: %s", user_id);
        }


        // Title and body are both required. If either is missing, nothing is shown and no
        // broadcast is sent, even for chat messages.
        if (message == null || title == null)
            return;

        // A missing or unrecognised type falls back to the plain notification.
        if (type != null) {
            //chatting
            if (chatting_type.equals(type)) {
                onChattingNotification(remoteMessage);
            } else
                normalNotification(message, title);
        } else {
            normalNotification(message, title);
        }


    }

    private void onChattingNotification(RemoteMessage remoteMessage) {
        // The count goes up before the payload is checked, so it also counts chat messages dropped
        // just below.
        notificationCount++;
        String message, title, roomId;
        message = remoteMessage.getData().get("body");
        title = remoteMessage.getData().get("title");
        roomId = remoteMessage.getData().get("item_id");
        // A chat notification needs both a body and an item_id, which becomes the room id.
        if (message == null || roomId == null)
            return;

        // While ChatActivity reports itself live, neither the notification nor the broadcast
        // happens, since both live in buildNotificationChat.
        if (!ChatActivity.isActivityLive())
            buildNotificationChat(title == null ? getResources().getString(R.string.app_name) : title
                    , message, roomId, getPendingIntent(roomId));
    }

    /**
     * Opens ChatActivity with the item id under the extra key "id". Each gets its own request code, so
     * Android hands back no earlier notification's one-shot intent.
     */
    PendingIntent getPendingIntent(String roomId) {
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("id", roomId);
        return PendingIntent.getActivity(this, new Random().nextInt()
                , intent, PendingIntent.FLAG_ONE_SHOT);
    }

    private void normalNotification(String message, String title) {
        buildNormalNotification(title, message);
    }

    private void buildNormalNotification(String title, String message) {
        buildNotification(title, message, getIntent());
    }

    private void buildNotification(String title, String message, PendingIntent pendingIntent) {

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // All notifications share one channel whose id comes from the app_name string. Changing
        // that string creates a new channel and leaves the old one in the system settings.
        String NOTIFICATION_CHANNEL_ID = getResources().getString(R.string.app_name) + "_1";

        // Android Oreo+ (API 26+) Notification Details
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Re-creating a channel with an existing id does not change its importance. Only the
            // name and description are updated.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);

            // Configure the notification channel.
            notificationChannel.setDescription(NOTIFICATION_CHANNEL_DES);

            //notificationManager create channel
            notificationManager.createNotificationChannel(notificationChannel);
        }

        // Below API 26 the channel id is ignored.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

        // Build Notification
        builder
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.drawable.ic_logo_red)
                .setColor(getResources().getColor(R.color.colorRed))
                .setPriority(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? NotificationCompat.PRIORITY_HIGH : Notification.PRIORITY_MAX)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setVibrate(new long[]{0, 1000, 500, 1000})
                .setContentIntent(pendingIntent);

        /*
        Pending Intents execute on the user's behalf, as if the user performed that action
        themselves. Intents are just messages and system send them or receive them on
        behalf of the user.
        PendingIntent Flags
        FLAG_ONE_SHOT          : Returned PendingIntent can be used only once because this approach works
                                 only if you want to give access to some intent one
        FLAG_NO_CREATE         : If you want to check if an intent already exists in the system without
                                 starting the intent immediately whether it has been called before.
        FLAG_CANCEL_CURRENT    : If you want to cancel whatever intents are executing currently and restart
                                 them again with new data.
        FLAG_UPDATE_CURRENT    : If you want to update the extras content inside intent during the intent
                                 execution and use the updated values now.
         * */
        notificationManager.notify(new Random().nextInt(), builder.build());
    }

    /**
     * The notification is posted first. Then a ChatNotificationBean with title, body and room id
     * is broadcast, so in-process listeners such as MyReceiver can react.
     */
    private void buildNotificationChat(String title, String message, String roomId, PendingIntent pendingIntent) {
        buildNotification(title, message, pendingIntent);

        // Receivers must register for this same action string to get the bean.
        Intent intent = new Intent(chatting_type);
        // The extra key is the bean's simple class name. MyReceiver reads it with the same
        // expression, so the two sides stay in step.
        intent.putExtra(ChatNotificationBean.class.getSimpleName()
                , ChatNotificationBean.ChatNotificationBeanBuilder.aChatNotificationBean()
                        .setTitle(title).setBody(message).setRoom_id(roomId).build());
        // The local broadcast is delivered only inside this app process.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Plain notifications open SplashActivity with no extras, each through its own one-shot intent.
     */
    PendingIntent getIntent() {
        Intent intent = new Intent(this, SplashActivity.class);
        return PendingIntent.getActivity(this, new Random().nextInt(), intent, PendingIntent.FLAG_ONE_SHOT);
    }


}
