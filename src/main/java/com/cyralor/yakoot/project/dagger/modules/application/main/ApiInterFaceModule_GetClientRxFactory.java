/*
 * Supplies Retrofit by pulling one OkHttpClient, one RxJava2CallAdapterFactory and one
 * GsonConverterFactory from its three providers and passing them to
 * ApiInterFaceModule.getClientRx. The static getClientRx holds the null check, and the static
 * create is an alternative to the constructor that takes the same arguments. Only the providers
 * are stored, so every get() calls all three providers again and builds a new Retrofit.
 */
package com.cyralor.yakoot.project.dagger.modules.application.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiInterFaceModule_GetClientRxFactory implements Factory<Retrofit> {
  private final ApiInterFaceModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public ApiInterFaceModule_GetClientRxFactory(
      ApiInterFaceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.rxJava2CallAdapterFactoryProvider = rxJava2CallAdapterFactoryProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are called left to right in argument order before the module method runs; an
    // exception from any of them propagates out of get().
    return getClientRx(module, okHttpClientProvider.get(), rxJava2CallAdapterFactoryProvider.get(), gsonConverterFactoryProvider.get());
  }

  public static ApiInterFaceModule_GetClientRxFactory create(
      ApiInterFaceModule module,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new ApiInterFaceModule_GetClientRxFactory(module, okHttpClientProvider, rxJava2CallAdapterFactoryProvider, gsonConverterFactoryProvider);
  }

  public static Retrofit getClientRx(ApiInterFaceModule instance, OkHttpClient okHttpClient,
      RxJava2CallAdapterFactory rxJava2CallAdapterFactory,
      GsonConverterFactory gsonConverterFactory) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.getClientRx(okHttpClient, rxJava2CallAdapterFactory, gsonConverterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
