/*
 * Response model extending ModelBaseResponse with a list of SocialBean entries; data stays null
 * until setData assigns a list, which is not copied.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.SocialBean;

import java.util.List;

public class ModelSocialResponse extends ModelBaseResponse {
    public void setData(List<SocialBean> data) {
        this.data = data;
    }

    public List<SocialBean> getData() {
        return data;
    }

    private List<SocialBean> data;
}
