/*
 * Adds a data list of CategoryBean to the base envelope; data is null until set or filled from a
 * reply.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.CategoryBean;

import java.util.List;

public class ModelCategoriesResponse extends ModelBaseResponse {
    public List<CategoryBean> getData() {
        return data;
    }

    public void setData(List<CategoryBean> data) {
        this.data = data;
    }

    private List<CategoryBean> data;
}
