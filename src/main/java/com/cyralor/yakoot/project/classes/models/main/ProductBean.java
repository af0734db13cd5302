/*
 * Holds one product with its seller, category, images, options and location data, built through
 * Lombok's generated builder or setters and passed between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor walk the same fields in the same fixed order, so the
 * write order of one is the read plan of the other; nested beans go through their own Parcelable
 * code. Getters return the stored references as they are, and reading parents also writes a debug
 * log line.
 */
package com.cyralor.yakoot.project.classes.models.main;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import lombok.Builder;
import lombok.Setter;
import timber.log.Timber;

@Builder
@Setter
public class ProductBean implements Parcelable {
    /**
     * id and product_id are separate ints, both parcelled; nothing here keeps them equal.
     */
    private int id, product_id;
    private String user_id, full_name, user_name, user_number;
    private UserBean user;
    private String mobile, name, description, code, city_id, city_name, location, category_name;
    private CategoryBean category;
    private String image;
    private List<ImageBean> images;
    private List<CategoryBean> parents;
    private List<OptionBean> options;
    private String created_time;
    private boolean is_favourite, is_product_comment_following_by_me;

    private String lat;
    private String lng;
    private String link;
    /**
     * Five location levels share the CountryBean type, so each is parcelled with the same class
     * loader but in its own fixed slot.
     */
    private CountryBean user_country, country_obj, regoin_obj, distract_obj, city_obj;

    public ProductBean(int id, int product_id, String user_id, String full_name, String user_name, String user_number, UserBean user, String mobile, String name, String description, String code, String city_id, String city_name, String location, String category_name, CategoryBean category, String image, List<ImageBean> images, List<CategoryBean> parents, List<OptionBean> options, String created_time, boolean is_favourite, boolean is_product_comment_following_by_me, String lat, String lng, String link, CountryBean user_country, CountryBean country_obj, CountryBean regoin_obj, CountryBean distract_obj, CountryBean city_obj) {
        this.id = id;
        this.product_id = product_id;
        this.user_id = user_id;
        this.full_name = full_name;
        this.user_name = user_name;
        this.user_number = user_number;
        this.user = user;
        this.mobile = mobile;
        this.name = name;
        this.description = description;
        this.code = code;
        this.city_id = city_id;
        this.city_name = city_name;
        this.location = location;
        this.category_name = category_name;
        this.category = category;
        this.image = image;
        this.images = images;
        this.parents = parents;
        this.options = options;
        this.created_time = created_time;
        this.is_favourite = is_favourite;
        this.is_product_comment_following_by_me = is_product_comment_following_by_me;
        this.lat = lat;
        this.lng = lng;
        this.link = link;
        this.user_country = user_country;
        this.country_obj = country_obj;
        this.regoin_obj = regoin_obj;
        this.distract_obj = distract_obj;
        this.city_obj = city_obj;
    }

