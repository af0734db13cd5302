/*
 * Provides MutableLiveData<ModelProductsResponse> by calling LiveDataModule through a static
 * method shared by get() and outside callers. Each factory is tied to one module instance for its
 * lifetime and stores nothing else.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelProductsResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ModelProductsResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelProductsResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ModelProductsResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelProductsResponse> get() {
    return modelProductsResponseMutableLiveData(module);
  }

  public static LiveDataModule_ModelProductsResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ModelProductsResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelProductsResponse> modelProductsResponseMutableLiveData(LiveDataModule instance) {
    // The module must not return null; if it does, this throws NullPointerException.
    return Preconditions.checkNotNull(instance.modelProductsResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
