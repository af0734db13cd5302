/*
 * Wires the image loader: the injected OkHttpClient is wrapped in an OkHttp3Downloader, and
 * Picasso is built with that downloader so image requests go through that client.
 */
package com.cyralor.yakoot.project.dagger.modules.application.main;

import android.content.Context;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

@Module
public class PicassoModule {

    @Provides
    public OkHttp3Downloader okHttp3Downloader(OkHttpClient okHttpClient) {
        return new OkHttp3Downloader(okHttpClient);
    }

    /**
     * Each call builds a new Picasso; nothing here reuses an earlier one.
     */
    @Provides
    public Picasso picasso(Context context, OkHttp3Downloader okHttp3Downloader) {
        return new Picasso.Builder(context)
                .downloader(okHttp3Downloader)
                .build();
    }

}
