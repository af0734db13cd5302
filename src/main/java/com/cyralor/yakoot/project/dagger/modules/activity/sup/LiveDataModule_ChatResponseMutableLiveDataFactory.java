/*
 * Lets Dagger get a MutableLiveData of ModelChatResponse by asking the wrapped LiveDataModule for
 * one on every get call.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelChatResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ChatResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelChatResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ChatResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelChatResponse> get() {
    return chatResponseMutableLiveData(module);
  }

  public static LiveDataModule_ChatResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ChatResponseMutableLiveDataFactory(module);
  }

  /**
   * Being static, this can be called with a module directly, without a factory object, and it
   * still rejects a null result.
   */
  public static MutableLiveData<ModelChatResponse> chatResponseMutableLiveData(LiveDataModule instance) {
    return Preconditions.checkNotNull(instance.chatResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
