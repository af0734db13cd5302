/*
 * Plain mutable holder for one review, read and written only through its getters and setters;
 * unlike the product and option beans it is not Parcelable.
 */
package com.cyralor.yakoot.project.classes.models.main;

/**
 * Has only the implicit no-argument constructor, so a new instance has id 0, both flags false and
 * every string null until a setter runs.
 */
public class ReviewBean {
    private int id;
    /**
     * rate is kept as a string, so any numeric use must parse it and handle null or non-numeric
     * text.
     */
    private String person_one, person_one_image, rate, review_description, service_description;
    /**
     * review_type is a two-way flag; the code gives no meaning to true or false beyond what
     * callers assign.
     */
    private boolean review_type, sale_product;
    /**
     * time is stored as text with no format checked here.
     */
    private String time, user_id;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPerson_one() {
        return person_one;
    }

    public void setPerson_one(String person_one) {
        this.person_one = person_one;
    }

    public String getPerson_one_image() {
        return person_one_image;
    }

    public void setPerson_one_image(String person_one_image) {
        this.person_one_image = person_one_image;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getReview_description() {
        return review_description;
    }

    public void setReview_description(String review_description) {
        this.review_description = review_description;
    }

    public String getService_description() {
        return service_description;
    }

    public void setService_description(String service_description) {
        this.service_description = service_description;
    }

    public boolean isReview_type() {
        return review_type;
    }

    public void setReview_type(boolean review_type) {
        this.review_type = review_type;
    }

    public boolean isSale_product() {
        return sale_product;
    }

    public void setSale_product(boolean sale_product) {
        this.sale_product = sale_product;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
