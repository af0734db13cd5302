/*
 * Response model extending ModelBaseResponse with a list of ReviewBean entries, the list form of
 * ModelReviewResponse; setData keeps the reference without copying.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.ReviewBean;

import java.util.List;

public class ModelReviewsResponse extends ModelBaseResponse {
    public List<ReviewBean> getData() {
        return data;
    }

    public void setData(List<ReviewBean> data) {
        this.data = data;
    }

    private List<ReviewBean> data;
}
