/*
 * Response model extending ModelBaseResponse with a single ReviewBean payload;
 * ModelReviewsResponse carries the same bean type as a list.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.ReviewBean;

public class ModelReviewResponse extends ModelBaseResponse {

    public ReviewBean getData() {
        return this.data;
    }

    public void setData(ReviewBean data) {
        this.data = data;
    }

    private ReviewBean data;
}
