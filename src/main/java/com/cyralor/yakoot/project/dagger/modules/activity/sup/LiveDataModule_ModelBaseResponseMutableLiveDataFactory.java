/*
 * Supplies Dagger with a MutableLiveData of ModelBaseResponse by forwarding each get call to
 * LiveDataModule's modelBaseResponseMutableLiveData method.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ModelBaseResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelBaseResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ModelBaseResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelBaseResponse> get() {
    return modelBaseResponseMutableLiveData(module);
  }

  public static LiveDataModule_ModelBaseResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ModelBaseResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelBaseResponse> modelBaseResponseMutableLiveData(LiveDataModule instance) {
    // The value passes through unchanged unless it is null, in which case checkNotNull throws with
    // this message.
    return Preconditions.checkNotNull(instance.modelBaseResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
