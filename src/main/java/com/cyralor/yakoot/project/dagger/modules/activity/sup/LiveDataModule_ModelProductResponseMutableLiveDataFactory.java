/*
 * Serves MutableLiveData<ModelProductResponse> to dependents. get() asks the held LiveDataModule
 * afresh each time through the static method, and the factory keeps no state beyond that module
 * reference.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelProductResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ModelProductResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelProductResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ModelProductResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelProductResponse> get() {
    return modelProductResponseMutableLiveData(module);
  }

  public static LiveDataModule_ModelProductResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ModelProductResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelProductResponse> modelProductResponseMutableLiveData(LiveDataModule instance) {
    // Null is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.modelProductResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
