/*
 * Injects MutableLiveData<ModelNameResponse> by delegating get() to the static method. That method
 * calls the held LiveDataModule on every request and returns the result unchanged when it is
 * non-null.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelNameResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_NameResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelNameResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_NameResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelNameResponse> get() {
    return nameResponseMutableLiveData(module);
  }

  public static LiveDataModule_NameResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_NameResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelNameResponse> nameResponseMutableLiveData(LiveDataModule instance) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.nameResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
