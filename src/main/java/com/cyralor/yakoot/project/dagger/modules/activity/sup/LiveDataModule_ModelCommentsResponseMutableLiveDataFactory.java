/*
 * Hands out MutableLiveData<ModelCommentsResponse>. Each get() runs the static method below, which
 * calls the stored LiveDataModule anew, so whether callers share one object depends on that module
 * and not on this factory.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelCommentsResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ModelCommentsResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelCommentsResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ModelCommentsResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelCommentsResponse> get() {
    return modelCommentsResponseMutableLiveData(module);
  }

  public static LiveDataModule_ModelCommentsResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ModelCommentsResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelCommentsResponse> modelCommentsResponseMutableLiveData(LiveDataModule instance) {
    // A null from the module becomes a NullPointerException carrying this message, so no consumer
    // receives null from this path.
    return Preconditions.checkNotNull(instance.modelCommentsResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
