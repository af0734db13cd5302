/*
 * Fills an AddReviewActivity's injected fields. It holds one Provider per dependency, and
 * injectMembers calls each one when injection happens. Five of the members are inherited fields,
 * so they are set through the static setters of the base activity and base main activity
 * injectors. Only the Validation field, which AddReviewActivity declares itself, is set by this
 * class's own injectValidation.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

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

public final class AddReviewActivity_MembersInjector implements MembersInjector<AddReviewActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  /**
   * Supplies the Validation instance that the form checks in AddReviewActivity rely on.
   */
  private final Provider<Validation> validationProvider;

  /**
   * Parameter order must match the order create passes them in, because several parameters share
   * the Provider type and only their generic arguments tell them apart.
   */
  public AddReviewActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider, Provider<Validation> validationProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.validationProvider = validationProvider;
  }

  /**
   * Static factory that only forwards its six providers to the constructor.
   */
  public static MembersInjector<AddReviewActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider, Provider<Validation> validationProvider) {
    return new AddReviewActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, validationProvider);
  }

  @Override
  public void injectMembers(AddReviewActivity instance) {
    // Base-class fields are set first, and the activity's own Validation field last; each get runs
    // at injection time.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so this injector must stay in AddReviewActivity's
   * package; it is public static so other injectors can call it too.
   */
  public static void injectValidation(AddReviewActivity instance, Validation validation) {
    instance.validation = validation;
  }
}
