/*
 * Supplies the OkHttpClient by pulling all four inputs of NetworkModule.okHttpClient from their
 * providers: the logging, authentication and network interceptors and the Cache. The static
 * okHttpClient helper makes the module call inside Preconditions.checkNotNull. No instance is
 * kept, so every get() calls all four providers again and builds a new client.
 */
package com.cyralor.yakoot.project.dagger.modules.application.sup;

import com.cyralor.yakoot.project.classes.rest.AuthenticationRequestInterceptor;
import com.cyralor.yakoot.project.dagger.move.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<AuthenticationRequestInterceptor> authenticationRequestInterceptorProvider;

  private final Provider<NetworkInterceptor> networkInterceptorProvider;

  private final Provider<Cache> cacheProvider;

  /**
   * Only stores the providers, and nothing is resolved until get() is called.
   */
  public NetworkModule_OkHttpClientFactory(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationRequestInterceptor> authenticationRequestInterceptorProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.authenticationRequestInterceptorProvider = authenticationRequestInterceptorProvider;
    this.networkInterceptorProvider = networkInterceptorProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are called in argument order (logging, authentication, network, cache), which
    // differs from the order in which the module adds the interceptors to the client.
    return okHttpClient(module, httpLoggingInterceptorProvider.get(), authenticationRequestInterceptorProvider.get(), networkInterceptorProvider.get(), cacheProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(
      NetworkModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<AuthenticationRequestInterceptor> authenticationRequestInterceptorProvider,
      Provider<NetworkInterceptor> networkInterceptorProvider, Provider<Cache> cacheProvider) {
    return new NetworkModule_OkHttpClientFactory(module, httpLoggingInterceptorProvider, authenticationRequestInterceptorProvider, networkInterceptorProvider, cacheProvider);
  }

  /**
   * Can be called directly with ready-made arguments to build a client without going through
   * providers; it still throws NullPointerException if the module returns null.
   */
  public static OkHttpClient okHttpClient(NetworkModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor,
      AuthenticationRequestInterceptor authenticationRequestInterceptor,
      NetworkInterceptor networkInterceptor, Cache cache) {
    return Preconditions.checkNotNull(instance.okHttpClient(httpLoggingInterceptor, authenticationRequestInterceptor, networkInterceptor, cache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
