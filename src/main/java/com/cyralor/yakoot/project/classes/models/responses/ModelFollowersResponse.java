/*
 * Response model extending ModelBaseResponse with a list of FollowerBean entries; data stays null
 * until setData assigns a list, which is kept by reference.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.FollowerBean;

import java.util.List;

public class ModelFollowersResponse extends ModelBaseResponse {
    public List<FollowerBean> getData() {
        return data;
    }

    public void setData(List<FollowerBean> data) {
        this.data = data;
    }

    private List<FollowerBean> data;
}
