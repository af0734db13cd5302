/*
 * Builds the Retrofit client for the backend REST API and exposes ApiInterface from it.
 * getClientRx combines the OkHttpClient from the included NetworkModule with the Gson converter
 * and RxJava2 call adapter provided here. getApiInterface then turns that Retrofit into an
 * ApiInterface proxy. The base URL comes from a JVM system property, with a constant as the
 * fallback.
 */
package com.cyralor.yakoot.project.dagger.modules.application.main;

import com.cyralor.yakoot.project.classes.models.constants.ModelConstants;
import com.cyralor.yakoot.project.classes.rest.ApiInterface;
import com.cyralor.yakoot.project.dagger.modules.application.sup.NetworkModule;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = NetworkModule.class)
public class ApiInterFaceModule {

    /**
     * Read once when the class is initialised, so setting yakoot.baseURL later has no effect;
     * Retrofit's builder rejects a base URL whose path doesn't end in a slash, so an override must
     * keep it.
     */
    public static final String BASE_URL = System.getProperty("yakoot.baseURL", ModelConstants.baseURL);

    /**
     * Google's geocoding API, which the map picker asks (ModelMain.requestAddressName); the
     * yakoot.googleURL setting points it elsewhere.
     */
    public static final String GOOGLE_URL = System.getProperty("yakoot.googleURL", "https://maps.googleapis.com/maps/api/");

    @Provides
    public ApiInterface getApiInterface(Retrofit retrofit) {
        return retrofit.create(ApiInterface.class);
    }

    @Provides
    public RxJava2CallAdapterFactory rxJava2CallAdapterFactory() {
        return RxJava2CallAdapterFactory.create();
    }

    @Provides
    public GsonConverterFactory gsonConverterFactory() {
        return GsonConverterFactory.create();
    }

    @Provides
    public Retrofit getClientRx(OkHttpClient okHttpClient, RxJava2CallAdapterFactory rxJava2CallAdapterFactory, GsonConverterFactory gsonConverterFactory) {

        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(rxJava2CallAdapterFactory)
                .addConverterFactory(gsonConverterFactory)
                .client(okHttpClient)
                .build();
    }

}
