/*
 * Sets every injectable field of an AddNewCategoryFollowActivity from eight Providers captured
 * when the injector is built. injectMembers first passes the five fields the activity inherits
 * (activity helper, view model factory, user model, confirm dialog, main view model) to
 * BaseActivity_MembersInjector and BaseMainActivity_MembersInjector. It then writes the three
 * fields the activity declares itself through this class's static inject methods. Each
 * injectMembers call asks every provider for a value with get(), so whether two activities share
 * an object depends on how that provider is scoped.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterCities;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.models.requests.ModelSearchFilterRequest;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddNewCategoryFollowActivity_MembersInjector implements MembersInjector<AddNewCategoryFollowActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  /**
   * Typed as AdapterCities; its value is written to the activity's adapterCounties field.
   */
  private final Provider<AdapterCities> adapterCountiesProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<ModelSearchFilterRequest> searchFilterRequestProvider;

  /**
   * Only stores the providers and calls no get(), so nothing is created until injectMembers runs.
   */
  public AddNewCategoryFollowActivity_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterCities> adapterCountiesProvider,
      Provider<Validation> validationProvider,
      Provider<ModelSearchFilterRequest> searchFilterRequestProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterCountiesProvider = adapterCountiesProvider;
    this.validationProvider = validationProvider;
    this.searchFilterRequestProvider = searchFilterRequestProvider;
  }

  /**
   * Static factory taking the same parameters as the constructor. Each parameter has a distinct
   * Provider type, so passing them in the wrong order fails to compile instead of filling the
   * wrong field.
   */
  public static MembersInjector<AddNewCategoryFollowActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterCities> adapterCountiesProvider,
      Provider<Validation> validationProvider,
      Provider<ModelSearchFilterRequest> searchFilterRequestProvider) {
    return new AddNewCategoryFollowActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterCountiesProvider, validationProvider, searchFilterRequestProvider);
  }

  @Override
  public void injectMembers(AddNewCategoryFollowActivity instance) {
    // Inherited fields are filled first, through the injectors of the base classes that declare
    // them; the activity's own three fields follow.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    // Each get() here may return a new or a shared instance, depending on the provider, and the
    // result goes straight into the field.
    injectAdapterCounties(instance, adapterCountiesProvider.get());
    injectValidation(instance, validationProvider.get());
    injectSearchFilterRequest(instance, searchFilterRequestProvider.get());
  }

  /**
   * Static so a caller can set this one field without building a full injector. It assigns the
   * field directly, which requires adapterCounties to be reachable from this package.
   */
  public static void injectAdapterCounties(AddNewCategoryFollowActivity instance,
      AdapterCities adapterCounties) {
    instance.adapterCounties = adapterCounties;
  }

  /**
   * Same direct assignment as above; the activity's validation field is replaced, not merged.
   */
  public static void injectValidation(AddNewCategoryFollowActivity instance, Validation validation) {
    instance.validation = validation;
  }

  /**
   * The filter request is stored as given, so a shared provider instance would be shared by every
   * activity injected with it.
   */
  public static void injectSearchFilterRequest(AddNewCategoryFollowActivity instance,
      ModelSearchFilterRequest searchFilterRequest) {
    instance.searchFilterRequest = searchFilterRequest;
  }
}
