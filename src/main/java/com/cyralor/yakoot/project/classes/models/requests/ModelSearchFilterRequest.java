/*
 * Carries the state of a product search: a page number, location ids as strings, matching location
 * objects, a keyword, a category id, coordinates and a list of option ids. It is Parcelable so the
 * whole filter can travel between Android components, and writeToParcel and the Parcel constructor
 * must handle the fields in exactly the same order. Gson annotations set the JSON keys of two
 * location id fields. The nested builder fills only part of the state, and the injector can create
 * an empty instance through the annotated constructor.
 */
package com.cyralor.yakoot.project.classes.models.requests;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class ModelSearchFilterRequest implements Parcelable {
    private int page;
    private String  country_id,region_id;
    /**
     * Gson reads and writes this field under the JSON key distract_id, while Java code reaches it
     * through getCity_id and setCity_id.
     */
    @SerializedName("distract_id")
    private String city_id;
    /**
     * Gson maps this field to the JSON key city_id, while Java code reaches it through
     * getDistract_id and setDistract_id.
     */
    @SerializedName("city_id")
    private String distract_id;

    /**
     * Kept alongside the string ids with separate setters, so setting an object does not change
     * its id or the other way round.
     */
    private CountryBean city,region,distract,country;
    private String keyword;
    private String category_id,lat,lng;
    /**
     * Held by reference: setOption_ids and getOption_ids share the caller's list, so later changes
     * to that list show up in this request.
     */
    private ArrayList<Integer> option_ids;

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCity(CountryBean city) {
        this.city = city;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setDistract(CountryBean distract) {
        this.distract = distract;
    }

    public void setDistract_id(String distract_id) {
        this.distract_id = distract_id;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setOption_ids(ArrayList<Integer> option_ids) {
        this.option_ids = option_ids;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setRegion(CountryBean region) {
        this.region = region;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    public int getPage() {
        return page;
    }

    public String getCountry_id() {
        return country_id;
    }

    public String getRegion_id() {
        return region_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public String getDistract_id() {
        return distract_id;
    }

    public CountryBean getCity() {
        return city;
    }

    public CountryBean getRegion() {
        return region;
    }

    public CountryBean getDistract() {
        return distract;
    }

    public CountryBean getCountry() {
        return country;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public ArrayList<Integer> getOption_ids() {
        return option_ids;
    }

    /**
     * Reads values back in the order writeToParcel wrote them: page, city_id, region_id,
     * distract_id, country_id, the four CountryBean objects, keyword, category_id, lat, lng and
     * option_ids; reordering either side alone shifts every later read onto the wrong field.
     */
    protected ModelSearchFilterRequest(Parcel in) {
        page = in.readInt();
        city_id = in.readString();
        region_id = in.readString();
        distract_id = in.readString();
        country_id = in.readString();
        // readParcelable uses CountryBean's class loader to find its CREATOR; a null written for
        // an unset object reads back as null.
        city = in.readParcelable(CountryBean.class.getClassLoader());
        region = in.readParcelable(CountryBean.class.getClassLoader());
        distract = in.readParcelable(CountryBean.class.getClassLoader());
        country = in.readParcelable(CountryBean.class.getClassLoader());
        keyword = in.readString();
        category_id = in.readString();
        lat = in.readString();
        lng = in.readString();
        // A null loader is enough because the list holds only Integer values, which Parcel stores
        // as a built-in type; a null list written by writeList reads back as null.
        option_ids = in.readArrayList(null);
    }

    /**
     * Parcelable requires this; Android calls createFromParcel to rebuild a filter from a parcel
     * and newArray to make typed arrays.
     */
    public static final Creator<ModelSearchFilterRequest> CREATOR = new Creator<ModelSearchFilterRequest>() {
        @Override
        public ModelSearchFilterRequest createFromParcel(Parcel in) {
            return new ModelSearchFilterRequest(in);
        }

        @Override
        public ModelSearchFilterRequest[] newArray(int size) {
            return new ModelSearchFilterRequest[size];
        }
    };

    /**
     * 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(page);
        dest.writeString(city_id);
        dest.writeString(region_id);
        dest.writeString(distract_id);
        dest.writeString(country_id);
        dest.writeParcelable(city, flags);
        dest.writeParcelable(region, flags);
        dest.writeParcelable(distract, flags);
        dest.writeParcelable(country, flags);
        dest.writeString(keyword);
        dest.writeString(category_id);
        dest.writeString(lat);
        dest.writeString(lng);
        dest.writeList(option_ids);
    }

    /**
     * The injector calls this empty constructor; every String, object and list field starts as
     * null and page as 0.
     */
    @Inject public ModelSearchFilterRequest() { }

    /**
     * Covers only page, city_id, keyword, category_id, lat, lng and option_ids; country_id,
     * region_id, distract_id and the four CountryBean fields stay null in every object it builds.
     */
    public static final class ModelSearchFilterRequestBuilder {
        private int page;
        private String city_id;
        private String keyword;
        private String category_id;
        private String lat;
        private String lng;
        private ArrayList<Integer> option_ids;

        private ModelSearchFilterRequestBuilder() {
        }

        public static ModelSearchFilterRequestBuilder aModelSearchFilterRequest() {
            return new ModelSearchFilterRequestBuilder();
        }

        public ModelSearchFilterRequestBuilder setPage(int page) {
            this.page = page;
            return this;
        }

        public ModelSearchFilterRequestBuilder setCity_id(String city_id) {
            this.city_id = city_id;
            return this;
        }

        public ModelSearchFilterRequestBuilder setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public ModelSearchFilterRequestBuilder setCategory_id(String category_id) {
            this.category_id = category_id;
            return this;
        }

        public ModelSearchFilterRequestBuilder setLat(String lat) {
            this.lat = lat;
            return this;
        }

        public ModelSearchFilterRequestBuilder setLng(String lng) {
            this.lng = lng;
            return this;
        }

        public ModelSearchFilterRequestBuilder setOption_ids(ArrayList<Integer> option_ids) {
            this.option_ids = option_ids;
            return this;
        }

        /**
         * Makes a new request on each call but passes option_ids by reference, so two results from
         * one builder share one list; for example setCity_id("7") then build gives getCity_id()
         * "7", which Gson sends under the key distract_id.
         */
        public ModelSearchFilterRequest build() {
            ModelSearchFilterRequest modelSearchFilterRequest = new ModelSearchFilterRequest();
            modelSearchFilterRequest.setPage(page);
            modelSearchFilterRequest.setCity_id(city_id);
            modelSearchFilterRequest.setKeyword(keyword);
            modelSearchFilterRequest.setCategory_id(category_id);
            modelSearchFilterRequest.setLat(lat);
            modelSearchFilterRequest.setLng(lng);
            modelSearchFilterRequest.setOption_ids(option_ids);
            return modelSearchFilterRequest;
        }
    }
}
