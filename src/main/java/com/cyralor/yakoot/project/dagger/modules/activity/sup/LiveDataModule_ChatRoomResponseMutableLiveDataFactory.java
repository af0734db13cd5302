/*
 * Wraps a LiveDataModule so Dagger can pull a MutableLiveData of ModelChatRoomResponse from its
 * chatRoomResponseMutableLiveData method. The module is the only state kept.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelChatRoomResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ChatRoomResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelChatRoomResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ChatRoomResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelChatRoomResponse> get() {
    return chatRoomResponseMutableLiveData(module);
  }

  public static LiveDataModule_ChatRoomResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ChatRoomResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelChatRoomResponse> chatRoomResponseMutableLiveData(LiveDataModule instance) {
    // checkNotNull returns the value unchanged when it is not null, so the caller receives the
    // module's own holder.
    return Preconditions.checkNotNull(instance.chatRoomResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