    public int getId() {
        return id;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getFull_name() {
        return full_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_number() {
        return user_number;
    }

    public UserBean getUser() {
        return user;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getCode() {
        return code;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getLocation() {
        return location;
    }

    public String getCategory_name() {
        return category_name;
    }

    public CategoryBean getCategory() {
        return category;
    }

    public String getImage() {
        return image;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public List<OptionBean> getOptions() {
        return options;
    }

    public String getCreated_time() {
        return created_time;
    }

    /**
     * Boolean getters use the field name itself rather than an is or get prefix.
     */
    public boolean is_favourite() {
        return is_favourite;
    }

    public boolean is_product_comment_following_by_me() {
        return is_product_comment_following_by_me;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getLink() {
        return link;
    }

    public CountryBean getUser_country() {
        return user_country;
    }

    public CountryBean getCountry_obj() {
        return country_obj;
    }

    public CountryBean getRegoin_obj() {
        return regoin_obj;
    }

    public CountryBean getDistract_obj() {
        return distract_obj;
    }

    public CountryBean getCity_obj() {
        return city_obj;
    }

    /**
     * Must read fields in exactly the order writeToParcel wrote them; a single shift would make
     * every later read take bytes meant for a different field.
     */
    protected ProductBean(Parcel in) {
        id = in.readInt();
        product_id = in.readInt();
        user_id = in.readString();
        full_name = in.readString();
        user_name = in.readString();
        user_number = in.readString();
        // writeParcelable stores the class name before the object, so a null user comes back as
        // null and the given loader resolves the concrete class.
        user = in.readParcelable(UserBean.class.getClassLoader());
        mobile = in.readString();
        name = in.readString();
        description = in.readString();
        code = in.readString();
        city_id = in.readString();
        city_name = in.readString();
        location = in.readString();
        category_name = in.readString();
        category = in.readParcelable(CategoryBean.class.getClassLoader());
        image = in.readString();
        // writeTypedList wrote no class names, so each element is rebuilt through the list type's
        // CREATOR; a null list was written as a -1 count and comes back as null.
        images = in.createTypedArrayList(ImageBean.CREATOR);
        parents = in.createTypedArrayList(CategoryBean.CREATOR);
        options = in.createTypedArrayList(OptionBean.CREATOR);

        created_time = in.readString();
        // Each boolean travels as one byte, 1 for true; any nonzero byte is read back as true.
        is_favourite = in.readByte() != 0;
        is_product_comment_following_by_me = in.readByte() != 0;

        lat = in.readString();
        lng = in.readString();
        link = in.readString();
        user_country = in.readParcelable(CountryBean.class.getClassLoader());
        country_obj = in.readParcelable(CountryBean.class.getClassLoader());
        regoin_obj = in.readParcelable(CountryBean.class.getClassLoader());
        distract_obj = in.readParcelable(CountryBean.class.getClassLoader());
        city_obj = in.readParcelable(CountryBean.class.getClassLoader());

    }

    /**
     * Android's Parcel machinery looks up this static CREATOR field by name to rebuild products
     * and arrays of them.
     */
    public static final Creator<ProductBean> CREATOR = new Creator<ProductBean>() {
        @Override
        public ProductBean createFromParcel(Parcel in) {
            return new ProductBean(in);
        }

        @Override
        public ProductBean[] newArray(int size) {
            return new ProductBean[size];
        }
    };

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is passed on to every nested writeParcelable so nested beans see the
     * same write context.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(product_id);
        parcel.writeString(user_id);
        parcel.writeString(full_name);
        parcel.writeString(user_name);
        parcel.writeString(user_number);
        parcel.writeParcelable(user, i);
        parcel.writeString(mobile);
        parcel.writeString(name);
        parcel.writeString(description);
        parcel.writeString(code);
        parcel.writeString(city_id);
        parcel.writeString(city_name);
        parcel.writeString(location);
        parcel.writeString(category_name);
        parcel.writeParcelable(category, i);
        parcel.writeString(image);
        // Lists go out as a count followed by elements, matching createTypedArrayList on the read
        // side.
        parcel.writeTypedList(images);
        parcel.writeTypedList(parents);
        parcel.writeTypedList(options);
        parcel.writeString(created_time);
        parcel.writeByte((byte) (is_favourite ? 1 : 0));
        parcel.writeByte((byte) (is_product_comment_following_by_me ? 1 : 0));
        parcel.writeString(lat);
        parcel.writeString(lng);
        parcel.writeString(link);
        parcel.writeParcelable(user_country, i);
        parcel.writeParcelable(country_obj, i);
        parcel.writeParcelable(regoin_obj, i);
        parcel.writeParcelable(distract_obj, i);
        parcel.writeParcelable(city_obj, i);
    }

    /**
     * Unlike the other getters, logs the product id at debug level through Timber on every call,
     * then returns the list reference as stored, which is null when none was set.
     */
    public List<CategoryBean> getParents() {
        Timber.d("Robin getParents: %s",id);
        return parents;
    }
}
