/*
 * Dagger members injector that writes a Fragment, an Activity and a ModelUser into an already
 * built ActivityHelper. injectMembers pulls one value from each provider and hands it to the
 * static inject methods, which ActivityHelper_Factory also calls directly after constructing its
 * instance. Those methods assign the fields straight onto the object, so the fields have to stay
 * visible to this package.
 */
package com.cyralor.yakoot.project.classes.others;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.cyralor.yakoot.project.classes.models.custom.ModelUser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivityHelper_MembersInjector implements MembersInjector<ActivityHelper> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<ModelUser> modelUserProvider;

  public ActivityHelper_MembersInjector(Provider<Fragment> fragmentProvider,
      Provider<Activity> activityProvider, Provider<ModelUser> modelUserProvider) {
    this.fragmentProvider = fragmentProvider;
    this.activityProvider = activityProvider;
    this.modelUserProvider = modelUserProvider;
  }

  public static MembersInjector<ActivityHelper> create(Provider<Fragment> fragmentProvider,
      Provider<Activity> activityProvider, Provider<ModelUser> modelUserProvider) {
    return new ActivityHelper_MembersInjector(fragmentProvider, activityProvider, modelUserProvider);
  }

  @Override
  public void injectMembers(ActivityHelper instance) {
    injectFragment(instance, fragmentProvider.get());
    injectActivity(instance, activityProvider.get());
    injectModelUser(instance, modelUserProvider.get());
  }

  /**
   * Plain assignment with no null check, so a null from the provider leaves the helper's field
   * null, and a second call replaces the earlier value.
   */
  public static void injectFragment(ActivityHelper instance, Fragment fragment) {
    instance.fragment = fragment;
  }

  public static void injectActivity(ActivityHelper instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectModelUser(ActivityHelper instance, ModelUser modelUser) {
    instance.modelUser = modelUser;
  }
}
