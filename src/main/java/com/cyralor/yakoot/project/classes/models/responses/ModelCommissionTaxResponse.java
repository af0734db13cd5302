/*
 * Carries three strings under data: the added tax, the establishment name and the location.
 * added_tax stays a string, so parse it before any arithmetic. getData returns null when the reply
 * has no data.
 */
package com.cyralor.yakoot.project.classes.models.responses;

public class ModelCommissionTaxResponse extends ModelBaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String added_tax, establishment_name, location;

        public String getAdded_tax() {
            return added_tax;
        }

        public String getEstablishment_name() {
            return establishment_name;
        }

        public String getLocation() {
            return location;
        }
    }
}
