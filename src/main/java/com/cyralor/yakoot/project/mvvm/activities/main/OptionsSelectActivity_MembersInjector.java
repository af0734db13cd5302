/*
 * Fills an OptionsSelectActivity's injected fields from six providers. injectMembers sets the four
 * BaseActivity fields, then BaseMainActivity's mainViewModel, then this class's adapterOptions. It
 * calls get on each provider once per injection. The static injectAdapterOptions writes the field
 * directly, which needs adapterOptions to be visible within this package.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterOptions;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OptionsSelectActivity_MembersInjector implements MembersInjector<OptionsSelectActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AdapterOptions> adapterOptionsProvider;

  /**
   * Providers are stored, not resolved. Nothing is fetched until injectMembers runs, so whether
   * each injection gets a fresh or a shared instance depends on how each provider is bound.
   */
  public OptionsSelectActivity_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterOptions> adapterOptionsProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterOptionsProvider = adapterOptionsProvider;
  }

  /**
   * Takes the same arguments, in the same order, as the constructor and simply wraps them.
   */
  public static MembersInjector<OptionsSelectActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterOptions> adapterOptionsProvider) {
    return new OptionsSelectActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterOptionsProvider);
  }

  @Override
  public void injectMembers(OptionsSelectActivity instance) {
    // Base-class fields are filled before subclass ones, so the inherited fields are already in
    // place by the time adapterOptions is set.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectAdapterOptions(instance, adapterOptionsProvider.get());
  }

  /**
   * Assigns with no null check, so whatever the provider returned, null included, reaches the
   * activity unchanged.
   */
  public static void injectAdapterOptions(OptionsSelectActivity instance,
      AdapterOptions adapterOptions) {
    instance.adapterOptions = adapterOptions;
  }
}
