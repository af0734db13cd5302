/*
 * Response model extending ModelBaseResponse with a list of CategoryFollowingBean entries, the
 * list form of ModelCategoryFollowingResponse; setData keeps the given list reference without
 * copying.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.CategoryFollowingBean;

import java.util.List;

public class ModelCategoriesFollowingResponse extends ModelBaseResponse {
    public List<CategoryFollowingBean> getData() {
        return data;
    }

    public void setData(List<CategoryFollowingBean> data) {
        this.data = data;
    }

    private List<CategoryFollowingBean> data;
}
