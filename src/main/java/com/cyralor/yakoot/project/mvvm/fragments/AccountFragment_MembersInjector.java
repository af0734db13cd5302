/*
 * Fills an AccountFragment's injected fields from seven providers. The five fields inherited from
 * BaseFragment are set through BaseFragment_MembersInjector's static setters, so both classes
 * assign the base fields the same way. The two adapter fields are then set through this class's
 * own static setters. Each injectMembers call calls get() once on every provider, so whether two
 * fragments share an adapter depends on how each provider is scoped.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import com.google.gson.Gson;
import com.cyralor.yakoot.project.classes.adaptes.AdapterAccount;
import com.cyralor.yakoot.project.classes.adaptes.AdapterImageSocial;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AdapterAccount> adapterAccountProvider;

  private final Provider<AdapterImageSocial> adapterImageSocialProvider;

  public AccountFragment_MembersInjector(Provider<ModelUser> modelUserProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<Gson> gsonProvider,
      Provider<AdapterAccount> adapterAccountProvider,
      Provider<AdapterImageSocial> adapterImageSocialProvider) {
    this.modelUserProvider = modelUserProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.gsonProvider = gsonProvider;
    this.adapterAccountProvider = adapterAccountProvider;
    this.adapterImageSocialProvider = adapterImageSocialProvider;
  }

  /**
   * Static factory that does the same as the constructor, keeping the seven providers in the same
   * order.
   */
  public static MembersInjector<AccountFragment> create(
      Provider<ModelUser> modelUserProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<Gson> gsonProvider,
      Provider<AdapterAccount> adapterAccountProvider,
      Provider<AdapterImageSocial> adapterImageSocialProvider) {
    return new AccountFragment_MembersInjector(modelUserProvider, viewModelFactoryProvider, mainViewModelProvider, activityHelperProvider, gsonProvider, adapterAccountProvider, adapterImageSocialProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Base fields are set first, then the adapters. They do not depend on each other, and get() is
    // called in exactly this order.
    BaseFragment_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    BaseFragment_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectAdapterAccount(instance, adapterAccountProvider.get());
    injectAdapterImageSocial(instance, adapterImageSocialProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. It works only because adapterAccount
   * is package-private and this class is in the same package.
   */
  public static void injectAdapterAccount(AccountFragment instance,
      AdapterAccount adapterAccount) {
    instance.adapterAccount = adapterAccount;
  }

  /**
   * Same pattern as injectAdapterAccount, for the social-links adapter.
   */
  public static void injectAdapterImageSocial(AccountFragment instance,
      AdapterImageSocial adapterImageSocial) {
    instance.adapterImageSocial = adapterImageSocial;
  }
}
