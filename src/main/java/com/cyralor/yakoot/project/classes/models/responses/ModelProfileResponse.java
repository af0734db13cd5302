/*
 * Adds one UserBean as data to the base envelope; getData returns null when unset.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.UserBean;

public class ModelProfileResponse extends ModelBaseResponse {

    public UserBean getData() {
        return this.data;
    }

    public void setData(UserBean data) {
        this.data = data;
    }

    private UserBean data;
}
