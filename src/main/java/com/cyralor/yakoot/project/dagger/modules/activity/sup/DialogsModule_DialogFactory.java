/*
 * Creates plain android.app.Dialog instances. Each get() reads a Context from contextProvider,
 * passes it to the module's dialog(), and returns a new dialog. A null return throws
 * NullPointerException with the given message.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import android.app.Dialog;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogsModule_DialogFactory implements Factory<Dialog> {
  private final DialogsModule module;

  private final Provider<Context> contextProvider;

  public DialogsModule_DialogFactory(DialogsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Dialog get() {
    return dialog(module, contextProvider.get());
  }

  public static DialogsModule_DialogFactory create(DialogsModule module,
      Provider<Context> contextProvider) {
    return new DialogsModule_DialogFactory(module, contextProvider);
  }

  public static Dialog dialog(DialogsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.dialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
