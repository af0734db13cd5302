/*
 * Provides MutableLiveData<ModelSocialResponse> from the LiveDataModule held since construction.
 * Every get() runs the static method, which calls the module again and passes on a non-null
 * result.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelSocialResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_SocialResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelSocialResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_SocialResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelSocialResponse> get() {
    return socialResponseMutableLiveData(module);
  }

  public static LiveDataModule_SocialResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_SocialResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelSocialResponse> socialResponseMutableLiveData(LiveDataModule instance) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.socialResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
