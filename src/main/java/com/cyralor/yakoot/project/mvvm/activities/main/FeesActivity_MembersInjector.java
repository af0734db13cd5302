/*
 * Fills the injected fields of a FeesActivity from eight providers. injectMembers first sets the
 * fields declared in the base activity classes through their injectors' static setters, then the
 * activity's own adapters and validation helper. Each value is taken from its provider's get() at
 * the moment of injection. create() wraps the providers in a new injector, and the static inject
 * methods let single fields be set on their own.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterBanks;
import com.cyralor.yakoot.project.classes.adaptes.AdapterBanksSpinner;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeesActivity_MembersInjector implements MembersInjector<FeesActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them again for what to
   * hand out.
   */
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AdapterBanks> adapterBanksProvider;

  private final Provider<AdapterBanksSpinner> adapterBanksSpinnerProvider;

  private final Provider<Validation> validationProvider;

  public FeesActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterBanks> adapterBanksProvider,
      Provider<AdapterBanksSpinner> adapterBanksSpinnerProvider,
      Provider<Validation> validationProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterBanksProvider = adapterBanksProvider;
    this.adapterBanksSpinnerProvider = adapterBanksSpinnerProvider;
    this.validationProvider = validationProvider;
  }

  /**
   * Same as the constructor, exposed as a static factory so a dependency graph can build the
   * injector.
   */
  public static MembersInjector<FeesActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterBanks> adapterBanksProvider,
      Provider<AdapterBanksSpinner> adapterBanksSpinnerProvider,
      Provider<Validation> validationProvider) {
    return new FeesActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterBanksProvider, adapterBanksSpinnerProvider, validationProvider);
  }

  @Override
  public void injectMembers(FeesActivity instance) {
    // Base-class fields go first; FeesActivity relies on mainViewModel and modelUser from these in
    // observes() and validation().
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    // These setters write package-private fields directly, which is why the injector sits in the
    // activity's package.
    injectAdapterBanks(instance, adapterBanksProvider.get());
    injectAdapterBanksSpinner(instance, adapterBanksSpinnerProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  /**
   * Sets the field without touching any provider, so one dependency can be replaced on its own.
   */
  public static void injectAdapterBanks(FeesActivity instance, AdapterBanks adapterBanks) {
    instance.adapterBanks = adapterBanks;
  }

  public static void injectAdapterBanksSpinner(FeesActivity instance,
      AdapterBanksSpinner adapterBanksSpinner) {
    instance.adapterBanksSpinner = adapterBanksSpinner;
  }

  public static void injectValidation(FeesActivity instance, Validation validation) {
    instance.validation = validation;
  }
}
