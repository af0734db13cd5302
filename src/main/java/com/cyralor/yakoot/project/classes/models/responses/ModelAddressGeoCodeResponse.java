/*
 * Mirrors the Google Geocoding JSON. It has a status string and a list of results, and each result
 * has a formatted address and components, each with a long_name and a types list.
 */
package com.cyralor.yakoot.project.classes.models.responses;

import java.util.List;

/**
 * Google reverse-geocode reply (geocode/json).
 */
public class ModelAddressGeoCodeResponse {
    /**
     * Values such as "OK" or "ZERO_RESULTS". When the status is not OK, results may be empty.
     */
    private String status;
    private List<ResultsBean> results;

    public String getStatus() {
        return status;
    }

    public List<ResultsBean> getResults() {
        return results;
    }

    public static class ResultsBean {
        private String formatted_address;
        private List<AddressComponentsBean> address_components;

        public String getFormatted_address() {
            return formatted_address;
        }

        public List<AddressComponentsBean> getAddress_components() {
            return address_components;
        }
    }

    public static class AddressComponentsBean {
        private String long_name;
        /**
         * Tags such as "country" mark which component holds a given part of the address.
         */
        private List<String> types;

        public String getLong_name() {
            return long_name;
        }

        public List<String> getTypes() {
            return types;
        }
    }
}
