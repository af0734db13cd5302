/*
 * Supplies MutableLiveData<ModelBankAccountResponse> to the graph. get() delegates to the static
 * bankAccountResponseMutableLiveData(), which calls the module and rejects a null result with
 * NullPointerException. Each call returns a new empty holder, so repeated injections never share
 * state. create() wraps a module instance.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelBankAccountResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_BankAccountResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelBankAccountResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_BankAccountResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelBankAccountResponse> get() {
    return bankAccountResponseMutableLiveData(module);
  }

  public static LiveDataModule_BankAccountResponseMutableLiveDataFactory create(
      LiveDataModule module) {
    return new LiveDataModule_BankAccountResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelBankAccountResponse> bankAccountResponseMutableLiveData(
      LiveDataModule instance) {
    return Preconditions.checkNotNull(instance.bankAccountResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
