/*
 * Adds a list of NotificationBean as data to the base envelope; getData returns that list, or null
 * when unset.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import com.cyralor.yakoot.project.classes.models.main.NotificationBean;

import java.util.List;

public class ModelNotificationResponse extends ModelBaseResponse {
    public List<NotificationBean> getData() {
        return data;
    }

    public void setData(List<NotificationBean> data) {
        this.data = data;
    }

    private List<NotificationBean> data;
}
