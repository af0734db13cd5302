/*
 * Factory that resolves a FragmentManager. On each get() it asks activityProvider for the Activity
 * and passes it to MainControllerActivityModule.fragmentManager. The Activity is fetched at get()
 * time, not at construction. If it is not a MainActivity, the module throws RuntimeException; if
 * the manager comes back null, the helper throws NullPointerException.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.main;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainControllerActivityModule_FragmentManagerFactory implements Factory<FragmentManager> {
  private final MainControllerActivityModule module;

  private final Provider<Activity> activityProvider;

  public MainControllerActivityModule_FragmentManagerFactory(MainControllerActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return fragmentManager(module, activityProvider.get());
  }

  public static MainControllerActivityModule_FragmentManagerFactory create(MainControllerActivityModule module,
      Provider<Activity> activityProvider) {
    return new MainControllerActivityModule_FragmentManagerFactory(module, activityProvider);
  }

  public static FragmentManager fragmentManager(MainControllerActivityModule instance,
      Activity context) {
    return Preconditions.checkNotNull(instance.fragmentManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
