/*
 * Provides MutableLiveData<ModelNotificationResponse> to the injection graph. Its only state is
 * the LiveDataModule passed in, and get() forwards that module to the static method, which calls
 * it each time and checks the value, so the factory caches nothing.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelNotificationResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_NotificationResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelNotificationResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_NotificationResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelNotificationResponse> get() {
    return notificationResponseMutableLiveData(module);
  }

  public static LiveDataModule_NotificationResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_NotificationResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelNotificationResponse> notificationResponseMutableLiveData(LiveDataModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.notificationResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
