/*
 * Prepares authentication screens: once a subclass calls injectViewModel, views are bound,
 * injection is requested, and an activity-scoped AuthViewModel is obtained whose loading and
 * API-error streams go to the inherited onLoading and onApiError handlers. onAuthResponse is the
 * shared sink for a successful auth reply. It copies the reply into the injected modelUser, saves
 * it, and opens the next screen. onCreate does not call injectViewModel, so each subclass must
 * call it itself.
 */
package com.cyralor.yakoot.project.mvvm.activities.sup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.cyralor.yakoot.project.classes.models.main.UserBean;
import com.cyralor.yakoot.project.classes.models.responses.ModelAuthResponse;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.mvvm.viewmodel.auth.AuthViewModel;

import javax.inject.Inject;

public class BaseAuthActivity extends BaseActivity {

    @Inject
    protected Validation validation;
    protected AuthViewModel authViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * inject runs first because viewModel reads the inherited viewModelFactory to build the
     * AuthViewModel.
     */
    protected void injectViewModel() {
        inject();
        viewModel();
    }

    private void inject() {
        // ButterKnife looks up views in the current content view, so the subclass should call
        // setContentView before this.
        ButterKnife.bind(this);
        injectActivity(this);
    }

    private void viewModel() {
        authViewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthViewModel.class);
        authViewModel.getOnLoadingLiveData().observe(this, this::onLoading);
        authViewModel.getOnApiError().observe(this, this::onApiError);

    }


    /**
     * A reply with null data returns at once, with nothing saved and no navigation.
     */
    protected void onAuthResponse(ModelAuthResponse body) {

        if (body.getData() == null) {
            return;
        }
        // Location ids are copied only when that part of the reply is present, and are stored as
        // strings, for example id 12 becomes "12".
        if (body.getData().getCountry() != null) {
            modelUser.setCountryId(String.valueOf(body.getData().getCountry().getId()));
        }
        if (body.getData().getRegion() != null) {
            modelUser.setRegionId(String.valueOf(body.getData().getRegion().getId()));
        }

        if (body.getData().getCity() != null) {
            modelUser.setCityId(String.valueOf(body.getData().getCity().getId()));
        }
        if (body.getData().getCountry() != null) {
            modelUser.setStartWith(String.valueOf(body.getData().getCountry().getStart_with()));
            modelUser.setNumberCount(String.valueOf(body.getData().getCountry().getNumber_count()));
        }

        // Token fields come from the outer reply, while the api token and profile fields come from
        // its data object.
        modelUser.setAccess_token(body.getAccess_token());
        modelUser.setToken_type(body.getToken_type());
        UserBean userBean = body.getData();

        modelUser.setApiToken(userBean.getApi_token());
        modelUser.setUser_name(userBean.getUser_name());
        modelUser.setEmail(userBean.getEmail());
        modelUser.setNumber(userBean.getMobile());
        modelUser.setImage(userBean.getImage());
        modelUser.setId(String.valueOf(userBean.getId()));
        // Logged-in status mirrors mobile verification, so an unverified user is saved but not
        // marked as logged in.
        modelUser.setLogin(body.getData().is_mobile_verified());
        modelUser.saveUser();

        // Verification comes first: an unverified user goes to verification even if a password
        // reset is also needed. Reset is checked only for verified users, and the main screen is
        // opened only when neither applies.
        if (!body.getData().is_mobile_verified()) {
            activityHelper.startVerificationActivity();
        } else if (body.getData().isNeed_reset_password()){
            activityHelper.startResetPasswordActivity();
        }else{
            activityHelper.startMainActivity();
        }

    }
}
