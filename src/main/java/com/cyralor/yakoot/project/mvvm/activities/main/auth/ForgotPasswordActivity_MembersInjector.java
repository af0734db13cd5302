/*
 * Fills the inherited dependencies of a ForgotPasswordActivity from five providers. create or the
 * constructor stores one provider per dependency. injectMembers then calls get on each provider
 * and passes the value to the superclass injectors: four go to BaseActivity's and the validation
 * helper goes to BaseAuthActivity's. ForgotPasswordActivity declares no injected fields of its
 * own, so every value set here lands in a superclass field such as activityHelper, modelUser or
 * validation.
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

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
    /**
     * Each provider is final and set once. It is read only inside injectMembers, so what the
     * activity receives depends on the provider's binding at injection time.
     */
    private final Provider<ActivityHelper> activityHelperProvider;

    private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

    private final Provider<ModelUser> modelUserProvider;

    private final Provider<DialogConfirm> confirmProvider;

    private final Provider<Validation> validationProvider;

    public ForgotPasswordActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
                                                  Provider<DaggerViewModelFactory> viewModelFactoryProvider, Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider, Provider<Validation> validationProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.modelUserProvider = modelUserProvider;
        this.confirmProvider = confirmProvider;
        this.validationProvider = validationProvider;
    }

    /**
     * Static factory that calls the constructor with the same arguments in the same order.
     */
    public static MembersInjector<ForgotPasswordActivity> create(Provider<ActivityHelper> activityHelperProvider, Provider<DaggerViewModelFactory> viewModelFactoryProvider, Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider, Provider<Validation> validationProvider) {
        return new ForgotPasswordActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, validationProvider);
    }

    @Override
    public void injectMembers(ForgotPasswordActivity instance) {
        // The four BaseActivity fields are set first, then validation. Until this runs,
        // validation() and onResponse would find these fields unset.
        BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
        BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
        BaseAuthActivity_MembersInjector.injectValidation(instance, validationProvider.get());
    }
}
