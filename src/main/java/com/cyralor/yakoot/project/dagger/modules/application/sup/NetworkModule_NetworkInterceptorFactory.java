/*
 * Supplies NetworkInterceptor by fetching a Context from its provider and passing it to
 * NetworkModule.networkInterceptor, which constructs the interceptor around it. The static
 * networkInterceptor helper applies the null check and throws NullPointerException with the shown
 * message. Nothing is cached, so each get() resolves the Context again and produces a new
 * interceptor.
 */
package com.cyralor.yakoot.project.dagger.modules.application.sup;

import android.content.Context;

import com.cyralor.yakoot.project.dagger.move.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_NetworkInterceptorFactory implements Factory<NetworkInterceptor> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_NetworkInterceptorFactory(
      NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return networkInterceptor(module, contextProvider.get());
  }

  public static NetworkModule_NetworkInterceptorFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_NetworkInterceptorFactory(module, contextProvider);
  }

  public static NetworkInterceptor networkInterceptor(NetworkModule instance, Context context) {
    return Preconditions.checkNotNull(instance.networkInterceptor(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
