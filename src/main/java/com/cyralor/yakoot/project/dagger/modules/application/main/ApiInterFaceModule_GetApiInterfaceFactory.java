/*
 * Supplies ApiInterface by asking the Retrofit provider for a Retrofit on every get() and passing
 * it to ApiInterFaceModule.getApiInterface. The static getApiInterface makes the actual call and
 * throws NullPointerException with the shown message if the module returns null, so get() never
 * yields null.
 */
package com.cyralor.yakoot.project.dagger.modules.application.main;

import com.cyralor.yakoot.project.classes.rest.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiInterFaceModule_GetApiInterfaceFactory implements Factory<ApiInterface> {
  private final ApiInterFaceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiInterFaceModule_GetApiInterfaceFactory(
      ApiInterFaceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    // Nothing is cached here, so each get() pulls a Retrofit and creates a new proxy.
    return getApiInterface(module, retrofitProvider.get());
  }

  public static ApiInterFaceModule_GetApiInterfaceFactory create(
      ApiInterFaceModule module, Provider<Retrofit> retrofitProvider) {
    return new ApiInterFaceModule_GetApiInterfaceFactory(module, retrofitProvider);
  }

  public static ApiInterface getApiInterface(ApiInterFaceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.getApiInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
