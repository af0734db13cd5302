/*
 * Fills the inherited dependencies of a LoginActivity. It stores one provider each for the
 * activity helper, view model factory, user model, confirm dialog and validation helper.
 * injectMembers calls get on each provider and hands the value to the BaseActivity or
 * BaseAuthActivity injector. LoginActivity declares no injected fields of its own, so all five
 * values land in superclass fields that its validation, navigation and request code reads.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseAuthActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    /**
     * Each provider is final and set once in the constructor. get is called only when
     * injectMembers runs.
     */
    private final Provider<ActivityHelper> activityHelperProvider;

    private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

    private final Provider<ModelUser> modelUserProvider;

    private final Provider<DialogConfirm> confirmProvider;

    private final Provider<Validation> validationProvider;

  public LoginActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<Validation> validationProvider) {
      this.activityHelperProvider = activityHelperProvider;
      this.viewModelFactoryProvider = viewModelFactoryProvider;
      this.modelUserProvider = modelUserProvider;
      this.confirmProvider = confirmProvider;
      this.validationProvider = validationProvider;
  }

  /**
   * Static factory that calls the constructor with the same arguments in the same order.
   */
  public static MembersInjector<LoginActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<Validation> validationProvider) {
    return new LoginActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, validationProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Four values go through BaseActivity's injector and validation through BaseAuthActivity's. If
    // this has not run, onConfirmClicked's validation() and the navigation buttons would find
    // these fields unset.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseAuthActivity_MembersInjector.injectValidation(instance, validationProvider.get());
  }
}
