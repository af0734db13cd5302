/*
 * Response model extending ModelBaseResponse with a single CategoryFollowingBean payload;
 * ModelCategoriesFollowingResponse carries the same bean type as a list.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.CategoryFollowingBean;

public class ModelCategoryFollowingResponse extends ModelBaseResponse {

    public CategoryFollowingBean getData() {
        return this.data;
    }

    public void setData(CategoryFollowingBean data) {
        this.data = data;
    }

    private CategoryFollowingBean data;
}
