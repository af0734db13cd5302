/*
 * Holds the current user's profile and tokens, mirrored in SharedPreferences under the
 * ModelSharedConstants keys. The constructor loads every field once. getLang, isLogin,
 * isGuestModel and the three token getters read their key from storage again on each call and
 * overwrite the field. The remaining getters return the value loaded at construction or set since.
 * Setters change only fields, and nothing reaches storage until saveUser writes them all.
 * removeUser clears storage but leaves this object's fields untouched.
 */
package com.cyralor.yakoot.project.classes.models.custom;

import android.content.SharedPreferences;

import com.cyralor.yakoot.project.classes.models.constants.ModelSharedConstants;

import javax.inject.Inject;

public class ModelUser {

    private String user_name;
    private String token_type;
    private String access_token;
    private String email;
    private String lang;
    private String number;
    private String image;
    private String apiToken;
    private boolean mobileVerified;
    private boolean emailVerified;
    private String type;
    private boolean login;
    private String id;
    /**
     * The single store behind every read and write here; the re-reading getters, saveUser and
     * removeUser all act on whichever instance is held at call time.
     */
    private SharedPreferences sharedPreferences;
    private String cityId;
    private String regionId;
    private String countryId;
    private String startWith;
    private String numberCount;

    /**
     * Missing string keys load as null and missing booleans as false. So with nothing stored,
     * every id and token is null and the user counts as logged out and unverified.
     */
    @Inject
    public ModelUser(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        user_name = sharedPreferences.getString(ModelSharedConstants.name, null);
        apiToken = sharedPreferences.getString(ModelSharedConstants.apiToken, null);
        access_token = sharedPreferences.getString(ModelSharedConstants.access_token, null);
        token_type = sharedPreferences.getString(ModelSharedConstants.token_type, null);
        email = sharedPreferences.getString(ModelSharedConstants.email, null);
        lang = sharedPreferences.getString(ModelSharedConstants.lang, null);
        number = sharedPreferences.getString(ModelSharedConstants.number, null);
        image = sharedPreferences.getString(ModelSharedConstants.image, null);
        mobileVerified = sharedPreferences.getBoolean(ModelSharedConstants.mobileVerified, false);
        emailVerified = sharedPreferences.getBoolean(ModelSharedConstants.emailVerified, false);
        type = sharedPreferences.getString(ModelSharedConstants.type, null);
        id = sharedPreferences.getString(ModelSharedConstants.id, null);
        countryId = sharedPreferences.getString(ModelSharedConstants.countryId, null);
        cityId = sharedPreferences.getString(ModelSharedConstants.cityId, null);
        regionId = sharedPreferences.getString(ModelSharedConstants.regionId, null);
        startWith = sharedPreferences.getString(ModelSharedConstants.startWith, null);
        numberCount = sharedPreferences.getString(ModelSharedConstants.numberCount, null);
        login = sharedPreferences.getBoolean(ModelSharedConstants.login, false);
    }

    /**
     * Reads the stored language on each call, so a language saved by anything sharing these
     * preferences is seen here. A setLang not yet saved is overwritten by the stored value.
     */
    public String getLang() {
        lang = sharedPreferences.getString(ModelSharedConstants.lang, null);
        return lang;
    }

    /**
     * True only when both a stored access token and the stored login flag are present. For
     * example, login saved as true with access_token never saved gives false. Because it reads
     * storage, setLogin and setAccess_token count only after saveUser. After removeUser this turns
     * false even though the fields still hold old values.
     */
    public boolean isLogin() {
        access_token = sharedPreferences.getString(ModelSharedConstants.access_token,
                null);
        login = sharedPreferences.getBoolean(ModelSharedConstants.login,
                false);
        return access_token != null && login;
    }

    /**
     * Guest means the stored type is exactly the string "0". A null type or any other value, such
     * as "1", is not a guest. Reading also replaces the type field, so an unsaved setType is
     * discarded by this call.
     */
    public boolean isGuestModel() {
        type = sharedPreferences.getString(ModelSharedConstants.type,
                null);
        return type != null && type.equals("0");
    }

