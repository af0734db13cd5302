/*
 * Adds one ProductBean as data to the base envelope; getData returns null when none was set.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.ProductBean;

public class ModelProductResponse extends ModelBaseResponse {

    public ProductBean getData() {
        return this.data;
    }

    public void setData(ProductBean data) {
        this.data = data;
    }

    private ProductBean data;
}
