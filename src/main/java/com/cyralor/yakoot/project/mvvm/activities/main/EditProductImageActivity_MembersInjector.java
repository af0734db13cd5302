/*
 * Fills the injected fields of EditProductImageActivity from one Provider per dependency.
 * injectMembers asks each provider for a value at injection time. It assigns the fields inherited
 * from the base activities first, through their own injectors, and then this screen's validation
 * and adapterImages fields. Whether a call returns a new or a shared instance depends on each
 * binding's scope. The static per-field methods write straight into package-visible fields, so
 * those activity fields cannot be private.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterImages;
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

public final class EditProductImageActivity_MembersInjector
    implements MembersInjector<EditProductImageActivity> {
  /**
   * Providers are stored, not instances, so no dependency is created until injectMembers runs.
   */
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<Validation> validationProvider;

  private final Provider<AdapterImages> adapterImagesProvider;

  public EditProductImageActivity_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<Validation> validationProvider,
      Provider<AdapterImages> adapterImagesProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.validationProvider = validationProvider;
    this.adapterImagesProvider = adapterImagesProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; the seven providers must be
   * passed in this order.
   */
  public static MembersInjector<EditProductImageActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<Validation> validationProvider,
      Provider<AdapterImages> adapterImagesProvider) {
    return new EditProductImageActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, validationProvider, adapterImagesProvider);
  }

  @Override
  public void injectMembers(EditProductImageActivity instance) {
    // The base-class fields come first, in the same order as the class hierarchy, with
    // BaseActivity's before BaseMainActivity's mainViewModel.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    // Only these two fields are declared with @Inject in the activity itself.
    injectValidation(instance, validationProvider.get());
    injectAdapterImages(instance, adapterImagesProvider.get());
  }

  /**
   * Static, so other code can assign one field without building the whole injector.
   */
  public static void injectValidation(EditProductImageActivity instance, Validation validation) {
    instance.validation = validation;
  }

  public static void injectAdapterImages(EditProductImageActivity instance,
      AdapterImages adapterImages) {
    instance.adapterImages = adapterImages;
  }
}
