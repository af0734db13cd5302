/*
 * Preference keys under which ModelUser reads, saves and clears each stored user field, each
 * string equal to its field name. Changing a key's value leaves data saved under the old key
 * unread, so a logged-in user would appear logged out.
 */
package com.cyralor.yakoot.project.classes.models.constants;

public class ModelSharedConstants {

    public static final String name = "name";
    public static final String id = "id";
    public static final String apiToken = "apiToken";
    public static final String email = "email";
    public static final String lang = "lang";
    public static final String number = "number";
    public static final String image = "image";
    public static final String mobileVerified = "mobileVerified";
    public static final String emailVerified = "emailVerified";
    public static final String type = "type";
    public static final String login = "login";
    public static final String countryId = "countryId";
    public static final String cityId = "cityId";
    public static final String regionId = "regionId";
    public static final String startWith = "startWith";
    public static final String numberCount = "numberCount";
    public static final String token_type = "token_type";
    public static final String access_token = "access_token";
    /**
     * Not a user-field key: ModelUser reads and writes no value under it, and its value is a name
     * rather than a field label.
     */
    public static final String sharedName = "yakoot";

}
