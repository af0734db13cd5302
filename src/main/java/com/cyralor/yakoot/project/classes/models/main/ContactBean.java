/*
 * Holds a mobile and a WhatsApp number, exposed through getters only.
 */
package com.cyralor.yakoot.project.classes.models.main;

public class ContactBean {
    private String mobile, whatsapp;

    public String getMobile() {
        return mobile;
    }

    public String getWhatsapp() {
        return whatsapp;
    }
}
