/*
 * Supplies MutableLiveData<ModelReportResponse> by asking the stored LiveDataModule on every
 * get(). The static method is the single place where the module call and its null check happen.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.responses.ModelReportResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveDataModule_ReportResponseMutableLiveDataFactory implements Factory<MutableLiveData<ModelReportResponse>> {
  private final LiveDataModule module;

  public LiveDataModule_ReportResponseMutableLiveDataFactory(LiveDataModule module) {
    this.module = module;
  }

  @Override
  public MutableLiveData<ModelReportResponse> get() {
    return reportResponseMutableLiveData(module);
  }

  public static LiveDataModule_ReportResponseMutableLiveDataFactory create(LiveDataModule module) {
    return new LiveDataModule_ReportResponseMutableLiveDataFactory(module);
  }

  public static MutableLiveData<ModelReportResponse> reportResponseMutableLiveData(LiveDataModule instance) {
    // Null is refused here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.reportResponseMutableLiveData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
