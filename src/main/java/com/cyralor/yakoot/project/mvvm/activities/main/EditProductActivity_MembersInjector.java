/*
 * Fills the injected fields of EditProductActivity as a Dagger MembersInjector. It holds one
 * Provider per dependency, and on each injectMembers call it takes a value from every provider and
 * writes it into the instance. Fields declared in the base activity classes are set through those
 * classes' own static helpers, and this activity's five fields through the static methods here.
 * Those methods assign the fields directly, so the target fields must stay visible from this
 * package and cannot be private.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterCategoiesWithImage;
import com.cyralor.yakoot.project.classes.adaptes.AdapterOptions;
import com.cyralor.yakoot.project.classes.adaptes.AdapterSliderPagerProductImageObject;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.models.requests.ModelAddProductRequest;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Providers are stored at construction but not resolved; each get() happens inside injectMembers,
 * so whether a value is shared or fresh depends on each provider's binding.
 */
public final class EditProductActivity_MembersInjector implements MembersInjector<EditProductActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<ModelAddProductRequest> requestProvider;

  private final Provider<AdapterCategoiesWithImage> adapterCategorySpinnerProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<AdapterOptions> adapterOptionsProvider;

  private final Provider<AdapterSliderPagerProductImageObject> sliderPagerAdapterProvider;

  /**
   * Stores the ten providers unchanged; nothing is fetched here.
   */
  public EditProductActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ModelAddProductRequest> requestProvider,
      Provider<AdapterCategoiesWithImage> adapterCategorySpinnerProvider,
      Provider<Validation> validationProvider, Provider<AdapterOptions> adapterOptionsProvider,
      Provider<AdapterSliderPagerProductImageObject> sliderPagerAdapterProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.requestProvider = requestProvider;
    this.adapterCategorySpinnerProvider = adapterCategorySpinnerProvider;
    this.validationProvider = validationProvider;
    this.adapterOptionsProvider = adapterOptionsProvider;
    this.sliderPagerAdapterProvider = sliderPagerAdapterProvider;
  }

  /**
   * Static factory that returns the same injector as the constructor, with the arguments in the
   * same order.
   */
  public static MembersInjector<EditProductActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ModelAddProductRequest> requestProvider,
      Provider<AdapterCategoiesWithImage> adapterCategorySpinnerProvider,
      Provider<Validation> validationProvider, Provider<AdapterOptions> adapterOptionsProvider,
      Provider<AdapterSliderPagerProductImageObject> sliderPagerAdapterProvider) {
    return new EditProductActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, requestProvider, adapterCategorySpinnerProvider, validationProvider, adapterOptionsProvider, sliderPagerAdapterProvider);
  }

  @Override
  public void injectMembers(EditProductActivity instance) {
    // Base-class fields come first: activityHelper, viewModelFactory, modelUser and confirm on
    // BaseActivity, then mainViewModel on BaseMainActivity, and after them the activity's own
    // fields.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    // Injecting the same instance again reassigns every field with whatever the providers return
    // at that moment, including the request object and the adapters already in use.
    injectRequest(instance, requestProvider.get());
    injectAdapterCategorySpinner(instance, adapterCategorySpinnerProvider.get());
    injectValidation(instance, validationProvider.get());
    injectAdapterOptions(instance, adapterOptionsProvider.get());
    injectSliderPagerAdapter(instance, sliderPagerAdapterProvider.get());
  }

  /**
   * Writes the request object that the activity's getData fills on every confirm.
   */
  public static void injectRequest(EditProductActivity instance,
      ModelAddProductRequest request) {
    instance.request = request;
  }

  public static void injectAdapterCategorySpinner(EditProductActivity instance,
      AdapterCategoiesWithImage adapterCategorySpinner) {
    instance.adapterCategorySpinner = adapterCategorySpinner;
  }

  /**
   * Each helper is a single field write with no null check; passing null leaves the field null.
   */
  public static void injectValidation(EditProductActivity instance, Validation validation) {
    instance.validation = validation;
  }

  public static void injectAdapterOptions(EditProductActivity instance,
      AdapterOptions adapterOptions) {
    instance.adapterOptions = adapterOptions;
  }

  public static void injectSliderPagerAdapter(EditProductActivity instance,
      AdapterSliderPagerProductImageObject sliderPagerAdapter) {
    instance.sliderPagerAdapter = sliderPagerAdapter;
  }
}
