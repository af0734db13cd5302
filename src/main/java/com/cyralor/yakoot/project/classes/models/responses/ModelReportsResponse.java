/*
 * Adds a list of ReportBean as data; those rows expose no getters, so their fields cannot be read
 * directly.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.ReportBean;

import java.util.List;

public class ModelReportsResponse extends ModelBaseResponse {
    public List<ReportBean> getData() {
        return data;
    }

    public void setData(List<ReportBean> data) {
        this.data = data;
    }

    private List<ReportBean> data;
}
