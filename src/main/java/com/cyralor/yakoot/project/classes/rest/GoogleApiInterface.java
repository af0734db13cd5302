/*
 * Declares one Retrofit GET to geocode/json, passing an API key and a lat,lng string, returning a
 * single-use Call.
 */
package com.cyralor.yakoot.project.classes.rest;

import com.cyralor.yakoot.project.classes.models.responses.ModelAddressGeoCodeResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface GoogleApiInterface {

    @GET("geocode/json")
    Call<ModelAddressGeoCodeResponse> requestLocationName(@Query("key") String key, @Query("latlng") String latlng);
}
