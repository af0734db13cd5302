/*
 * Supplies the module's Activity to the dependency graph. get() delegates to the static
 * activity(), which asks the module and throws NullPointerException with the given message when
 * the module returns null, as it does for a module built from an unattached fragment.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityContextModule_ActivityFactory implements Factory<Activity> {
  private final ActivityContextModule module;

  public ActivityContextModule_ActivityFactory(ActivityContextModule module) {
    this.module = module;
  }

  @Override
  public Activity get() {
    return activity(module);
  }

  public static ActivityContextModule_ActivityFactory create(ActivityContextModule module) {
    return new ActivityContextModule_ActivityFactory(module);
  }

  public static Activity activity(ActivityContextModule instance) {
    return Preconditions.checkNotNull(instance.activity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
