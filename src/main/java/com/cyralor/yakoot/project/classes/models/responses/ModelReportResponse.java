/*
 * Response model that extends ModelBaseResponse with a single ReportBean payload, read and
 * replaced through getData and setData.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.ReportBean;

public class ModelReportResponse extends ModelBaseResponse {

    public ReportBean getData() {
        return this.data;
    }

    public void setData(ReportBean data) {
        this.data = data;
    }

    private ReportBean data;
}
