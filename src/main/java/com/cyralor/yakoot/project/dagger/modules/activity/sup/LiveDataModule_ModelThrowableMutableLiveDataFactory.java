/*
 * Provides MutableLiveData<ModelThrowable> from LiveDataModule. It calls the module on each get()
 * through the static method and holds nothing but the module reference.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.custom.ModelThrowable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ModelThrowableMutableLiveDataFactory implements Factory<MutableLiveData<ModelThrowable>> {
  private final LiveDataModule module;

  public LiveDataModule_ModelThrowableMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelThrowable> get() {
    return modelThrowableMutableLiveData(module);
  }

  public static LiveDataModule_ModelThrowableMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ModelThrowableMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelThrowable> modelThrowableMutableLiveData(LiveDataModule instance) {
    // Null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.modelThrowableMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
