/*
 * Fills a VerificationActivity's injected fields from six Providers held since construction.
 * injectMembers asks each Provider for one value per call and assigns them from the top of the
 * class hierarchy down: the four BaseActivity fields and the BaseAuthActivity validation field
 * through those classes' static helpers, then this class's own disposable. create is a static
 * factory that only forwards its arguments to the constructor.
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

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<Validation> validationProvider;

  /**
   * The provider for the only field declared on VerificationActivity itself; the other five fill
   * inherited fields.
   */
  private final Provider<CompositeDisposable> disposableProvider;

  public VerificationActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<Validation> validationProvider,
      Provider<CompositeDisposable> disposableProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.validationProvider = validationProvider;
    this.disposableProvider = disposableProvider;
  }

  public static MembersInjector<VerificationActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<Validation> validationProvider,
      Provider<CompositeDisposable> disposableProvider) {
    return new VerificationActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, validationProvider, disposableProvider);
  }

  @Override
  public void injectMembers(VerificationActivity instance) {
    // Superclass fields are filled before the subclass field, so the activity's own field is set
    // last.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseAuthActivity_MembersInjector.injectValidation(instance, validationProvider.get());
    // The disposable set here is the one initTimer later adds the interval to, so injection has to
    // finish before onCreate reaches initTimer.
    injectDisposable(instance, disposableProvider.get());
  }

  /**
   * Writes the field directly, which is why disposable in VerificationActivity is package-private:
   * a private field would not be reachable from this class.
   */
  public static void injectDisposable(VerificationActivity instance,
      CompositeDisposable disposable) {
    instance.disposable = disposable;
  }
}
