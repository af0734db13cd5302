/*
 * Response model extending ModelBaseResponse with a list of CountryBean entries; data stays null
 * until setData assigns a list, which is not copied.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.CountryBean;

import java.util.List;

public class ModelCountriesResponse extends ModelBaseResponse {
    public List<CountryBean> getData() {
        return data;
    }

    public void setData(List<CountryBean> data) {
        this.data = data;
    }

    private List<CountryBean> data;
}
