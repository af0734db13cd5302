/*
 * Creates BottomSheetDialog instances by reading contextProvider on each get() and passing that
 * Context to the module's bottomSheetDialog(). A new dialog is built per call. A null result
 * throws NullPointerException with the given message.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogsModule_BottomSheetDialogFactory implements Factory<BottomSheetDialog> {
  private final DialogsModule module;

  private final Provider<Context> contextProvider;

  public DialogsModule_BottomSheetDialogFactory(DialogsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BottomSheetDialog get() {
    return bottomSheetDialog(module, contextProvider.get());
  }

  public static DialogsModule_BottomSheetDialogFactory create(DialogsModule module,
      Provider<Context> contextProvider) {
    return new DialogsModule_BottomSheetDialogFactory(module, contextProvider);
  }

  /**
   * Static, so a caller holding a module and a Context can build a checked dialog directly,
   * without going through a Provider.
   */
  public static BottomSheetDialog bottomSheetDialog(DialogsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.bottomSheetDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
