/*
 * Builds DialogConfirm for Dagger from a Context provider and a Dialog provider. get fetches both
 * values on every call and passes them to newInstance, which runs the injected constructor.
 */
package com.cyralor.yakoot.project.classes.dialogs;

import android.app.Dialog;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogConfirm_Factory implements Factory<DialogConfirm> {
  private final Provider<Context> contextProvider;

  private final Provider<Dialog> bottomSheetDialogProvider;

  public DialogConfirm_Factory(Provider<Context> contextProvider,
      Provider<Dialog> bottomSheetDialogProvider) {
    this.contextProvider = contextProvider;
    this.bottomSheetDialogProvider = bottomSheetDialogProvider;
  }

  @Override
  public DialogConfirm get() {
    return newInstance(contextProvider.get(), bottomSheetDialogProvider.get());
  }

  /**
   * Only stores the providers; no dialog is fetched or set up until get runs.
   */
  public static DialogConfirm_Factory create(Provider<Context> contextProvider,
      Provider<Dialog> bottomSheetDialogProvider) {
    return new DialogConfirm_Factory(contextProvider, bottomSheetDialogProvider);
  }

  public static DialogConfirm newInstance(Context context, Dialog bottomSheetDialog) {
    return new DialogConfirm(context, bottomSheetDialog);
  }
}
