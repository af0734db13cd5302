/*
 * Fills a SplashActivity in two stages from six providers fixed at construction. The first four
 * providers go to the base activity's fields through BaseActivity_MembersInjector. The last two
 * fill the activityHelper and modelUser fields that SplashActivity declares itself. So both types
 * are requested twice per injectMembers call, once for each pair of fields, and validation in the
 * activity reads only its own pair. There is no view model provider, because SplashActivity
 * extends BaseActivity rather than BaseMainActivity.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  /**
   * Source for SplashActivity's own activityHelper field, separate from activityHelperProvider,
   * which fills the base class's field.
   */
  private final Provider<ActivityHelper> activityHelperProvider2;

  /**
   * Source for SplashActivity's own modelUser field, separate from modelUserProvider, which fills
   * the base class's field.
   */
  private final Provider<ModelUser> modelUserProvider2;

  /**
   * The fifth and sixth arguments must be the providers for the subclass fields. Like the others,
   * they are stored here and not called.
   */
  public SplashActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<ActivityHelper> activityHelperProvider2,
      Provider<ModelUser> modelUserProvider2) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.activityHelperProvider2 = activityHelperProvider2;
    this.modelUserProvider2 = modelUserProvider2;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<ActivityHelper> activityHelperProvider2,
      Provider<ModelUser> modelUserProvider2) {
    return new SplashActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, activityHelperProvider2, modelUserProvider2);
  }

  /**
   * Base fields are set first, then the subclass's own pair. Each get() result is assigned
   * directly, so the two activityHelper fields hold different objects unless the provider returns
   * a shared instance.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    injectActivityHelper(instance, activityHelperProvider2.get());
    injectModelUser(instance, modelUserProvider2.get());
  }

  /**
   * Writes the subclass field directly, so a caller can fill it without building an injector.
   */
  public static void injectActivityHelper(SplashActivity instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectModelUser(SplashActivity instance, ModelUser modelUser) {
    instance.modelUser = modelUser;
  }
}
