/*
 * Holds a chat room with an int room id, a product id string, a nested ProductBean, an owner flag
 * and a UserBean profile, and can be written to and rebuilt from a Parcel. The product and profile
 * go through writeParcelable and readParcelable, so both of those types must be Parcelable too.
 * The read side must mirror the write order exactly. The builder sets only room_id.
 */
package com.cyralor.yakoot.project.classes.models.main;

import android.os.Parcel;
import android.os.Parcelable;

public class ChatRoomBean implements Parcelable {

    private int room_id;
    private String product_id;
    private ProductBean product;
    private boolean is_owner;
    private UserBean profile;

    public ChatRoomBean() {
    }

    protected ChatRoomBean(Parcel in) {
        room_id = in.readInt();
        product_id = in.readString();
        // Passes ProductBean's own class loader so the nested object's class can be resolved when
        // unparcelling. A null product is written as null and reads back as null.
        product = in.readParcelable(ProductBean.class.getClassLoader());
        // The boolean is stored as a byte, 1 for true and 0 for false. Any non-zero byte reads
        // back as true.
        is_owner = in.readByte() != 0;
        profile = in.readParcelable(UserBean.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(room_id);
        dest.writeString(product_id);
        dest.writeParcelable(product, flags);
        dest.writeByte((byte) (is_owner ? 1 : 0));
        dest.writeParcelable(profile, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChatRoomBean> CREATOR = new Creator<ChatRoomBean>() {
        @Override
        public ChatRoomBean createFromParcel(Parcel in) {
            return new ChatRoomBean(in);
        }

        @Override
        public ChatRoomBean[] newArray(int size) {
            return new ChatRoomBean[size];
        }
    };

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public ProductBean getProduct() {
        return product;
    }

    public void setProduct(ProductBean product) {
        this.product = product;
    }

    public boolean isIs_owner() {
        return is_owner;
    }

    public void setIs_owner(boolean is_owner) {
        this.is_owner = is_owner;
    }

    public UserBean getProfile() {
        return profile;
    }

    public void setProfile(UserBean profile) {
        this.profile = profile;
    }

    public static final class ChatRoomBeanBuilder {
        private int room_id;

        private ChatRoomBeanBuilder() {
        }

        public static ChatRoomBeanBuilder aChatRoomBean() {
            return new ChatRoomBeanBuilder();
        }

        public ChatRoomBeanBuilder setRoom_id(int room_id) {
            this.room_id = room_id;
            return this;
        }

        /**
         * Every field except room_id keeps its default: null references and is_owner false.
         */
        public ChatRoomBean build() {
            ChatRoomBean chatRoomBean = new ChatRoomBean();
            chatRoomBean.setRoom_id(room_id);
            return chatRoomBean;
        }
    }
}
