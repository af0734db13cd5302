/*
 * Turns LiveDataModule's commissionTaxResponseMutableLiveData method into a Factory that Dagger
 * can hold and call whenever a MutableLiveData of ModelCommissionTaxResponse is needed.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelCommissionTaxResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_CommissionTaxResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelCommissionTaxResponse>> {
  /**
   * Set once in the constructor and used on every get. A null module would fail only when get
   * first runs.
   */
  private final LiveDataModule module;

  public LiveDataModule_CommissionTaxResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelCommissionTaxResponse> get() {
    return commissionTaxResponseMutableLiveData(module);
  }

  public static LiveDataModule_CommissionTaxResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_CommissionTaxResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelCommissionTaxResponse> commissionTaxResponseMutableLiveData(LiveDataModule instance) {
    return Preconditions.checkNotNull(instance.commissionTaxResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
