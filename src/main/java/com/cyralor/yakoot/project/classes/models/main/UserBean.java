/*
 * Holds one user's profile as a Parcelable value: an int id, many strings (tokens, names, contact
 * data, links, times), three CountryBean location references, int counters and boolean flags.
 * Instances come from three paths: the all-arguments constructor, UserBeanBuilder (which gathers
 * values and passes them to that constructor in build()), and CREATOR (which rebuilds an instance
 * from a Parcel through the protected Parcel constructor). writeToParcel and the Parcel
 * constructor share one field order and one encoding per field, so the two must change together.
 * Public setters change fields in place after construction, so an instance is mutable however it
 * was made.
 */
package com.cyralor.yakoot.project.classes.models.main;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable so that a whole profile can be put into a Parcel, for example inside an
 * Intent or Bundle, and read back field by field in the order writeToParcel fixes.
 */
public class UserBean  implements Parcelable
{
    /**
     * Numeric identifier; it is the first value written to and read from a Parcel.
     */
    private int id;
    private String api_token;
    private String fire_base_token;
    /**
     * Uses the bean getter form isUserVerify rather than get, because it is a primitive boolean.
     */
    private boolean userVerify;
    private String user_name;
    private String name;
    private String email;
    private String mobile;
    private String image;
    private String store_link;
    /**
     * region, country and city share the CountryBean type, so in the constructor and in build()
     * they can be swapped without a compile error; only argument position tells them apart.
     */
    private CountryBean region;
    private CountryBean country;
    private CountryBean city;
    private String bio;
    private String created_time;
    private boolean online;
    private String online_at;
    /**
     * positive_rate, negative_rate and rate_percentage are independent ints; nothing in this class
     * derives one from the others, so whoever sets them must keep them consistent.
     */
    private int positive_rate;
    private int negative_rate;
    private int rate_percentage;
    private boolean user_is_rated;
    private int followers_count;
    private int following_count;
    private int my_all_products_count;
    private int my_current_products_count;
    private int my_sold_products_count;
    private boolean is_follow;
    private boolean need_reset_password;
    /**
     * The setter and getter for this flag are setBlocked and isBlocked, while the builder method
     * is isBlocked(boolean), which takes the same name as the getter but a parameter.
     */
    private boolean isBlocked;
    private boolean isBlockedByMe;
    private boolean is_mobile_verified;
    private boolean is_can_rate;
    /**
     * Despite its name this is a String, not a boolean, and it goes through writeString like the
     * other text fields.
     */
    private String hide_mobile;

