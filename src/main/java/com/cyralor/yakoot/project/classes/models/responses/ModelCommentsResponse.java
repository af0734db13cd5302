/*
 * Adds a list of CommentBean as data; getData returns that same list, or null when nothing was
 * set.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.CommentBean;

import java.util.List;

public class ModelCommentsResponse extends ModelBaseResponse {
    public List<CommentBean> getData() {
        return data;
    }

    public void setData(List<CommentBean> data) {
        this.data = data;
    }

    private List<CommentBean> data;
}
