/*
 * Holds the values of a review submission: a user id, two boolean flags, two description texts and
 * a rating, each with a getter and a setter. The nested builder collects the same six values. Its
 * build() copies them into a new object through the implicit no-argument constructor and the
 * setters, so any value left unset on the builder arrives as 0, false or null. Callers get a
 * builder through the static aModelAddReviewRequest() method because its constructor is private.
 */
package com.cyralor.yakoot.project.classes.models.requests;

public class ModelAddReviewRequest {
   /**
    * An int id starts at 0, so an unset user cannot be told apart from id 0.
    */
   private int user_id;
   /**
    * The boolean flags start as false, both here and in the builder.
    */
   private boolean sale_product;
   private boolean review_type;
   private String service_description;
   private String review_description;
   /**
    * Stored as given: no range is enforced, so any int, including negatives, is accepted.
    */
   private int rate;

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public boolean isSale_product() {
        return sale_product;
    }

    public void setSale_product(boolean sale_product) {
        this.sale_product = sale_product;
    }

    public boolean isReview_type() {
        return review_type;
    }

    public void setReview_type(boolean review_type) {
        this.review_type = review_type;
    }

    public String getService_description() {
        return service_description;
    }

    public void setService_description(String service_description) {
        this.service_description = service_description;
    }

    public String getReview_description() {
        return review_description;
    }

    public void setReview_description(String review_description) {
        this.review_description = review_description;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public static final class ModelAddReviewRequestBuilder {
        private int user_id;
        private boolean sale_product;
        private boolean review_type;
        private String service_description;
        private String review_description;
        private int rate;

        /**
         * Private, so code outside this class starts from aModelAddReviewRequest().
         */
        private ModelAddReviewRequestBuilder() {
        }

        /**
         * Returns a new, empty builder on each call; builders share no state.
         */
        public static ModelAddReviewRequestBuilder aModelAddReviewRequest() {
            return new ModelAddReviewRequestBuilder();
        }

        public ModelAddReviewRequestBuilder setUser_id(int user_id) {
            this.user_id = user_id;
            return this;
        }

        public ModelAddReviewRequestBuilder setSale_product(boolean sale_product) {
            this.sale_product = sale_product;
            return this;
        }

        public ModelAddReviewRequestBuilder setReview_type(boolean review_type) {
            this.review_type = review_type;
            return this;
        }

        public ModelAddReviewRequestBuilder setService_description(String service_description) {
            this.service_description = service_description;
            return this;
        }

        public ModelAddReviewRequestBuilder setReview_description(String review_description) {
            this.review_description = review_description;
            return this;
        }

        public ModelAddReviewRequestBuilder setRate(int rate) {
            this.rate = rate;
            return this;
        }

        /**
         * Copies all six values through the setters. A field added to the class must also be added
         * here, or build() leaves it at its default.
         */
        public ModelAddReviewRequest build() {
            ModelAddReviewRequest modelAddReviewRequest = new ModelAddReviewRequest();
            modelAddReviewRequest.setUser_id(user_id);
            modelAddReviewRequest.setSale_product(sale_product);
            modelAddReviewRequest.setReview_type(review_type);
            modelAddReviewRequest.setService_description(service_description);
            modelAddReviewRequest.setReview_description(review_description);
            modelAddReviewRequest.setRate(rate);
            return modelAddReviewRequest;
        }
    }
}
