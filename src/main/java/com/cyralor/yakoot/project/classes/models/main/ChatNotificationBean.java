/*
 * Carries a chat notification's room id, user id, title and body, and can be passed inside an
 * Android Parcel. writeToParcel and the Parcel constructor handle the four strings in the same
 * order, and CREATOR rebuilds instances through that constructor. The no-argument constructor is
 * protected, so code outside the package and subclasses creates instances through
 * ChatNotificationBeanBuilder.
 */
package com.cyralor.yakoot.project.classes.models.main;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatNotificationBean implements Parcelable {

    private String room_id;
    private String user_id;
    private String title;
    private String body;

    protected ChatNotificationBean() {
    }

    /**
     * Reads must follow the exact order of writeToParcel: room_id, user_id, title, body. Adding or
     * reordering a field on only one side shifts every later value into the wrong field.
     */
    protected ChatNotificationBean(Parcel in) {
        room_id = in.readString();
        user_id = in.readString();
        title = in.readString();
        body = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(room_id);
        dest.writeString(user_id);
        dest.writeString(title);
        dest.writeString(body);
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable looks up this static field by name to recreate objects. newArray supplies typed
     * arrays when a list of these is unparcelled.
     */
    public static final Creator<ChatNotificationBean> CREATOR = new Creator<ChatNotificationBean>() {
        @Override
        public ChatNotificationBean createFromParcel(Parcel in) {
            return new ChatNotificationBean(in);
        }

        @Override
        public ChatNotificationBean[] newArray(int size) {
            return new ChatNotificationBean[size];
        }
    };

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    /**
     * build() fills a fresh bean through its setters. Unset values stay null, which
     * Parcel.writeString accepts and reads back as null.
     */
    public static final class ChatNotificationBeanBuilder {
        private String room_id;
        private String user_id;
        private String title;
        private String body;

        private ChatNotificationBeanBuilder() {
        }

        public static ChatNotificationBeanBuilder aChatNotificationBean() {
            return new ChatNotificationBeanBuilder();
        }

        public ChatNotificationBeanBuilder setRoom_id(String room_id) {
            this.room_id = room_id;
            return this;
        }

        public ChatNotificationBeanBuilder setUser_id(String user_id) {
            this.user_id = user_id;
            return this;
        }

        public ChatNotificationBeanBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public ChatNotificationBeanBuilder setBody(String body) {
            this.body = body;
            return this;
        }

        public ChatNotificationBean build() {
            ChatNotificationBean chatNotificationBean = new ChatNotificationBean();
            chatNotificationBean.setRoom_id(room_id);
            chatNotificationBean.setUser_id(user_id);
            chatNotificationBean.setTitle(title);
            chatNotificationBean.setBody(body);
            return chatNotificationBean;
        }
    }
}
