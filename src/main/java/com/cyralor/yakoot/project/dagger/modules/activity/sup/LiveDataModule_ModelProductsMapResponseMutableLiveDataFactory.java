/*
 * Gives the injection graph a MutableLiveData<ModelProductsMapResponse> built by LiveDataModule.
 * The module reference is fixed at construction, and each get() routes through the static method,
 * which calls the module again and checks the result before returning it.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelProductsMapResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ModelProductsMapResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelProductsMapResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ModelProductsMapResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelProductsMapResponse> get() {
    return modelProductsMapResponseMutableLiveData(module);
  }

  public static LiveDataModule_ModelProductsMapResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ModelProductsMapResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelProductsMapResponse> modelProductsMapResponseMutableLiveData(LiveDataModule instance) {
    // If the module yields null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(instance.modelProductsMapResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
