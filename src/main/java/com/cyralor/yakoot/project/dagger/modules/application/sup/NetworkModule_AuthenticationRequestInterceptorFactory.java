/*
 * Supplies AuthenticationRequestInterceptor by taking a ModelUser from its provider and passing it
 * to NetworkModule.authenticationRequestInterceptor, which wraps it in a new interceptor. The
 * static helper rejects a null result with NullPointerException. ModelUser is fetched on every
 * get(), so each interceptor is tied to whichever ModelUser the provider returned at that moment.
 */
package com.cyralor.yakoot.project.dagger.modules.application.sup;

import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.rest.AuthenticationRequestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_AuthenticationRequestInterceptorFactory implements Factory<AuthenticationRequestInterceptor> {
  private final NetworkModule module;

  private final Provider<ModelUser> modelUserProvider;

  public NetworkModule_AuthenticationRequestInterceptorFactory(
      NetworkModule module, Provider<ModelUser> modelUserProvider) {
    this.module = module;
    this.modelUserProvider = modelUserProvider;
  }

  @Override
  public AuthenticationRequestInterceptor get() {
    // ModelUser is resolved before the module method runs, so an exception from its provider
    // surfaces from get().
    return authenticationRequestInterceptor(module, modelUserProvider.get());
  }

  public static NetworkModule_AuthenticationRequestInterceptorFactory create(
      NetworkModule module, Provider<ModelUser> modelUserProvider) {
    return new NetworkModule_AuthenticationRequestInterceptorFactory(module, modelUserProvider);
  }

  public static AuthenticationRequestInterceptor authenticationRequestInterceptor(
      NetworkModule instance, ModelUser modelUser) {
    return Preconditions.checkNotNull(instance.authenticationRequestInterceptor(modelUser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
