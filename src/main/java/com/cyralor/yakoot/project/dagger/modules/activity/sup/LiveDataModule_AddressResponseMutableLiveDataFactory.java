/*
 * Supplies MutableLiveData<ModelAddressResponse> to the graph. get() calls the static
 * addressResponseMutableLiveData(), which asks the module for a new empty holder and throws
 * NullPointerException with the given message if the module returns null. Because the module
 * builds a new holder each time, every get() returns a distinct instance.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelAddressResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_AddressResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelAddressResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_AddressResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelAddressResponse> get() {
    return addressResponseMutableLiveData(module);
  }

  public static LiveDataModule_AddressResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_AddressResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelAddressResponse> addressResponseMutableLiveData(
      LiveDataModule instance) {
    return Preconditions.checkNotNull(instance.addressResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
