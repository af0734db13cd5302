/*
 * Fills a BaseMainActivity's injected fields from five providers. The four fields declared in
 * BaseActivity go through BaseActivity_MembersInjector's static setters, and mainViewModel goes
 * through this class's own static setter. The constructor and create only keep the providers.
 * Every injectMembers call invokes get() on each provider once, so provider scoping decides
 * whether instances are shared. The MainViewModel set here is later overwritten if the activity
 * calls injectViewModel, which fetches the activity-scoped instance instead.
 */
package com.cyralor.yakoot.project.mvvm.activities.sup;

import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMainActivity_MembersInjector implements MembersInjector<BaseMainActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public BaseMainActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<BaseMainActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new BaseMainActivity_MembersInjector(
        activityHelperProvider,
        viewModelFactoryProvider,
        modelUserProvider,
        confirmProvider,
        mainViewModelProvider);
  }

  /**
   * Fields are filled from the top of the hierarchy down, so superclass fields are set before the
   * subclass field.
   */
  @Override
  public void injectMembers(BaseMainActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
  }

  /**
   * Static and public so that injectors for subclasses can set this field;
   * BaseMenuActivity_MembersInjector calls it.
   */
  public static void injectMainViewModel(BaseMainActivity instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }
}
