/*
 * Supplies the module's Context to the graph through the static context(). It returns the same
 * stored reference on every call and throws NullPointerException with the given message if the
 * module built from a fragment holds null.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityContextModule_ContextFactory implements Factory<Context> {
  private final ActivityContextModule module;

  public ActivityContextModule_ContextFactory(ActivityContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static ActivityContextModule_ContextFactory create(ActivityContextModule module) {
    return new ActivityContextModule_ContextFactory(module);
  }

  public static Context context(ActivityContextModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
