/*
 * Assembles the OkHttpClient used for REST calls. cacheFile places a directory under the app cache
 * dir, and cache wraps it in an OkHttp disk cache. okHttpClient chains three interceptors:
 * network, authentication built from ModelUser, and body logging to Timber. It also sets
 * five-minute timeouts and turns redirects off.
 */
package com.cyralor.yakoot.project.dagger.modules.application.sup;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.rest.AuthenticationRequestInterceptor;
import com.cyralor.yakoot.project.dagger.move.NetworkInterceptor;

import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import timber.log.Timber;

@Module(includes = ApplicationContextModule.class)
public class NetworkModule {

    @Provides
    public File cacheFile(Context context) {
        return new File(context.getCacheDir(), "okHttp_cache");
    }

    @Provides
    public Cache cache(File file) {
        // Maximum size in bytes: 10 × 1000 × 1000 = 10,000,000, which is decimal rather than 10
        // MiB.
        return new Cache(file, 10 * 1000 * 1000);
    }

    @Provides
    public OkHttpClient okHttpClient(HttpLoggingInterceptor httpLoggingInterceptor, AuthenticationRequestInterceptor authenticationRequestInterceptor, NetworkInterceptor networkInterceptor, Cache cache) {

        return new OkHttpClient.Builder()
                .addInterceptor(networkInterceptor)
                .addInterceptor(authenticationRequestInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .callTimeout(5, TimeUnit.MINUTES)
                .readTimeout(5, TimeUnit.MINUTES)
                .connectTimeout(5, TimeUnit.MINUTES)
                .writeTimeout(5, TimeUnit.MINUTES)
                .followRedirects(false)
                .followSslRedirects(false)
                .cache(cache)
                .build();
    }


    @Provides
    public HttpLoggingInterceptor loggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message -> Timber.i(message));
        // BODY logs request and response lines, headers and full bodies, each line going to
        // Timber.i.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    @Provides
    public AuthenticationRequestInterceptor authenticationRequestInterceptor(ModelUser modelUser) {
        return new AuthenticationRequestInterceptor(modelUser);
    }

    @Provides
    public NetworkInterceptor networkInterceptor(Context context) {
        return new NetworkInterceptor(context);
    }


}
