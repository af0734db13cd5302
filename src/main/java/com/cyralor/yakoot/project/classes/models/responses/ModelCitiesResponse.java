package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.CountryBean;

/**
 * Only its row type is used; a DataBean is a CountryBean.
 */
public class ModelCitiesResponse extends ModelBaseResponse {

    public static class DataBean extends CountryBean {
    }
}
