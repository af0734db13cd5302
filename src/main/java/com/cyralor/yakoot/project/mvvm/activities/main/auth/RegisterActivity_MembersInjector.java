/*
 * Dagger member injector for RegisterActivity: it holds one Provider per injected field, and
 * injectMembers takes a value from each and writes it into the activity. Fields declared in the
 * base activity classes are set through those classes' own injector helpers, before this class's
 * two adapter fields. create() builds the injector, and the static inject helpers let a single
 * field be set on its own.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import com.cyralor.yakoot.project.classes.adaptes.AdapterCities;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseAuthActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterActivity_MembersInjector
        implements MembersInjector<RegisterActivity> {
  /**
   * Providers are kept instead of values, so each injectMembers call takes its values at injection
   * time.
   */
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<Validation> validationProvider;

  /**
   * Both adapters have the same type, so they come through two separate providers, one per field;
   * whether they give distinct instances depends on the component's bindings.
   */
  private final Provider<AdapterCities> adapterRegionsProvider;

  private final Provider<AdapterCities> adapterCitiesProvider;

  public RegisterActivity_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<Validation> validationProvider,
      Provider<AdapterCities> adapterRegionsProvider,
      Provider<AdapterCities> adapterCitiesProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.validationProvider = validationProvider;
    this.adapterRegionsProvider = adapterRegionsProvider;
    this.adapterCitiesProvider = adapterCitiesProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<Validation> validationProvider,
      Provider<AdapterCities> adapterRegionsProvider,
      Provider<AdapterCities> adapterCitiesProvider) {
    return new RegisterActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider,
        modelUserProvider, confirmProvider, validationProvider, adapterRegionsProvider,
        adapterCitiesProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    // Order runs from the most general class down to RegisterActivity, so base-class fields are
    // set before this class's own.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseAuthActivity_MembersInjector.injectValidation(instance, validationProvider.get());
    injectAdapterRegions(instance, adapterRegionsProvider.get());
    injectAdapterCities(instance, adapterCitiesProvider.get());
  }

  /**
   * Writing the field directly needs package access, which is why this injector sits in the
   * activity's package and the fields are not private.
   */
  public static void injectAdapterRegions(RegisterActivity instance,
      AdapterCities adapterRegions) {
    instance.adapterRegions = adapterRegions;
  }

  public static void injectAdapterCities(RegisterActivity instance, AdapterCities adapterCities) {
    instance.adapterCities = adapterCities;
  }
}
