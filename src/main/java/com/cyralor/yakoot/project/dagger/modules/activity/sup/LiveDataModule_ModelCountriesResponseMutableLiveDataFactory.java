/*
 * Provides MutableLiveData<ModelCountriesResponse> by delegating to LiveDataModule. The factory
 * holds only the module, and every get() goes through the static method, so direct callers and the
 * factory pass the same null check.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelCountriesResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ModelCountriesResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelCountriesResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ModelCountriesResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelCountriesResponse> get() {
    return modelCountriesResponseMutableLiveData(module);
  }

  public static LiveDataModule_ModelCountriesResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ModelCountriesResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelCountriesResponse> modelCountriesResponseMutableLiveData(LiveDataModule instance) {
    // Throws a NullPointerException with this text if the module returns null.
    return Preconditions.checkNotNull(instance.modelCountriesResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