    public void setApi_token(String api_token) {
        this.api_token = api_token;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    /**
     * Writes the isBlocked field; the setter name drops the "is" that the field and getter carry.
     */
    public void setBlocked(boolean blocked) {
        isBlocked = blocked;
    }

    public void setBlockedByMe(boolean blockedByMe) {
        isBlockedByMe = blockedByMe;
    }

    public void setCity(CountryBean city) {
        this.city = city;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFire_base_token(String fire_base_token) {
        this.fire_base_token = fire_base_token;
    }

    public void setFollowers_count(int followers_count) {
        this.followers_count = followers_count;
    }

    public void setFollowing_count(int following_count) {
        this.following_count = following_count;
    }

    public void setHide_mobile(String hide_mobile) {
        this.hide_mobile = hide_mobile;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMy_all_products_count(int my_all_products_count) {
        this.my_all_products_count = my_all_products_count;
    }

    public void setMy_current_products_count(int my_current_products_count) {
        this.my_current_products_count = my_current_products_count;
    }

    public void setMy_sold_products_count(int my_sold_products_count) {
        this.my_sold_products_count = my_sold_products_count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNeed_reset_password(boolean need_reset_password) {
        this.need_reset_password = need_reset_password;
    }

    public void setNegative_rate(int negative_rate) {
        this.negative_rate = negative_rate;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setOnline_at(String online_at) {
        this.online_at = online_at;
    }

    public void setPositive_rate(int positive_rate) {
        this.positive_rate = positive_rate;
    }

    public void setRate_percentage(int rate_percentage) {
        this.rate_percentage = rate_percentage;
    }

    public void setRegion(CountryBean region) {
        this.region = region;
    }

    public void setStore_link(String store_link) {
        this.store_link = store_link;
    }

    public void setUserVerify(boolean userVerify) {
        this.userVerify = userVerify;
    }

    public void setUser_is_rated(boolean user_is_rated) {
        this.user_is_rated = user_is_rated;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * The setter name keeps only the part after "is", so it differs from both the field
     * is_can_rate and the getter is_can_rate().
     */
    public void set_can_rate(boolean is_can_rate) {
        this.is_can_rate = is_can_rate;
    }

    /**
     * Same naming pattern as set_can_rate: set_follow writes the field is_follow, which the getter
     * is_follow() returns.
     */
    public void set_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public void set_mobile_verified(boolean is_mobile_verified) {
        this.is_mobile_verified = is_mobile_verified;
    }

    /**
     * Returns a new, empty builder on each call; any field the caller never sets reaches the
     * UserBean as its Java default: 0 for ints, false for booleans, null for strings and
     * CountryBean. Example: builder().id(5).online(true).build() gives id 5, online true, name
     * null and followers_count 0.
     */
    public static UserBeanBuilder builder() {
        return new UserBeanBuilder();
    }

    /**
     * Assigns each of the 33 parameters to the field of the same name with no checks, so null
     * strings and null CountryBean values are stored as given. The parameter order must match the
     * argument order in UserBeanBuilder.build(), since many neighbouring parameters share a type
     * and a shift would compile silently.
     */
    public UserBean(int id, String api_token, String fire_base_token, boolean userVerify, String user_name, String name, String email, String mobile, String image, String store_link, CountryBean region, CountryBean country, CountryBean city, String bio, String created_time, boolean online, String online_at, int positive_rate, int negative_rate, int rate_percentage, boolean user_is_rated, int followers_count, int following_count, int my_all_products_count, int my_current_products_count, int my_sold_products_count, boolean is_follow, boolean need_reset_password, boolean isBlocked, boolean isBlockedByMe, boolean is_mobile_verified, boolean is_can_rate, String hide_mobile) {
        this.id = id;
        this.api_token = api_token;
        this.fire_base_token = fire_base_token;
        this.userVerify = userVerify;
        this.user_name = user_name;
        this.name = name;
        this.email = email;
        this.mobile = mobile;
        this.image = image;
        this.store_link = store_link;
        this.region = region;
        this.country = country;
        this.city = city;
        this.bio = bio;
        this.created_time = created_time;
        this.online = online;
        this.online_at = online_at;
        this.positive_rate = positive_rate;
        this.negative_rate = negative_rate;
        this.rate_percentage = rate_percentage;
        this.user_is_rated = user_is_rated;
        this.followers_count = followers_count;
        this.following_count = following_count;
        this.my_all_products_count = my_all_products_count;
        this.my_current_products_count = my_current_products_count;
        this.my_sold_products_count = my_sold_products_count;
        this.is_follow = is_follow;
        this.need_reset_password = need_reset_password;
        this.isBlocked = isBlocked;
        this.isBlockedByMe = isBlockedByMe;
        this.is_mobile_verified = is_mobile_verified;
        this.is_can_rate = is_can_rate;
        this.hide_mobile = hide_mobile;
    }

    public int getId() {
        return this.id;
    }

    public String getApi_token() {
        return this.api_token;
    }

    public String getFire_base_token() {
        return this.fire_base_token;
    }

    public boolean isUserVerify() {
        return this.userVerify;
    }

    public String getUser_name() {
        return this.user_name;
    }

    public String getName() {
        return this.name;
    }

    public String getEmail() {
        return this.email;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getImage() {
        return this.image;
    }

    public String getStore_link() {
        return this.store_link;
    }

    /**
     * Returns the stored CountryBean reference itself, so a change made through it also shows in
     * this UserBean; the same holds for getCountry and getCity.
     */
    public CountryBean getRegion() {
        return this.region;
    }

    public CountryBean getCountry() {
        return this.country;
    }

    public CountryBean getCity() {
        return this.city;
    }

    public String getBio() {
        return this.bio;
    }

    public String getCreated_time() {
        return this.created_time;
    }

    public boolean isOnline() {
        return this.online;
    }

    public String getOnline_at() {
        return this.online_at;
    }

    public int getPositive_rate() {
        return this.positive_rate;
    }

    public int getNegative_rate() {
        return this.negative_rate;
    }

    public int getRate_percentage() {
        return this.rate_percentage;
    }

    public boolean isUser_is_rated() {
        return this.user_is_rated;
    }

    public int getFollowers_count() {
        return this.followers_count;
    }

    public int getFollowing_count() {
        return this.following_count;
    }

    public int getMy_all_products_count() {
        return this.my_all_products_count;
    }

    public int getMy_current_products_count() {
        return this.my_current_products_count;
    }

    public int getMy_sold_products_count() {
        return this.my_sold_products_count;
    }

    /**
     * The getter is named after the field with no get or is prefix added, matching the builder
     * method of the same name.
     */
    public boolean is_follow() {
        return this.is_follow;
    }

    public boolean isNeed_reset_password() {
        return this.need_reset_password;
    }

    public boolean isBlocked() {
        return this.isBlocked;
    }

    public boolean isBlockedByMe() {
        return this.isBlockedByMe;
    }

    public boolean is_mobile_verified() {
        return this.is_mobile_verified;
    }

    public boolean is_can_rate() {
        return this.is_can_rate;
    }

    public String getHide_mobile() {
        return this.hide_mobile;
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor or other special object
     * that the Parcelable contract flags through this bitmask.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of writes below is the wire format: the Parcel constructor reads the same
        // fields in the same order with matching read calls, and a field added, removed or moved
        // in one place but not the other shifts every later value.
        dest.writeInt(this.id);
        // writeString accepts null, and readString returns it as null, so null text fields survive
        // the round trip.
        dest.writeString(this.api_token);
        dest.writeString(this.fire_base_token);
        // Booleans travel as one byte each, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true. Example: online true writes 1, and readByte() != 0 turns 1 back
        // into true.
        dest.writeByte(this.userVerify ? (byte) 1 : (byte) 0);
        dest.writeString(this.user_name);
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeString(this.mobile);
        dest.writeString(this.image);
        dest.writeString(this.store_link);
        // Each CountryBean is written with writeParcelable, which records its class name before
        // its data so readParcelable can rebuild it; the caller's flags are passed on to the
        // nested writes.
        dest.writeParcelable(this.region, flags);
        dest.writeParcelable(this.country, flags);
        dest.writeParcelable(this.city, flags);
        dest.writeString(this.bio);
        dest.writeString(this.created_time);
        dest.writeByte(this.online ? (byte) 1 : (byte) 0);
        dest.writeString(this.online_at);
        dest.writeInt(this.positive_rate);
        dest.writeInt(this.negative_rate);
        dest.writeInt(this.rate_percentage);
        dest.writeByte(this.user_is_rated ? (byte) 1 : (byte) 0);
        dest.writeInt(this.followers_count);
        dest.writeInt(this.following_count);
        dest.writeInt(this.my_all_products_count);
        dest.writeInt(this.my_current_products_count);
        dest.writeInt(this.my_sold_products_count);
        dest.writeByte(this.is_follow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.need_reset_password ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isBlocked ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isBlockedByMe ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_mobile_verified ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_can_rate ? (byte) 1 : (byte) 0);
        // hide_mobile is the last value written; the Parcel constructor must read it last too.
        dest.writeString(this.hide_mobile);
    }

    /**
     * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them, using
     * the matching read call for each type. It is protected so CREATOR can call it while outside
     * code uses the public constructor or the builder.
     */
    protected UserBean(Parcel in) {
        this.id = in.readInt();
        this.api_token = in.readString();
        this.fire_base_token = in.readString();
        // Reverses the byte encoding of writeToParcel: the byte 0 becomes false and any other byte
        // becomes true.
        this.userVerify = in.readByte() != 0;
        this.user_name = in.readString();
        this.name = in.readString();
        this.email = in.readString();
        this.mobile = in.readString();
        this.image = in.readString();
        this.store_link = in.readString();
        // The CountryBean class loader lets readParcelable resolve the class name written by
        // writeParcelable and find that type's own CREATOR.
        this.region = in.readParcelable(CountryBean.class.getClassLoader());
        this.country = in.readParcelable(CountryBean.class.getClassLoader());
        this.city = in.readParcelable(CountryBean.class.getClassLoader());
        this.bio = in.readString();
        this.created_time = in.readString();
        this.online = in.readByte() != 0;
        this.online_at = in.readString();
        this.positive_rate = in.readInt();
        this.negative_rate = in.readInt();
        this.rate_percentage = in.readInt();
        this.user_is_rated = in.readByte() != 0;
        this.followers_count = in.readInt();
        this.following_count = in.readInt();
        this.my_all_products_count = in.readInt();
        this.my_current_products_count = in.readInt();
        this.my_sold_products_count = in.readInt();
        this.is_follow = in.readByte() != 0;
        this.need_reset_password = in.readByte() != 0;
        this.isBlocked = in.readByte() != 0;
        this.isBlockedByMe = in.readByte() != 0;
        this.is_mobile_verified = in.readByte() != 0;
        this.is_can_rate = in.readByte() != 0;
        this.hide_mobile = in.readString();
    }

    /**
     * Android looks up this public static field, which must be named CREATOR, to rebuild UserBean
     * objects from a Parcel; createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Parcelable.Creator<UserBean> CREATOR = new Parcelable.Creator<UserBean>() {
        @Override
        public UserBean createFromParcel(Parcel source) {
            return new UserBean(source);
        }

        @Override
        public UserBean[] newArray(int size) {
            return new UserBean[size];
        }
    };

    /**
     * Fluent builder: each setter method stores one value and returns this, so calls chain in any
     * order, and a value set twice keeps the last one. It mirrors every UserBean field and holds
     * its own copies of them until build() is called.
     */
    public static class UserBeanBuilder {
        private int id;
        private String api_token;
        private String fire_base_token;
        private boolean userVerify;
        private String user_name;
        private String name;
        private String email;
        private String mobile;
        private String image;
        private String store_link;
        private CountryBean region;
        private CountryBean country;
        private CountryBean city;
        private String bio;
        private String created_time;
        private boolean online;
        private String online_at;
        private int positive_rate;
        private int negative_rate;
        private int rate_percentage;
        private boolean user_is_rated;
        private int followers_count;
        private int following_count;
        private int my_all_products_count;
        private int my_current_products_count;
        private int my_sold_products_count;
        private boolean is_follow;
        private boolean need_reset_password;
        private boolean isBlocked;
        private boolean isBlockedByMe;
        private boolean is_mobile_verified;
        private boolean is_can_rate;
        private String hide_mobile;

        /**
         * Package-private, so code outside this package reaches the builder only through
         * UserBean.builder().
         */
        UserBeanBuilder() {
        }

        public UserBeanBuilder id(int id) {
            this.id = id;
            return this;
        }

        public UserBeanBuilder api_token(String api_token) {
            this.api_token = api_token;
            return this;
        }

        public UserBeanBuilder fire_base_token(String fire_base_token) {
            this.fire_base_token = fire_base_token;
            return this;
        }

        public UserBeanBuilder userVerify(boolean userVerify) {
            this.userVerify = userVerify;
            return this;
        }

        public UserBeanBuilder user_name(String user_name) {
            this.user_name = user_name;
            return this;
        }

        public UserBeanBuilder name(String name) {
            this.name = name;
            return this;
        }

        public UserBeanBuilder email(String email) {
            this.email = email;
            return this;
        }

        public UserBeanBuilder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public UserBeanBuilder image(String image) {
            this.image = image;
            return this;
        }

        public UserBeanBuilder store_link(String store_link) {
            this.store_link = store_link;
            return this;
        }

        public UserBeanBuilder region(CountryBean region) {
            this.region = region;
            return this;
        }

        public UserBeanBuilder country(CountryBean country) {
            this.country = country;
            return this;
        }

        public UserBeanBuilder city(CountryBean city) {
            this.city = city;
            return this;
        }

        public UserBeanBuilder bio(String bio) {
            this.bio = bio;
            return this;
        }

        public UserBeanBuilder created_time(String created_time) {
            this.created_time = created_time;
            return this;
        }

        public UserBeanBuilder online(boolean online) {
            this.online = online;
            return this;
        }

        public UserBeanBuilder online_at(String online_at) {
            this.online_at = online_at;
            return this;
        }

        public UserBeanBuilder positive_rate(int positive_rate) {
            this.positive_rate = positive_rate;
            return this;
        }

        public UserBeanBuilder negative_rate(int negative_rate) {
            this.negative_rate = negative_rate;
            return this;
        }

        public UserBeanBuilder rate_percentage(int rate_percentage) {
            this.rate_percentage = rate_percentage;
            return this;
        }

        public UserBeanBuilder user_is_rated(boolean user_is_rated) {
            this.user_is_rated = user_is_rated;
            return this;
        }

        public UserBeanBuilder followers_count(int followers_count) {
            this.followers_count = followers_count;
            return this;
        }

        public UserBeanBuilder following_count(int following_count) {
            this.following_count = following_count;
            return this;
        }

        public UserBeanBuilder my_all_products_count(int my_all_products_count) {
            this.my_all_products_count = my_all_products_count;
            return this;
        }

        public UserBeanBuilder my_current_products_count(int my_current_products_count) {
            this.my_current_products_count = my_current_products_count;
            return this;
        }

        public UserBeanBuilder my_sold_products_count(int my_sold_products_count) {
            this.my_sold_products_count = my_sold_products_count;
            return this;
        }

        public UserBeanBuilder is_follow(boolean is_follow) {
            this.is_follow = is_follow;
            return this;
        }

        public UserBeanBuilder need_reset_password(boolean need_reset_password) {
            this.need_reset_password = need_reset_password;
            return this;
        }

        public UserBeanBuilder isBlocked(boolean isBlocked) {
            this.isBlocked = isBlocked;
            return this;
        }

        public UserBeanBuilder isBlockedByMe(boolean isBlockedByMe) {
            this.isBlockedByMe = isBlockedByMe;
            return this;
        }

        public UserBeanBuilder is_mobile_verified(boolean is_mobile_verified) {
            this.is_mobile_verified = is_mobile_verified;
            return this;
        }

        public UserBeanBuilder is_can_rate(boolean is_can_rate) {
            this.is_can_rate = is_can_rate;
            return this;
        }

        public UserBeanBuilder hide_mobile(String hide_mobile) {
            this.hide_mobile = hide_mobile;
            return this;
        }

        /**
         * Passes the builder's current values positionally to the all-arguments constructor, in
         * the same order as its parameter list. The builder is not reset, so build() can be called
         * again to get another UserBean with the same values, and both instances then hold the
         * same CountryBean references.
         */
        public UserBean build() {
            return new UserBean(id, api_token, fire_base_token, userVerify, user_name, name, email, mobile, image, store_link, region, country, city, bio, created_time, online, online_at, positive_rate, negative_rate, rate_percentage, user_is_rated, followers_count, following_count, my_all_products_count, my_current_products_count, my_sold_products_count, is_follow, need_reset_password, isBlocked, isBlockedByMe, is_mobile_verified, is_can_rate, hide_mobile);
        }

        /**
         * Joins every builder field into one text, from id through hide_mobile; null strings print
         * as "null", and each CountryBean prints through its own toString. api_token,
         * fire_base_token, email and mobile show up word for word, so any log that prints a
         * builder also carries those values.
         */
        public String toString() {
            return "UserBean.UserBeanBuilder(id=" + this.id + ", api_token=" + this.api_token + ", fire_base_token=" + this.fire_base_token + ", userVerify=" + this.userVerify + ", user_name=" + this.user_name + ", name=" + this.name + ", email=" + this.email + ", mobile=" + this.mobile + ", image=" + this.image + ", store_link=" + this.store_link + ", region=" + this.region + ", country=" + this.country + ", city=" + this.city + ", bio=" + this.bio + ", created_time=" + this.created_time + ", online=" + this.online + ", online_at=" + this.online_at + ", positive_rate=" + this.positive_rate + ", negative_rate=" + this.negative_rate + ", rate_percentage=" + this.rate_percentage + ", user_is_rated=" + this.user_is_rated + ", followers_count=" + this.followers_count + ", following_count=" + this.following_count + ", my_all_products_count=" + this.my_all_products_count + ", my_current_products_count=" + this.my_current_products_count + ", my_sold_products_count=" + this.my_sold_products_count + ", is_follow=" + this.is_follow + ", need_reset_password=" + this.need_reset_password + ", isBlocked=" + this.isBlocked + ", isBlockedByMe=" + this.isBlockedByMe + ", is_mobile_verified=" + this.is_mobile_verified + ", is_can_rate=" + this.is_can_rate + ", hide_mobile=" + this.hide_mobile + ")";
        }
    }
}
