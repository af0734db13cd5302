/*
 * Supplies MutableLiveData<ModelCommentResponse> to the injection graph. get() forwards to the
 * static provider method, which asks the held LiveDataModule for the object on each call and keeps
 * no copy here. create() and that static method let callers build the factory, or skip it and call
 * the module directly.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelCommentResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ModelCommentResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelCommentResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ModelCommentResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelCommentResponse> get() {
    return modelCommentResponseMutableLiveData(module);
  }

  public static LiveDataModule_ModelCommentResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ModelCommentResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelCommentResponse> modelCommentResponseMutableLiveData(LiveDataModule instance) {
    // A null from the module throws a NullPointerException with this message rather than being
    // injected.
    return Preconditions.checkNotNull(instance.modelCommentResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
