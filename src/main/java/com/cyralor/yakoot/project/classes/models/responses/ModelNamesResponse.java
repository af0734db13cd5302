/*
 * Adds a list of id and name pairs as data; getData returns that same list, or null when unset.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.IdNameBean;

import java.util.List;

public class ModelNamesResponse extends ModelBaseResponse {
    public List<IdNameBean> getData() {
        return data;
    }

    public void setData(List<IdNameBean> data) {
        this.data = data;
    }

    private List<IdNameBean> data;
}
