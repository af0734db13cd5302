/*
 * Lets Dagger ask LiveDataModule for a MutableLiveData of ModelContactResponse each time get is
 * called. The module alone decides whether that holder is new or shared.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelContactResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ContactResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelContactResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ContactResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelContactResponse> get() {
    return contactResponseMutableLiveData(module);
  }

  public static LiveDataModule_ContactResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ContactResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelContactResponse> contactResponseMutableLiveData(LiveDataModule instance) {
    return Preconditions.checkNotNull(instance.contactResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
