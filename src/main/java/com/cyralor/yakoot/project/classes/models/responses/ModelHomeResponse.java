/*
 * Nests each text in its own wrapper object, so reading it takes three getters, and any level may
 * be null.
 */
package com.cyralor.yakoot.project.classes.models.responses;

/**
 * Home texts: data.about.about and data.terms.terms.
 */
public class ModelHomeResponse extends ModelBaseResponse {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * getAbout and getTerms return the wrappers, not the strings, so check each one for null
     * before reading its text.
     */
    public static class DataBean {
        private AboutBean about;
        private TermsBean terms;

        public AboutBean getAbout() {
            return about;
        }

        public TermsBean getTerms() {
            return terms;
        }
    }

    public static class AboutBean {
        private String about;

        public String getAbout() {
            return about;
        }
    }

    public static class TermsBean {
        private String terms;

        public String getTerms() {
            return terms;
        }
    }
}
