/*
 * Fills the injected fields of a BaseAuthActivity from five providers. The four fields declared in
 * BaseActivity are set through the static setters of BaseActivity_MembersInjector, and the
 * validation field is set by this class's own setter. The constructor and create only store the
 * providers. Each injectMembers call invokes get() on every provider once, so whether instances
 * are shared between activities depends on how each provider is scoped. Inherited fields are
 * filled before the subclass field, which follows the class hierarchy from the top down.
 */
package com.cyralor.yakoot.project.mvvm.activities.sup;

import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthActivity_MembersInjector implements MembersInjector<BaseAuthActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<Validation> validationProvider;

  public BaseAuthActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<Validation> validationProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.validationProvider = validationProvider;
  }

  public static MembersInjector<BaseAuthActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<Validation> validationProvider) {
    return new BaseAuthActivity_MembersInjector(
        activityHelperProvider,
        viewModelFactoryProvider,
        modelUserProvider,
        confirmProvider,
        validationProvider);
  }

  @Override
  public void injectMembers(BaseAuthActivity instance) {
    // Reusing the BaseActivity setters keeps one place that knows how those inherited fields are
    // written.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    injectValidation(instance, validationProvider.get());
  }

  /**
   * Static so it can be called without an injector instance. It writes the protected field
   * directly, which works because this class is in the same package.
   */
  public static void injectValidation(BaseAuthActivity instance, Validation validation) {
    instance.validation = validation;
  }
}
