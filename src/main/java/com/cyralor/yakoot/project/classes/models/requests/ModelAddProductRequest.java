/*
 * Carries the fields of a product submission: text, location, contact, a category id, three area
 * ids, picked images and selected options. It can be filled in three ways: the empty @Inject
 * constructor that ModelAddProductRequest_Factory calls, followed by the setters; the full
 * constructor; or the nested builder, whose build() passes every value to that constructor. There
 * are two image fields. imagesArray keeps image-picker Image objects and images holds OkHttp
 * multipart parts, and nothing here converts one into the other. The options are kept as a single
 * string, which setOptions builds from a list of integers. The Gson annotations fix the JSON keys
 * of the three area ids.
 */
package com.cyralor.yakoot.project.classes.models.requests;

import com.esafirm.imagepicker.model.Image;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class ModelAddProductRequest {
    /**
     * An int field that starts at 0, here and in the builder, so an unset id cannot be told apart
     * from an explicit 0.
     */
    private int product_id;
    private String name;
    private String description;
    private String lat;
    private String lng;
    private String address;
    private String mobile;
    private int category_id;
    private String country_id;
    /**
     * Gson reads and writes this field under the key in the annotation, not under the field name.
     * Renaming the field leaves the JSON unchanged, while editing the annotation changes the key.
     */
    @SerializedName("regoin_id")
    private String region_id;
    /**
     * The JSON key comes from the annotation, and here the key differs from the field name. When
     * you match a payload, go by the annotation.
     */
    @SerializedName("distract_id")
    private String city_id;
    /**
     * The same holds here: the JSON key is the one given in the annotation, not the field's own
     * name.
     */
    @SerializedName("city_id")
    private String distract_id;
    /**
     * Holds image-picker Image objects as given, separate from the multipart images array.
     */
    private List<Image> imagesArray;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistract_id(String distract_id) {
        this.distract_id = distract_id;
    }

    /**
     * Stores the array reference itself, so later changes to the caller's array show through here
     * and in toString.
     */
    public void setImages(MultipartBody.Part[] images) {
        this.images = images;
    }

    public void setImagesArray(List<Image> imagesArray) {
        this.imagesArray = imagesArray;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setRegion_id(String region_id) {
        this.region_id = region_id;
    }

    /**
     * The parameter order differs from the order in which the fields are declared. options and
     * images come after imagesArray, so a positional caller must follow this list. The builder's
     * build() already does.
     */
    public ModelAddProductRequest(int product_id, String name, String description, String lat, String lng, String address, String mobile, int category_id, String country_id, String region_id, String city_id, String distract_id, List<Image> imagesArray, String options, MultipartBody.Part[] images) {
        this.product_id = product_id;
        this.name = name;
        this.description = description;
        this.lat = lat;
        this.lng = lng;
        this.address = address;
        this.mobile = mobile;
        this.category_id = category_id;
        this.country_id = country_id;
        this.region_id = region_id;
        this.city_id = city_id;
        this.distract_id = distract_id;
        this.imagesArray = imagesArray;
        this.options = options;
        this.images = images;
    }

    public static ModelAddProductRequestBuilder builder() {
        return new ModelAddProductRequestBuilder();
    }

    /**
     * Reads through the getters. images is printed with Arrays.deepToString, which gives "null"
     * for a null array and otherwise lists each part's own toString. imagesArray uses the List's
     * toString.
     */
    public String toString() {
        return "ModelAddProductRequest(product_id=" + this.getProduct_id() + ", name=" + this.getName() + ", description=" + this.getDescription() + ", lat=" + this.getLat() + ", lng=" + this.getLng() + ", address=" + this.getAddress() + ", mobile=" + this.getMobile() + ", category_id=" + this.getCategory_id() + ", country_id=" + this.getCountry_id() + ", region_id=" + this.getRegion_id() + ", city_id=" + this.getCity_id() + ", distract_id=" + this.getDistract_id() + ", imagesArray=" + this.getImagesArray() + ", options=" + this.getOptions() + ", images=" + Arrays.deepToString(this.getImages()) + ")";
    }

    public int getProduct_id() {
        return this.product_id;
    }

    public String getName() {
        return this.name;
    }

    public String getDescription() {
        return this.description;
    }

    public String getLat() {
        return this.lat;
    }

    public String getLng() {
        return this.lng;
    }

    public String getAddress() {
        return this.address;
    }

    public String getMobile() {
        return this.mobile;
    }

    public int getCategory_id() {
        return this.category_id;
    }

    public String getCountry_id() {
        return this.country_id;
    }

    public String getRegion_id() {
        return this.region_id;
    }

    public String getCity_id() {
        return this.city_id;
    }

    public String getDistract_id() {
        return this.distract_id;
    }

    public List<Image> getImagesArray() {
        return this.imagesArray;
    }

    public MultipartBody.Part[] getImages() {
        return this.images;
    }

    public String getOptions() {
        return this.options;
    }

    /**
     * Replaces options with the list's toString form. For example, a list holding 3 and 7 becomes
     * "[3, 7]" and an empty list becomes "[]". A null list throws NullPointerException.
     */
    public void setOptions(ArrayList<Integer> data) {
        this.options = data.toString();
    }

    /**
     * Declared after the methods but still an ordinary instance field that starts as null. Java
     * does not care where fields are declared.
     */
    private String options;
    private MultipartBody.Part[] images;

    /**
     * Used by ModelAddProductRequest_Factory. It leaves strings, the list and the array null and
     * both ints 0 until the setters run.
     */
    @Inject
    public ModelAddProductRequest() {
    }

    /**
     * Mirrors every field of the outer class. Each setter returns the builder so calls can be
     * chained, and no value is checked before or during build().
     */
    public static class ModelAddProductRequestBuilder {
        private String address;
        private int category_id;
        private String city_id;
        private String country_id;
        private String description;
        private String distract_id;
        private MultipartBody.Part[] images;
        private List<Image> imagesArray;
        private String lat;
        private String lng;
        private String mobile;
        private String name;
        private String options;
        private int product_id;
        private String region_id;

        ModelAddProductRequestBuilder() {
        }

        public ModelAddProductRequestBuilder address(String address) {
            this.address = address;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current values. Lists and arrays are
         * passed by reference, so two requests built in a row share them.
         */
        public ModelAddProductRequest build() {
            return new ModelAddProductRequest(this.product_id, this.name, this.description, this.lat, this.lng, this.address, this.mobile, this.category_id, this.country_id, this.region_id, this.city_id, this.distract_id, this.imagesArray, this.options, this.images);
        }

        public ModelAddProductRequestBuilder category_id(int category_id) {
            this.category_id = category_id;
            return this;
        }

        public ModelAddProductRequestBuilder city_id(String city_id) {
            this.city_id = city_id;
            return this;
        }

        public ModelAddProductRequestBuilder country_id(String country_id) {
            this.country_id = country_id;
            return this;
        }

        public ModelAddProductRequestBuilder description(String description) {
            this.description = description;
            return this;
        }

        public ModelAddProductRequestBuilder distract_id(String distract_id) {
            this.distract_id = distract_id;
            return this;
        }

        public ModelAddProductRequestBuilder images(MultipartBody.Part[] images) {
            this.images = images;
            return this;
        }

        public ModelAddProductRequestBuilder imagesArray(List<Image> imagesArray) {
            this.imagesArray = imagesArray;
            return this;
        }

        public ModelAddProductRequestBuilder lat(String lat) {
            this.lat = lat;
            return this;
        }

        public ModelAddProductRequestBuilder lng(String lng) {
            this.lng = lng;
            return this;
        }

        public ModelAddProductRequestBuilder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public ModelAddProductRequestBuilder name(String name) {
            this.name = name;
            return this;
        }

        /**
         * Takes the text as is, unlike the outer setOptions, which formats an integer list. A
         * caller who wants the "[3, 7]" form must produce it here.
         */
        public ModelAddProductRequestBuilder options(String options) {
            this.options = options;
            return this;
        }

        public ModelAddProductRequestBuilder product_id(int product_id) {
            this.product_id = product_id;
            return this;
        }

        public ModelAddProductRequestBuilder region_id(String region_id) {
            this.region_id = region_id;
            return this;
        }

        /**
         * Reads the builder's own fields and uses Arrays.deepToString for the multipart array,
         * matching the outer toString.
         */
        public String toString() {
            return "ModelAddProductRequest.ModelAddProductRequestBuilder(product_id=" + this.product_id + ", name=" + this.name + ", description=" + this.description + ", lat=" + this.lat + ", lng=" + this.lng + ", address=" + this.address + ", mobile=" + this.mobile + ", category_id=" + this.category_id + ", country_id=" + this.country_id + ", region_id=" + this.region_id + ", city_id=" + this.city_id + ", distract_id=" + this.distract_id + ", imagesArray=" + this.imagesArray + ", options=" + this.options + ", images=" + Arrays.deepToString(this.images) + ")";
        }
    }
}
