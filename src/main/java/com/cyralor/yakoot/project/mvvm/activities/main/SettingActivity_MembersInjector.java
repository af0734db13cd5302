/*
 * Holds seven providers given at construction. On each injectMembers call it pulls one value from
 * each provider and assigns it to the activity. The two adapter providers share the type
 * AdapterLanguage and are told apart only by position: the sixth argument fills adapterCountry and
 * the seventh fills adapterLanguage. Whether the two adapters end up as separate objects depends
 * on what those providers return. Injection has to finish before SettingActivity.spinnerSetup
 * runs, since that method calls addAll on both adapters.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterLanguage;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the base-activity fields, the main view model and the two spinner adapters on a
 * SettingActivity.
 */
public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  /**
   * Feeds adapterCountry. It has the same type as the next provider, so only argument order
   * separates them.
   */
  private final Provider<AdapterLanguage> adapterCountryProvider;

  private final Provider<AdapterLanguage> adapterLanguageProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers.
   */
  public SettingActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterLanguage> adapterCountryProvider,
      Provider<AdapterLanguage> adapterLanguageProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterCountryProvider = adapterCountryProvider;
    this.adapterLanguageProvider = adapterLanguageProvider;
  }

  /**
   * Forwards to the constructor with identical argument order, so swapping the two AdapterLanguage
   * providers here would swap the spinners' adapters.
   */
  public static MembersInjector<SettingActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterLanguage> adapterCountryProvider,
      Provider<AdapterLanguage> adapterLanguageProvider) {
    return new SettingActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterCountryProvider, adapterLanguageProvider);
  }

  /**
   * Sets BaseActivity fields first, then BaseMainActivity's view model, then SettingActivity's
   * adapters. Every provider is asked again on every call, so injecting twice replaces each field
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SettingActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectAdapterCountry(instance, adapterCountryProvider.get());
    injectAdapterLanguage(instance, adapterLanguageProvider.get());
  }

  /**
   * Plain assignment with no null check; a null adapter would only show up when spinnerSetup calls
   * addAll on it.
   */
  public static void injectAdapterCountry(SettingActivity instance, AdapterLanguage adapterCountry) {
    instance.adapterCountry = adapterCountry;
  }

  public static void injectAdapterLanguage(SettingActivity instance, AdapterLanguage adapterLanguage) {
    instance.adapterLanguage = adapterLanguage;
  }
}
