/*
 * Creates AlertDialog.Builder instances for the graph by pulling a Context from contextProvider
 * and passing it to the module's alertDialogBuilder(). The provider is read on every get() rather
 * than once at construction, so each builder uses the Context current at that call. A null builder
 * is rejected with NullPointerException carrying the given message.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import android.app.AlertDialog;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogsModule_AlertDialogBuilderFactory implements Factory<AlertDialog.Builder> {
  private final DialogsModule module;

  private final Provider<Context> contextProvider;

  public DialogsModule_AlertDialogBuilderFactory(DialogsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlertDialog.Builder get() {
    return alertDialogBuilder(module, contextProvider.get());
  }

  public static DialogsModule_AlertDialogBuilderFactory create(DialogsModule module,
      Provider<Context> contextProvider) {
    return new DialogsModule_AlertDialogBuilderFactory(module, contextProvider);
  }

  public static AlertDialog.Builder alertDialogBuilder(DialogsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.alertDialogBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
