/*
 * Gives Dagger a Factory for a MutableLiveData of ModelImagesResponse that is backed by
 * LiveDataModule's imagesResponseMutableLiveData method.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelImagesResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ImagesResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelImagesResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ImagesResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelImagesResponse> get() {
    // Goes through the static helper, so the null check applies on every call.
    return imagesResponseMutableLiveData(module);
  }

  public static LiveDataModule_ImagesResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ImagesResponseMutableLiveDataFactory(module);
  }

  /**
   * Usable without a factory object when a module instance is already at hand; a null result
   * throws with this message.
   */
  public static MutableLiveData<ModelImagesResponse> imagesResponseMutableLiveData(LiveDataModule instance) {
    return Preconditions.checkNotNull(instance.imagesResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
