/*
 * Dagger factory that builds ActivityHelper objects: get creates a bare instance through
 * newInstance, then fills its fragment, activity and modelUser fields from the three providers via
 * ActivityHelper_MembersInjector. create is the static entry point that wraps the providers, and
 * each get call asks every provider again, so whether objects are shared between helpers depends
 * on those providers.
 */
package com.cyralor.yakoot.project.classes.others;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.cyralor.yakoot.project.classes.models.custom.ModelUser;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityHelper_Factory implements Factory<ActivityHelper> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ModelUser> modelUserProvider;

  public ActivityHelper_Factory(Provider<Fragment> fragmentProvider,
      Provider<Activity> activityProvider, Provider<ModelUser> modelUserProvider) {
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.modelUserProvider = modelUserProvider;
  }

  @Override
  public ActivityHelper get() {
    // The constructor sets nothing, so the fields stay unset until all three inject calls below
    // have run; an instance from newInstance alone has none of them.
    ActivityHelper instance = newInstance();
    ActivityHelper_MembersInjector.injectFragment(instance, fragmentProvider.get());
    ActivityHelper_MembersInjector.injectActivity(instance, activityProvider.get());
    ActivityHelper_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    return instance;
  }

  public static ActivityHelper_Factory create(Provider<Fragment> fragmentProvider,
      Provider<Activity> activityProvider, Provider<ModelUser> modelUserProvider) {
    return new ActivityHelper_Factory(fragmentProvider, activityProvider, modelUserProvider);
  }

  public static ActivityHelper newInstance() {
    return new ActivityHelper();
  }
}
