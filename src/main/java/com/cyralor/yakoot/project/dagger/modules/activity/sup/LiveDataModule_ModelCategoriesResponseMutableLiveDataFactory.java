/*
 * Hands Dagger a MutableLiveData of ModelCategoriesResponse from LiveDataModule's
 * modelCategoriesResponseMutableLiveData method. It reaches the module through the instance given
 * to the constructor or to create.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelCategoriesResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ModelCategoriesResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelCategoriesResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ModelCategoriesResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelCategoriesResponse> get() {
    // No result is kept between calls, so each get asks the module again.
    return modelCategoriesResponseMutableLiveData(module);
  }

  public static LiveDataModule_ModelCategoriesResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ModelCategoriesResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelCategoriesResponse> modelCategoriesResponseMutableLiveData(LiveDataModule instance) {
    // A null from the module is rejected here, so callers can use the returned holder without a
    // null check.
    return Preconditions.checkNotNull(instance.modelCategoriesResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
