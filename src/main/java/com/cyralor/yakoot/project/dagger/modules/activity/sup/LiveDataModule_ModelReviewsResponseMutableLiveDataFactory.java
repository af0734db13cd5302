/*
 * Supplies MutableLiveData<ModelReviewsResponse>. The factory stores only the LiveDataModule and
 * get() asks it through the static method, so repeated get() calls mean repeated calls into the
 * module.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelReviewsResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ModelReviewsResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelReviewsResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ModelReviewsResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelReviewsResponse> get() {
    return modelReviewsResponseMutableLiveData(module);
  }

  public static LiveDataModule_ModelReviewsResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ModelReviewsResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelReviewsResponse> modelReviewsResponseMutableLiveData(LiveDataModule instance) {
    // Because of the non-null check, a null from the module ends in a NullPointerException rather
    // than a null injection.
    return Preconditions.checkNotNull(instance.modelReviewsResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
