/*
 * Provides the MutableLiveData of ModelCommissionResultResponse to Dagger. get calls the static
 * helper, which calls the module method and checks that the result is not null.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelCommissionResultResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_CommissionResultResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelCommissionResultResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_CommissionResultResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelCommissionResultResponse> get() {
    return commissionResultResponseMutableLiveData(module);
  }

  public static LiveDataModule_CommissionResultResponseMutableLiveDataFactory create(LiveDataModule module) {
    // create only wraps the given module; no module method runs until get is called.
    return new LiveDataModule_CommissionResultResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelCommissionResultResponse> commissionResultResponseMutableLiveData(LiveDataModule instance) {
    return Preconditions.checkNotNull(instance.commissionResultResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
