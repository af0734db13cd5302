/*
 * Supplies MutableLiveData<Boolean> holders. get() passes through the static
 * booleanMutableLiveData(), which calls the module and throws NullPointerException on a null
 * return. Each holder is new and starts with a null value rather than false.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_BooleanMutableLiveDataFactory implements Factory<MutableLiveData<Boolean>> {
  private final LiveDataModule module;

  public LiveDataModule_BooleanMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<Boolean> get() {
    return booleanMutableLiveData(module);
  }

  public static LiveDataModule_BooleanMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_BooleanMutableLiveDataFactory(module);
  }

  public static MutableLiveData<Boolean> booleanMutableLiveData(LiveDataModule instance) {
    return Preconditions.checkNotNull(instance.booleanMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