    /**
     * Replaces the field with the stored token. A value passed to setAccess_token is therefore
     * lost if this runs before saveUser, and getToken_type and getApiToken below behave the same
     * way.
     */
    public String getAccess_token() {
        access_token = sharedPreferences.getString(ModelSharedConstants.access_token,
                null);
        return access_token;
    }

    public String getToken_type() {
        token_type = sharedPreferences.getString(ModelSharedConstants.token_type,
                null);
        return token_type;
    }

    public String getApiToken() {
        apiToken = sharedPreferences.getString(ModelSharedConstants.apiToken,
                null);
        return apiToken;
    }

    /**
     * save current User to app
     */
    public void saveUser( ) {
        // Writes every field in one batch, nulls included. For SharedPreferences, putting a null
        // string removes that key, so a null id here deletes the stored id. apply() updates the
        // in-memory store at once and persists in the background, so the re-reading getters see
        // the new values immediately.
        sharedPreferences.edit()
                .putString(ModelSharedConstants.name, user_name)
                .putString(ModelSharedConstants.apiToken, apiToken)
                .putString(ModelSharedConstants.token_type, token_type)
                .putString(ModelSharedConstants.access_token, access_token)
                .putString(ModelSharedConstants.image, image)
                .putString(ModelSharedConstants.email, email)
                .putString(ModelSharedConstants.lang, lang)
                .putString(ModelSharedConstants.number, number)
                .putBoolean(ModelSharedConstants.mobileVerified, mobileVerified)
                .putBoolean(ModelSharedConstants.emailVerified, emailVerified)
                .putBoolean(ModelSharedConstants.login, login)
                .putString(ModelSharedConstants.type, type)
                .putString(ModelSharedConstants.id, id)
                .putString(ModelSharedConstants.countryId, countryId)
                .putString(ModelSharedConstants.regionId, regionId)
                .putString(ModelSharedConstants.cityId, cityId)
                .putString(ModelSharedConstants.numberCount, numberCount)
                .putString(ModelSharedConstants.startWith, startWith)
                .apply();
    }

    public void removeUser() {
        // Removes every string key by nulling it and sets the three booleans false. The lang key
        // is not in this list, so the chosen language stays stored. Plain getters such as getId
        // keep returning the old user's fields until a new ModelUser is constructed.
        sharedPreferences.edit()
                .putString(ModelSharedConstants.name, null)
                .putString(ModelSharedConstants.apiToken, null)
                .putString(ModelSharedConstants.image, null)
                .putString(ModelSharedConstants.email, null)
                .putString(ModelSharedConstants.number, null)
                .putBoolean(ModelSharedConstants.mobileVerified, false)
                .putBoolean(ModelSharedConstants.emailVerified, false)
                .putBoolean(ModelSharedConstants.login, false)
                .putString(ModelSharedConstants.type, null)
                .putString(ModelSharedConstants.id, null)
                .putString(ModelSharedConstants.countryId, null)
                .putString(ModelSharedConstants.regionId, null)
                .putString(ModelSharedConstants.cityId, null)
                .putString(ModelSharedConstants.access_token, null)
                .putString(ModelSharedConstants.token_type, null)
                .putString(ModelSharedConstants.startWith, null)
                .putString(ModelSharedConstants.numberCount, null)
                .apply();
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /**
     * From here on, getters return the in-memory field only, without touching storage.
     */
    public String getUser_name() {
        return user_name;
    }

    public String getEmail() {
        return email;
    }

    public String getNumber() {
        return number;
    }

    public String getImage() {
        return image;
    }

    public boolean isMobileVerified() {
        return mobileVerified;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getCountryId() {
        return countryId;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getStartWith() {
        return startWith;
    }

    public String getNumberCount() {
        return numberCount;
    }

    /**
     * Setters change only this object; the value is stored once saveUser runs.
     */
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setApiToken(String apiToken) {
        this.apiToken = apiToken;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCountryId(String countryId) {
        this.countryId = countryId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    public void setMobileVerified(boolean mobileVerified) {
        this.mobileVerified = mobileVerified;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setNumberCount(String numberCount) {
        this.numberCount = numberCount;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    /**
     * Later re-reads and saves go to the new store, while fields keep the values loaded from the
     * old one.
     */
    public void setSharedPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void setStartWith(String startWith) {
        this.startWith = startWith;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
