/*
 * Request body built only through the nested builder, since the outer class has no setters. build
 * copies the builder's three fields into a new instance.
 */
package com.cyralor.yakoot.project.classes.models.requests;

/**
 * Body of add-comment (comment) and add-report (report) for one product.
 */
public class ModelAddCommentRequest {
    /**
     * Stays 0 if setProduct_id is never called on the builder.
     */
    private int product_id;
    private String comment;
    private String report;

    public static final class ModelAddCommentRequestBuilder {
        private int product_id;
        private String comment;
        private String report;

        private ModelAddCommentRequestBuilder() {
        }

        /**
         * The builder's constructor is private, so this factory is the way to start one.
         */
        public static ModelAddCommentRequestBuilder aModelAddCommentRequest() {
            return new ModelAddCommentRequestBuilder();
        }

        public ModelAddCommentRequestBuilder setProduct_id(int product_id) {
            this.product_id = product_id;
            return this;
        }

        public ModelAddCommentRequestBuilder setComment(String comment) {
            this.comment = comment;
            return this;
        }

        public ModelAddCommentRequestBuilder setReport(String report) {
            this.report = report;
            return this;
        }

        /**
         * Each call makes a fresh object from the builder's current values. A builder can be
         * reused, and later setter calls do not change objects already built. Unset strings stay
         * null.
         */
        public ModelAddCommentRequest build() {
            ModelAddCommentRequest modelAddCommentRequest = new ModelAddCommentRequest();
            modelAddCommentRequest.product_id = product_id;
            modelAddCommentRequest.comment = comment;
            modelAddCommentRequest.report = report;
            return modelAddCommentRequest;
        }
    }
}
