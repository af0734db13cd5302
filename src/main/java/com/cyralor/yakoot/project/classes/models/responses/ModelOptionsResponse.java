/*
 * Response model extending ModelBaseResponse with a list of OptionBean entries; data stays null
 * until setData assigns a list, which is not copied.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.OptionBean;

import java.util.List;

public class ModelOptionsResponse extends ModelBaseResponse {
    public List<OptionBean> getData() {
        return data;
    }

    public void setData(List<OptionBean> data) {
        this.data = data;
    }

    private List<OptionBean> data;
}
