/*
 * Four device strings that start empty and are filled through setters after injection creates the
 * object. Any field left unset stays null.
 */
package com.cyralor.yakoot.project.classes.models.requests;

import javax.inject.Inject;

/**
 * Device fields sent with the auth requests.
 */
public class BaseRequest {
    private String device_type;
    private String imei;
    private String fire_base_token;
    private String lang;

    /**
     * The injector hands out an empty request, so callers must set every field they need before
     * sending it.
     */
    @Inject
    public BaseRequest() {
    }

    public void setDevice_type(String device_type) {
        this.device_type = device_type;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setFire_base_token(String fire_base_token) {
        this.fire_base_token = fire_base_token;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
