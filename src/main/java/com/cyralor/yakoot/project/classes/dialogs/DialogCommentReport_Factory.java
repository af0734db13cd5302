/*
 * Supplies DialogCommentReport instances to Dagger, taking a Context, a Dialog and an
 * AdapterReportComment from their providers. On every call, get asks each provider for a value and
 * hands the three values to newInstance, which calls the injected constructor directly. create
 * only stores the providers and fetches nothing, so each get builds a new wrapper around whatever
 * dialog and adapter the providers return.
 */
package com.cyralor.yakoot.project.classes.dialogs;

import android.app.Dialog;
import android.content.Context;

import com.cyralor.yakoot.project.classes.adaptes.AdapterReportComment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogCommentReport_Factory implements Factory<DialogCommentReport> {
  private final Provider<Context> contextProvider;

  private final Provider<Dialog> dialogProvider;

  private final Provider<AdapterReportComment> adapterOptionsProvider;

  public DialogCommentReport_Factory(Provider<Context> contextProvider,
      Provider<Dialog> dialogProvider, Provider<AdapterReportComment> adapterOptionsProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.adapterOptionsProvider = adapterOptionsProvider;
  }

  @Override
  public DialogCommentReport get() {
    // The arguments follow the constructor's order: context, then dialog, then adapter.
    return newInstance(contextProvider.get(), dialogProvider.get(), adapterOptionsProvider.get());
  }

  public static DialogCommentReport_Factory create(Provider<Context> contextProvider,
      Provider<Dialog> dialogProvider, Provider<AdapterReportComment> adapterOptionsProvider) {
    return new DialogCommentReport_Factory(contextProvider, dialogProvider, adapterOptionsProvider);
  }

  public static DialogCommentReport newInstance(Context context, Dialog bottomSheetDialog,
      AdapterReportComment adapterOptions) {
    return new DialogCommentReport(context, bottomSheetDialog, adapterOptions);
  }
}
