/*
 * Fills the injectable fields of an AboutActivity from five providers: four declared in
 * BaseActivity and mainViewModel from BaseMainActivity. The activity adds no injected members of
 * its own, so injectMembers only delegates to those two classes' injector helpers. It fetches one
 * value from each provider with get() at injection time.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public AboutActivity_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<AboutActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new AboutActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // get() is called on each injection, so whether an activity gets a shared or a fresh instance
    // depends on each binding's scope, not on this class.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    // Set last, after the BaseActivity fields, through the helper of the class that declares
    // mainViewModel.
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
  }
}
