/*
 * Serves MutableLiveData<ModelNamesResponse> from LiveDataModule. create() builds the factory
 * around one module, and each get() asks that module again through the shared static method.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelNamesResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_NamesResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelNamesResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_NamesResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelNamesResponse> get() {
    return namesResponseMutableLiveData(module);
  }

  public static LiveDataModule_NamesResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_NamesResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelNamesResponse> namesResponseMutableLiveData(LiveDataModule instance) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.namesResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
