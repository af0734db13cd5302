/*
 * Builds DialogOptions for Dagger from providers of a Context, a BottomSheetDialog and an
 * AdapterOptions. The dialog provider is typed as BottomSheetDialog rather than a plain Dialog,
 * because the constructor needs the Material sheet container. On every call, get fetches one value
 * from each provider and passes them to newInstance, which calls the injected constructor. create
 * only stores the providers.
 */
package com.cyralor.yakoot.project.classes.dialogs;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.cyralor.yakoot.project.classes.adaptes.AdapterOptions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DialogOptions_Factory implements Factory<DialogOptions> {
  private final Provider<Context> contextProvider;

  private final Provider<BottomSheetDialog> dialogProvider;

  private final Provider<AdapterOptions> adapterOptionsProvider;

  public DialogOptions_Factory(Provider<Context> contextProvider,
      Provider<BottomSheetDialog> dialogProvider, Provider<AdapterOptions> adapterOptionsProvider) {
    this.contextProvider = contextProvider;
    this.dialogProvider = dialogProvider;
    this.adapterOptionsProvider = adapterOptionsProvider;
  }

  @Override
  public DialogOptions get() {
    // The arguments follow the constructor's order: context, then dialog, then adapter.
    return newInstance(contextProvider.get(), dialogProvider.get(), adapterOptionsProvider.get());
  }

  public static DialogOptions_Factory create(Provider<Context> contextProvider,
      Provider<BottomSheetDialog> dialogProvider, Provider<AdapterOptions> adapterOptionsProvider) {
    return new DialogOptions_Factory(contextProvider, dialogProvider, adapterOptionsProvider);
  }

  public static DialogOptions newInstance(Context context, BottomSheetDialog bottomSheetDialog,
      AdapterOptions adapterOptions) {
    return new DialogOptions(context, bottomSheetDialog, adapterOptions);
  }
}
