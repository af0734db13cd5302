/*
 * Supplies the Gson converter factory by calling ApiInterFaceModule.gsonConverterFactory through
 * the static helper, which throws NullPointerException if the module returns null. It needs no
 * providers because the module method takes no arguments, and each get() returns whatever a fresh
 * call yields.
 */
package com.cyralor.yakoot.project.dagger.modules.application.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiInterFaceModule_GsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final ApiInterFaceModule module;

  public ApiInterFaceModule_GsonConverterFactoryFactory(ApiInterFaceModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    return gsonConverterFactory(module);
  }

  public static ApiInterFaceModule_GsonConverterFactoryFactory create(ApiInterFaceModule module) {
    return new ApiInterFaceModule_GsonConverterFactoryFactory(module);
  }

  public static GsonConverterFactory gsonConverterFactory(ApiInterFaceModule instance) {
    return Preconditions.checkNotNull(instance.gsonConverterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
