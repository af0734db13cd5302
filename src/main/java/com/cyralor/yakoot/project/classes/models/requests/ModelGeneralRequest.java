/*
 * Holds a set of integer ids, a page number, a report type and a sold flag in one mutable object
 * that callers fill and pass on as a request. Objects come from the public no-argument
 * constructor, which the injection framework also uses, or from the nested builder, whose build
 * method copies every buffered value into a new instance through the setters. Nothing is checked
 * or required: a field left unset keeps its Java default, 0 for the ints and false for is_sold, so
 * a request cannot tell an id of 0 from an id never given.
 */
package com.cyralor.yakoot.project.classes.models.requests;

import javax.inject.Inject;

public class ModelGeneralRequest {
    /**
     * Every int field stores whatever value it is given; zero and negative values are kept as they
     * are.
     */
    private int id;
    private int city_id;
    private int category_id;
    private int page;
    private int user_id;
    private int product_id;
    private int person_two;
    private int list_id;
    private int product_comment_id;
    private int report_type;
    private int room_id;

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }

    /**
     * Starts as false until set; the boolean getter follows the is-prefix convention, which is why
     * it is named isIs_sold.
     */
    private boolean is_sold;

    public int getReport_type() {
        return report_type;
    }

    public void setReport_type(int report_type) {
        this.report_type = report_type;
    }

    public int getProduct_comment_id() {
        return product_comment_id;
    }

    public void setProduct_comment_id(int product_comment_id) {
        this.product_comment_id = product_comment_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public void setCity_id(int city_id) {
        this.city_id = city_id;
    }

    public int getCategory_id() {
        return category_id;
    }

    public void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    @Inject public ModelGeneralRequest() { }

    public int getPerson_two() {
        return person_two;
    }

    public void setPerson_two(int person_two) {
        this.person_two = person_two;
    }

    public int getProduct_id() {
        return product_id;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getList_id() {
        return list_id;
    }

    public void setList_id(int list_id) {
        this.list_id = list_id;
    }

    public boolean isIs_sold() {
        return is_sold;
    }

    public void setIs_sold(boolean is_sold) {
        this.is_sold = is_sold;
    }

    /**
     * Buffers the same twelve values as the outer class, eleven ints and is_sold, until build
     * copies them into a request.
     */
    public static final class ModelGeneralRequestBuilder {
        private int id;
        private int city_id;
        private int category_id;
        private int page;
        private int user_id;
        private int product_id;
        private int person_two;
        private int list_id;
        private int product_comment_id;
        private int report_type;
        private int room_id;
        private boolean is_sold;

        /**
         * Private, so a builder can only be started through aModelGeneralRequest.
         */
        private ModelGeneralRequestBuilder() {
        }

        public static ModelGeneralRequestBuilder aModelGeneralRequest() {
            return new ModelGeneralRequestBuilder();
        }

        /**
         * Each setter returns this so calls chain; for example
         * aModelGeneralRequest().setCity_id(3).setPage(2).build() gives city_id 3 and page 2,
         * while every other int stays 0 and is_sold stays false.
         */
        public ModelGeneralRequestBuilder setId(int id) {
            this.id = id;
            return this;
        }

        public ModelGeneralRequestBuilder setCity_id(int city_id) {
            this.city_id = city_id;
            return this;
        }

        public ModelGeneralRequestBuilder setCategory_id(int category_id) {
            this.category_id = category_id;
            return this;
        }

        public ModelGeneralRequestBuilder setPage(int page) {
            this.page = page;
            return this;
        }

        public ModelGeneralRequestBuilder setUser_id(int user_id) {
            this.user_id = user_id;
            return this;
        }

        public ModelGeneralRequestBuilder setProduct_id(int product_id) {
            this.product_id = product_id;
            return this;
        }

        public ModelGeneralRequestBuilder setPerson_two(int person_two) {
            this.person_two = person_two;
            return this;
        }

        public ModelGeneralRequestBuilder setList_id(int list_id) {
            this.list_id = list_id;
            return this;
        }

        public ModelGeneralRequestBuilder setProduct_comment_id(int product_comment_id) {
            this.product_comment_id = product_comment_id;
            return this;
        }

        public ModelGeneralRequestBuilder setReport_type(int report_type) {
            this.report_type = report_type;
            return this;
        }

        public ModelGeneralRequestBuilder setRoom_id(int room_id) {
            this.room_id = room_id;
            return this;
        }

        public ModelGeneralRequestBuilder setIs_sold(boolean is_sold) {
            this.is_sold = is_sold;
            return this;
        }

        /**
         * Creates a new object on every call and copies all twelve buffered values through the
         * outer setters, so the builder can be reused: build, then setPage(5), then build again
         * gives two separate requests, and the later change never reaches the first result.
         */
        public ModelGeneralRequest build() {
            ModelGeneralRequest modelGeneralRequest = new ModelGeneralRequest();
            modelGeneralRequest.setId(id);
            modelGeneralRequest.setCity_id(city_id);
            modelGeneralRequest.setCategory_id(category_id);
            modelGeneralRequest.setPage(page);
            modelGeneralRequest.setUser_id(user_id);
            modelGeneralRequest.setProduct_id(product_id);
            modelGeneralRequest.setPerson_two(person_two);
            modelGeneralRequest.setList_id(list_id);
            modelGeneralRequest.setProduct_comment_id(product_comment_id);
            modelGeneralRequest.setReport_type(report_type);
            modelGeneralRequest.setRoom_id(room_id);
            modelGeneralRequest.setIs_sold(is_sold);
            return modelGeneralRequest;
        }
    }
}
