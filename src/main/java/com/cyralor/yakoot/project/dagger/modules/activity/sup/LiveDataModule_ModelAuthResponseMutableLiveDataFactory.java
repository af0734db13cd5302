/*
 * Lets Dagger obtain the MutableLiveData of ModelAuthResponse that LiveDataModule's
 * modelAuthResponseMutableLiveData method returns. It stores only the module it calls through.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelAuthResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ModelAuthResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelAuthResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ModelAuthResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelAuthResponse> get() {
    // Runs the module method on every call; any sharing of one holder has to come from the module.
    return modelAuthResponseMutableLiveData(module);
  }

  public static LiveDataModule_ModelAuthResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ModelAuthResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelAuthResponse> modelAuthResponseMutableLiveData(LiveDataModule instance) {
    return Preconditions.checkNotNull(instance.modelAuthResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
