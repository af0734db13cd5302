/*
 * User notification that puts all seven fields through a Parcel. viewed is the only field with a
 * setter. type_id and item_id stay strings, so compare them as text or parse them first.
 */
package com.cyralor.yakoot.project.classes.models.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * User notification. type_id says what item_id points at (product, chat room, user).
 */
public class NotificationBean implements Parcelable {
    private int id;
    private String type_id, item_id, title, body, created_time;
    /**
     * viewed travels as a single byte, and is the only state callers can change after creation.
     */
    private boolean viewed;

    /**
     * The read order must mirror writeToParcel: int, five strings, then the byte. Reordering
     * either method shifts every later field.
     */
    protected NotificationBean(Parcel in) {
        id = in.readInt();
        type_id = in.readString();
        item_id = in.readString();
        title = in.readString();
        body = in.readString();
        created_time = in.readString();
        // Any non-zero byte reads as viewed.
        viewed = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type_id);
        dest.writeString(item_id);
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(created_time);
        dest.writeByte((byte) (viewed ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NotificationBean> CREATOR = new Creator<NotificationBean>() {
        @Override
        public NotificationBean createFromParcel(Parcel in) {
            return new NotificationBean(in);
        }

        @Override
        public NotificationBean[] newArray(int size) {
            return new NotificationBean[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getType_id() {
        return type_id;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getCreated_time() {
        return created_time;
    }

    public boolean isViewed() {
        return viewed;
    }

    /**
     * Changes only this object's field and does nothing else.
     */
    public void setViewed(boolean viewed) {
        this.viewed = viewed;
    }
}
