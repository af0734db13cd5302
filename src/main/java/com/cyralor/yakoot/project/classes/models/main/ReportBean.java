package com.cyralor.yakoot.project.classes.models.main;

/**
 * Report row with id, product_id and report text. It has no accessors, so other classes cannot
 * read or set these fields directly.
 */
public class ReportBean {
    private int id, product_id;
    private String report;
}
