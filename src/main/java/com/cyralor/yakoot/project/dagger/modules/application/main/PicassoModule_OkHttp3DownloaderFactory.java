/*
 * Supplies an OkHttp3Downloader by taking an OkHttpClient from its provider and passing it to
 * PicassoModule.okHttp3Downloader, which wraps it. PicassoModule.picasso takes a downloader of
 * this kind, and a null result is rejected.
 */
package com.cyralor.yakoot.project.dagger.modules.application.main;

import com.squareup.picasso.OkHttp3Downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PicassoModule_OkHttp3DownloaderFactory implements Factory<OkHttp3Downloader> {
  private final PicassoModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public PicassoModule_OkHttp3DownloaderFactory(PicassoModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttp3Downloader get() {
    // The client is fetched from the provider on every get(), before the module builds a new
    // downloader around it.
    return okHttp3Downloader(module, okHttpClientProvider.get());
  }

  public static PicassoModule_OkHttp3DownloaderFactory create(PicassoModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PicassoModule_OkHttp3DownloaderFactory(module, okHttpClientProvider);
  }

  public static OkHttp3Downloader okHttp3Downloader(PicassoModule instance,
      OkHttpClient okHttpClient) {
    // A null downloader from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.okHttp3Downloader(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
