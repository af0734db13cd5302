/*
 * String keys, each equal to its own field name, for values passed under a shared name, plus one
 * int code, PRODUCT_DELETED, set to 1.
 */
package com.cyralor.yakoot.project.classes.models.constants;

public class ModelIntentConstants {

    public static final String name = "name";
    public static final String id = "id";
    public static final String object = "object";
    public static final String address = "address";
    public static final String latLng = "latLng";
    public static final int PRODUCT_DELETED = 1;
    public static final String orderId = "orderId";

    public static final String IS_REGION_AND_CITY_REQUIRED = "IS_REGION_AND_CITY_REQUIRED";

}
