/*
 * Non-final static settings shared across the app: the backend base URL and a page size of 10.
 */
package com.cyralor.yakoot.project.classes.models.constants;

public class ModelConstants {

    public static String baseURL = "https://backend.example/api/";

    public static int pagingCount = 10;

}
