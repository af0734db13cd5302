/*
 * Supplies MutableLiveData<ModelOptionsResponse> from the LiveDataModule given at construction.
 * create() is the static way to build the factory, and the static provider method can also be
 * called on any module instance without a factory.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelOptionsResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ModelOptionsResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelOptionsResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ModelOptionsResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelOptionsResponse> get() {
    return modelOptionsResponseMutableLiveData(module);
  }

  public static LiveDataModule_ModelOptionsResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ModelOptionsResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelOptionsResponse> modelOptionsResponseMutableLiveData(LiveDataModule instance) {
    // A module returning null stops injection here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.modelOptionsResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
