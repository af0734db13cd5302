/*
 * Adds a list of ProductBean as data; ModelProductsMapResponse extends this class and keeps the
 * same payload.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.ProductBean;

import java.util.List;

public class ModelProductsResponse extends ModelBaseResponse {
    public List<ProductBean> getData() {
        return data;
    }

    public void setData(List<ProductBean> data) {
        this.data = data;
    }

    private List<ProductBean> data;
}
