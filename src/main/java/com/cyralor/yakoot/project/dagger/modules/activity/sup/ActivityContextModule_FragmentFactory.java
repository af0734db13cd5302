/*
 * Supplies the module's Fragment to the graph. Unlike the Activity and Context factories, it adds
 * no null check, so for a module built from an Activity, get() simply returns null.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

public final class ActivityContextModule_FragmentFactory implements Factory<Fragment> {
  private final ActivityContextModule module;

  public ActivityContextModule_FragmentFactory(ActivityContextModule module) {
    this.module = module;
  }

  @Override
  public Fragment get() {
    return fragment(module);
  }

  public static ActivityContextModule_FragmentFactory create(ActivityContextModule module) {
    return new ActivityContextModule_FragmentFactory(module);
  }

  public static Fragment fragment(ActivityContextModule instance) {
    return instance.fragment();
  }
}
