/*
 * Lets the injection graph obtain MutableLiveData<ModelReviewResponse> from LiveDataModule. Both
 * get() and direct callers of the static method run the same call-then-check path, and each call
 * reaches the module again.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelReviewResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ModelReviewResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelReviewResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ModelReviewResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelReviewResponse> get() {
    return modelReviewResponseMutableLiveData(module);
  }

  public static LiveDataModule_ModelReviewResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ModelReviewResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelReviewResponse> modelReviewResponseMutableLiveData(LiveDataModule instance) {
    // On a null result this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.modelReviewResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
