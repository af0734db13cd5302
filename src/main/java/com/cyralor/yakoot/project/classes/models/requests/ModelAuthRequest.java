/*
 * Carries user account fields: email and password, mobile, loginKey, name, user name, bio, three
 * int area ids, a picked image and hide_mobile. It extends BaseRequest, so it can be passed
 * wherever a BaseRequest is expected. It can be filled by the @Inject no-argument constructor that
 * ModelAuthRequest_Factory calls, followed by the setters; by the full constructor; or by the
 * nested builder, whose build() hands all twelve values to that constructor in order. Unlike
 * ModelAddProductRequest, where the area ids are strings, the area ids here are ints, so an unset
 * id reads as 0.
 */
package com.cyralor.yakoot.project.classes.models.requests;

import com.esafirm.imagepicker.model.Image;

import javax.inject.Inject;

public class ModelAuthRequest extends BaseRequest {
    private String email;
    private String password;
    private String mobile;
    private String loginKey;
    private String name;
    private String user_name;
    private String bio;
    /**
     * The three area ids are ints and start at 0. An unset id therefore looks the same as id 0.
     */
    private int country_id;
    private int region_id;
    private int city_id;
    /**
     * An image-picker Image object kept as given; nothing here turns it into an upload part.
     */
    private Image image;
    /**
     * Kept as a String rather than a boolean, so the setter and the builder accept any text,
     * including null.
     */
    private String hide_mobile;

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public void setCountry_id(int country_id) {
        this.country_id = country_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHide_mobile(String hide_mobile) {
        this.hide_mobile = hide_mobile;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setLoginKey(String loginKey) {
        this.loginKey = loginKey;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRegion_id(int region_id) {
        this.region_id = region_id;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static ModelAuthRequestBuilder builder() {
        return new ModelAuthRequestBuilder();
    }

    /**
     * The parameters run email, password, mobile, loginKey, name, user_name, bio, then the three
     * int ids, the image and hide_mobile. Because country, region and city are adjacent ints,
     * swapping them still compiles and fails silently.
     */
    public ModelAuthRequest(String email, String password, String mobile, String loginKey, String name, String user_name, String bio, int country_id, int region_id, int city_id, Image image, String hide_mobile) {
        this.email = email;
        this.password = password;
        this.mobile = mobile;
        this.loginKey = loginKey;
        this.name = name;
        this.user_name = user_name;
        this.bio = bio;
        this.country_id = country_id;
        this.region_id = region_id;
        this.city_id = city_id;
        this.image = image;
        this.hide_mobile = hide_mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getMobile() {
        return mobile;
    }

    public String getLoginKey() {
        return loginKey;
    }

    public String getName() {
        return name;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getBio() {
        return bio;
    }

    public int getCountry_id() {
        return country_id;
    }

    public int getRegion_id() {
        return region_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public Image getImage() {
        return image;
    }

    public String getHide_mobile() {
        return hide_mobile;
    }

    /**
     * Called by ModelAuthRequest_Factory. Every field starts at null or 0 until the setters run.
     */
    @Inject
    public ModelAuthRequest() {
    }

    /**
     * Has one method per field, except that user_name is declared last among the methods. Fields
     * that are never called reach build() as null or 0.
     */
    public static class ModelAuthRequestBuilder {
        private String bio;
        private int city_id;
        private int country_id;
        private String email;
        private String hide_mobile;
        private Image image;
        private String loginKey;
        private String mobile;
        private String name;
        private String password;
        private int region_id;
        private String user_name;

        ModelAuthRequestBuilder() {
        }

        public ModelAuthRequestBuilder bio(String bio) {
            this.bio = bio;
            return this;
        }

        /**
         * Passes the fields in the constructor's order. When a field is added, keep both lists in
         * step.
         */
        public ModelAuthRequest build() {
            return new ModelAuthRequest(this.email, this.password, this.mobile, this.loginKey, this.name, this.user_name, this.bio, this.country_id, this.region_id, this.city_id, this.image, this.hide_mobile);
        }

        public ModelAuthRequestBuilder city_id(int city_id) {
            this.city_id = city_id;
            return this;
        }

        public ModelAuthRequestBuilder country_id(int country_id) {
            this.country_id = country_id;
            return this;
        }

        public ModelAuthRequestBuilder email(String email) {
            this.email = email;
            return this;
        }

        public ModelAuthRequestBuilder hide_mobile(String hide_mobile) {
            this.hide_mobile = hide_mobile;
            return this;
        }

        public ModelAuthRequestBuilder image(Image image) {
            this.image = image;
            return this;
        }

        public ModelAuthRequestBuilder loginKey(String loginKey) {
            this.loginKey = loginKey;
            return this;
        }

        public ModelAuthRequestBuilder mobile(String mobile) {
            this.mobile = mobile;
            return this;
        }

        public ModelAuthRequestBuilder name(String name) {
            this.name = name;
            return this;
        }

        public ModelAuthRequestBuilder password(String password) {
            this.password = password;
            return this;
        }

        public ModelAuthRequestBuilder region_id(int region_id) {
            this.region_id = region_id;
            return this;
        }

        public String toString() {
            return "ModelAuthRequest.ModelAuthRequestBuilder(email=" + this.email + ", password=" + this.password + ", mobile=" + this.mobile + ", loginKey=" + this.loginKey + ", name=" + this.name + ", user_name=" + this.user_name + ", bio=" + this.bio + ", country_id=" + this.country_id + ", region_id=" + this.region_id + ", city_id=" + this.city_id + ", image=" + this.image + ", hide_mobile=" + this.hide_mobile + ")";
        }

        public ModelAuthRequestBuilder user_name(String user_name) {
            this.user_name = user_name;
            return this;
        }
    }
}
