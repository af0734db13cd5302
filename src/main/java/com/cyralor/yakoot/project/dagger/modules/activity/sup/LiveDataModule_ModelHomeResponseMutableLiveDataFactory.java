/*
 * Wraps LiveDataModule's provider of MutableLiveData<ModelHomeResponse>. get() passes the module
 * held since construction to the static method, which calls it and checks the result, and nothing
 * is cached between calls.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelHomeResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ModelHomeResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelHomeResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ModelHomeResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelHomeResponse> get() {
    return modelHomeResponseMutableLiveData(module);
  }

  public static LiveDataModule_ModelHomeResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ModelHomeResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelHomeResponse> modelHomeResponseMutableLiveData(LiveDataModule instance) {
    // checkNotNull returns the value unchanged when it is non-null and throws NullPointerException
    // otherwise.
    return Preconditions.checkNotNull(instance.modelHomeResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
