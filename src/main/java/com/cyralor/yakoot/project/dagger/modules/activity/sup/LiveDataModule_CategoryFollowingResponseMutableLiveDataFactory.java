/*
 * Hands Dagger the MutableLiveData of ModelCategoryFollowingResponse from LiveDataModule, reaching
 * the module through the instance this factory was built with. create and the constructor do the
 * same thing.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelCategoryFollowingResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_CategoryFollowingResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelCategoryFollowingResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_CategoryFollowingResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelCategoryFollowingResponse> get() {
    // Delegates to the static helper on every call, so whether callers share one holder depends
    // only on what the module method returns.
    return categoryFollowingResponseMutableLiveData(module);
  }

  public static LiveDataModule_CategoryFollowingResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_CategoryFollowingResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelCategoryFollowingResponse> categoryFollowingResponseMutableLiveData(LiveDataModule instance) {
    return Preconditions.checkNotNull(instance.categoryFollowingResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
