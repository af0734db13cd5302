/*
 * Supplies a MutableLiveData of Android Location objects from LiveDataModule's
 * locationMutableLiveData method, which runs again on each get call.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_LocationMutableLiveDataFactory implements Factory<MutableLiveData<Location>> {
  private final LiveDataModule module;

  public LiveDataModule_LocationMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<Location> get() {
    return locationMutableLiveData(module);
  }

  public static LiveDataModule_LocationMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_LocationMutableLiveDataFactory(module);
  }

  public static MutableLiveData<Location> locationMutableLiveData(LiveDataModule instance) {
    // A null holder throws here with this message instead of reaching the injected field.
    return Preconditions.checkNotNull(instance.locationMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
