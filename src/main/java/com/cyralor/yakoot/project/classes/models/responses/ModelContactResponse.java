/*
 * Adds one ContactBean as data to the base envelope; getData returns null when none was set.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.ContactBean;

public class ModelContactResponse extends ModelBaseResponse {

    public ContactBean getData() {
        return this.data;
    }

    public void setData(ContactBean data) {
        this.data = data;
    }

    private ContactBean data;
}
