/*
 * Fills BaseActivity's four injected fields from providers. The constructor, or create, stores one
 * provider per field. injectMembers asks each provider for a value and passes it to a static
 * setter that writes the field directly. The setters can also be called on their own with ready
 * values. They can assign the package-private confirm field only because this class is in the same
 * package as BaseActivity.
 */
package com.cyralor.yakoot.project.mvvm.activities.sup;

import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  public BaseActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider) {
    return new BaseActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider);
  }

  /**
   * The fields are filled in the order helper, view-model factory, user, confirm. Whether get
   * returns a shared or a new object depends on each provider.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectActivityHelper(instance, activityHelperProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectModelUser(instance, modelUserProvider.get());
    injectConfirm(instance, confirmProvider.get());
  }

  public static void injectActivityHelper(BaseActivity instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  public static void injectViewModelFactory(BaseActivity instance,
      DaggerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectModelUser(BaseActivity instance, ModelUser modelUser) {
    instance.modelUser = modelUser;
  }

  /**
   * Needs package access to BaseActivity, so this class must stay in its package.
   */
  public static void injectConfirm(BaseActivity instance, DialogConfirm confirm) {
    instance.confirm = confirm;
  }
}
