/*
 * Injects MutableLiveData<ModelReportsResponse>. get() reaches LiveDataModule through the static
 * method each time, and create() ties a new factory to the given module.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelReportsResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ReportsResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelReportsResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ReportsResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelReportsResponse> get() {
    return reportsResponseMutableLiveData(module);
  }

  public static LiveDataModule_ReportsResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ReportsResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelReportsResponse> reportsResponseMutableLiveData(LiveDataModule instance) {
    // If the module returns null, this throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.reportsResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
