/*
 * Fills MainActivity's injected fields from six providers. The providers are stored once, either
 * by the constructor or through the static create factory. Each injectMembers call asks every
 * provider for a value and writes it into the given instance. Fields declared in the base
 * activities are set through their own injector helpers, and only the pager adapter is set by a
 * helper here.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterMainBottomBar;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AdapterMainBottomBar> adapterViewPagerProvider;

  public MainActivity_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterMainBottomBar> adapterViewPagerProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterViewPagerProvider = adapterViewPagerProvider;
  }

  /**
   * Static factory that just forwards to the constructor in the same argument order.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterMainBottomBar> adapterViewPagerProvider) {
    return new MainActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterViewPagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The order runs from the four BaseActivity fields to the BaseMainActivity view model and then
    // this activity's own adapter, so by the end every injected field in the hierarchy holds a
    // value.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectAdapterViewPager(instance, adapterViewPagerProvider.get());
  }

  /**
   * Static and writing a package-private field directly, so it works only for callers in this
   * package, and it does no null check on the adapter.
   */
  public static void injectAdapterViewPager(MainActivity instance,
      AdapterMainBottomBar adapterViewPager) {
    instance.adapterViewPager = adapterViewPager;
  }
}
