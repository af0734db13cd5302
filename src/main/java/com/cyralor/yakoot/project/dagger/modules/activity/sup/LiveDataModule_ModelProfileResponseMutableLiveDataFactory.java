/*
 * Resolves MutableLiveData<ModelProfileResponse> for injection. get() hands the stored
 * LiveDataModule to the static method, which calls the module's matching method on every request,
 * so this factory adds no caching of its own.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelProfileResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ModelProfileResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelProfileResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ModelProfileResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelProfileResponse> get() {
    return modelProfileResponseMutableLiveData(module);
  }

  public static LiveDataModule_ModelProfileResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ModelProfileResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelProfileResponse> modelProfileResponseMutableLiveData(LiveDataModule instance) {
    // Null results fail at once with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.modelProfileResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
