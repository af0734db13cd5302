/*
 * Fills an AddProductTermsAndConditionsActivity's injected fields. It holds one Provider per
 * dependency, and injectMembers asks each provider for an instance and passes it to the static
 * setters of the base-class injectors, which own the inherited fields. Instances are obtained only
 * when injectMembers runs, not when the injector is built.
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

public final class AddProductTermsAndConditionsActivity_MembersInjector implements MembersInjector<AddProductTermsAndConditionsActivity> {
  /**
   * One provider per injected member; whether get returns a new or shared instance depends on how
   * each provider was bound.
   */
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  /**
   * Parameter order must match what create passes in, because all five parameters are plain
   * Provider types and a swap would not be caught by type checking.
   */
  public AddProductTermsAndConditionsActivity_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider,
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
   * Static factory that only forwards to the constructor.
   */
  public static MembersInjector<AddProductTermsAndConditionsActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new AddProductTermsAndConditionsActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(AddProductTermsAndConditionsActivity instance) {
    // The four fields declared on the base activity are set through its injector, and then the
    // main view model is set through the base main activity's injector.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
  }
}
