/*
 * Adds a single CommentBean as data to the base envelope; getData returns null when none was set.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.CommentBean;

public class ModelCommentResponse extends ModelBaseResponse {

    public CommentBean getData() {
        return this.data;
    }

    public void setData(CommentBean data) {
        this.data = data;
    }

    private CommentBean data;
}
