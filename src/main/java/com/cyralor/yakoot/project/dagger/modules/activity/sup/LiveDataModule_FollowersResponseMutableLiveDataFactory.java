/*
 * Supplies a MutableLiveData of ModelFollowersResponse for injection by forwarding to
 * LiveDataModule's followersResponseMutableLiveData. It uses the module instance passed to the
 * constructor or to create.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelFollowersResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_FollowersResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelFollowersResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_FollowersResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelFollowersResponse> get() {
    // Each get runs the module method once; repeated calls are not cached here.
    return followersResponseMutableLiveData(module);
  }

  public static LiveDataModule_FollowersResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_FollowersResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelFollowersResponse> followersResponseMutableLiveData(LiveDataModule instance) {
    return Preconditions.checkNotNull(instance.followersResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
