/*
 * Sets an EditProfileActivity's injected fields from ten providers. The constructor and create
 * store the providers. injectMembers then sets the members declared on the two base activities
 * through their own injectors: activity helper, view model factory, user model, confirm dialog and
 * main view model. After that it sets the activity's own three adapters, validator and request.
 * Each provider's get is called once per injection. Whether the three adapter fields share one
 * instance depends on how their providers are bound.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterCities;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.models.requests.ModelAuthRequest;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final  class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  /**
   * The three adapter providers have the same type and differ only by position. The constructor
   * takes them as country, regions, cities, which is not the order the activity declares its
   * fields, so callers must follow the parameter order.
   */
  private final Provider<AdapterCities> adapterCountryProvider;

  private final Provider<AdapterCities> adapterRegionsProvider;

  private final Provider<AdapterCities> adapterCitiesProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<ModelAuthRequest> requestProvider;

  public EditProfileActivity_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterCities> adapterCountryProvider,
      Provider<AdapterCities> adapterRegionsProvider,
      Provider<AdapterCities> adapterCitiesProvider,
      Provider<Validation> validationProvider,
      Provider<ModelAuthRequest> requestProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterCountryProvider = adapterCountryProvider;
    this.adapterRegionsProvider = adapterRegionsProvider;
    this.adapterCitiesProvider = adapterCitiesProvider;
    this.validationProvider = validationProvider;
    this.requestProvider = requestProvider;
  }

  /**
   * A static factory that matches the constructor argument for argument, in the same order.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterCities> adapterCountryProvider,
      Provider<AdapterCities> adapterRegionsProvider,
      Provider<AdapterCities> adapterCitiesProvider,
      Provider<Validation> validationProvider,
      Provider<ModelAuthRequest> requestProvider) {
    return new EditProfileActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterCountryProvider, adapterRegionsProvider, adapterCitiesProvider, validationProvider, requestProvider);
  }

  /**
   * Base-class members are set first, so mainViewModel and modelUser are in place along with the
   * activity's own fields before onCreate's setupUser uses them.
   */
  @Override
  public void injectMembers(EditProfileActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectAdapterCountry(instance, adapterCountryProvider.get());
    injectAdapterRegions(instance, adapterRegionsProvider.get());
    injectAdapterCities(instance, adapterCitiesProvider.get());
    injectValidation(instance, validationProvider.get());
    injectRequest(instance, requestProvider.get());
  }

  /**
   * These static setters write the activity's package-private fields directly, which is why this
   * injector must stay in the same package. They let a single field be set without a full
   * injection.
   */
  public static void injectAdapterCountry(EditProfileActivity instance,
      AdapterCities adapterCountry) {
    instance.adapterCountry = adapterCountry;
  }

  public static void injectAdapterRegions(EditProfileActivity instance,
      AdapterCities adapterRegions) {
    instance.adapterRegions = adapterRegions;
  }

  public static void injectAdapterCities(EditProfileActivity instance,
      AdapterCities adapterCities) {
    instance.adapterCities = adapterCities;
  }

  public static void injectValidation(EditProfileActivity instance, Validation validation) {
    instance.validation = validation;
  }

  public static void injectRequest(EditProfileActivity instance, ModelAuthRequest request) {
    instance.request = request;
  }
}
