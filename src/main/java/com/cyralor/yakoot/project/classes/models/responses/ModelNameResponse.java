/*
 * Response model that extends ModelBaseResponse with a single IdNameBean payload, read and
 * replaced through getData and setData.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.IdNameBean;

public class ModelNameResponse extends ModelBaseResponse {

    public IdNameBean getData() {
        return this.data;
    }

    public void setData(IdNameBean data) {
        this.data = data;
    }

    private IdNameBean data;
}
