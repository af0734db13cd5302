/*
 * Supplies Dagger with the MutableLiveData of ModelCategoriesFollowingResponse made by
 * LiveDataModule's categoriesFollowingResponseMutableLiveData method. get keeps no cache, so each
 * call runs that method again.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelCategoriesFollowingResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_CategoriesFollowingResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelCategoriesFollowingResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_CategoriesFollowingResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelCategoriesFollowingResponse> get() {
    return categoriesFollowingResponseMutableLiveData(module);
  }

  public static LiveDataModule_CategoriesFollowingResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_CategoriesFollowingResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelCategoriesFollowingResponse> categoriesFollowingResponseMutableLiveData(LiveDataModule instance) {
    // A null from the module method stops here with a NullPointerException that carries this
    // message, so an injected field never receives null.
    return Preconditions.checkNotNull(instance.categoriesFollowingResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
