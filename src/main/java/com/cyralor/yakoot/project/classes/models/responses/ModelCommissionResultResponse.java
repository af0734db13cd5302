/*
 * Wraps one result string in a nested data object. Callers read getData().getResult() and must
 * check data for null first.
 */
package com.cyralor.yakoot.project.classes.models.responses;

public class ModelCommissionResultResponse extends ModelBaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String result;

        public String getResult() {
            return result;
        }
    }
}
