/*
 * Fills the injected members of a BlockedProductActivity from five providers that are held for the
 * injector's lifetime. The constructor or the static create stores the providers, and each
 * injectMembers call asks every provider for a value once. Every value is handed to the static
 * setters of the base activity injectors: four go through BaseActivity_MembersInjector and the
 * main view model goes through BaseMainActivity_MembersInjector. injectMembers needs an already
 * constructed activity, because it writes into that instance's fields.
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

public final class BlockedProductActivity_MembersInjector implements MembersInjector<BlockedProductActivity> {
  /**
   * Providers are kept rather than their values, so each injectMembers call gets whatever get()
   * yields at that moment; whether that is a shared instance or a new one depends on how the
   * provider is bound.
   */
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public BlockedProductActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector through its
   * MembersInjector interface.
   */
  public static MembersInjector<BlockedProductActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new BlockedProductActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(BlockedProductActivity instance) {
    // Base class fields come first and the main view model is set last; none of these setters read
    // another field, so the order affects no result.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
  }
}
