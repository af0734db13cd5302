/*
 * Supplies the RxJava2 call adapter factory from ApiInterFaceModule.rxJava2CallAdapterFactory and
 * has no dependencies of its own. get() delegates to the static helper, which calls the module
 * each time and throws NullPointerException with the shown message if the result is null, so
 * callers never receive null.
 */
package com.cyralor.yakoot.project.dagger.modules.application.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class ApiInterFaceModule_RxJava2CallAdapterFactoryFactory implements Factory<RxJava2CallAdapterFactory> {
  private final ApiInterFaceModule module;

  public ApiInterFaceModule_RxJava2CallAdapterFactoryFactory(ApiInterFaceModule module) {
    this.module = module;
  }

  @Override
  public RxJava2CallAdapterFactory get() {
    return rxJava2CallAdapterFactory(module);
  }

  public static ApiInterFaceModule_RxJava2CallAdapterFactoryFactory create(
      ApiInterFaceModule module) {
    return new ApiInterFaceModule_RxJava2CallAdapterFactoryFactory(module);
  }

  public static RxJava2CallAdapterFactory rxJava2CallAdapterFactory(ApiInterFaceModule instance) {
    return Preconditions.checkNotNull(instance.rxJava2CallAdapterFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
