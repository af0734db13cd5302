/*
 * Adds a list of ImageBean as data; getData returns that same list, or null when nothing was set.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.ImageBean;

import java.util.List;

public class ModelImagesResponse extends ModelBaseResponse {
    public List<ImageBean> getData() {
        return data;
    }

    public void setData(List<ImageBean> data) {
        this.data = data;
    }

    private List<ImageBean> data;
}
