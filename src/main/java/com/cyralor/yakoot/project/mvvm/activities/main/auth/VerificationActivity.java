/*
 * Drives the code-entry step of sign-in: the confirm button validates the typed code and asks
 * authViewModel to verify it, and the auth response observed in onCreate is copied into modelUser,
 * saved, and used to pick the next screen. Alongside this, a one-second RxJava interval counts the
 * resend label down from 60; at zero it stops itself and turns the label into a link that requests
 * a new code for the stored mobile number and country id. The disposable field owns that interval
 * and is cleared both at zero and in onDestroy.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.UserBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelAuthRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelAuthResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseAuthActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class VerificationActivity extends BaseAuthActivity {
    @Inject
    CompositeDisposable disposable;
    @BindView(R.id.code_EditText)
    EditText codeEditText;
    @BindView(R.id.resendCode_TextView)
    TextView resendCode_TextView;
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    /**
     * Seconds left before a resend is allowed; each tick decrements first, so the first label
     * reads 00:59 and the 60th tick reaches 0.
     */
    private int timer = 60;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        ButterKnife.bind(this);
        injectActivity(this);
        // The observers below read authViewModel and initTimer adds to disposable, so binding and
        // both injection calls come first.
        injectViewModel();

        authViewModel.getAuthMutableLiveData().observe(this, this::onAuthsResponse);
        authViewModel.getModelBaseResponseMutableLiveData().observe(this, modelBaseResponse -> onResendResponse(modelBaseResponse));
        actionBarTitleTextView.setText(getResources().getString(R.string.validationCode));
        initTimer();

    }

    @Override
    protected void onDestroy() {
        // Disposes the countdown if the screen closes before it reaches zero, so onTik never
        // touches views after destroy.
        disposable.clear();
        super.onDestroy();
    }


    protected void onAuthsResponse(ModelAuthResponse modelUserResponse) {
        // The server message is shown for every response, including ones without data; the ""
        // concatenation turns a null message into the text "null" instead of throwing.
        Toast.makeText(this, modelUserResponse.getMessage() + "", Toast.LENGTH_LONG).show();

        // Without user data nothing is saved and no navigation happens, leaving the user on this
        // screen.
        if (modelUserResponse.getData() == null) return;

        modelUser.setCountryId(String.valueOf(modelUserResponse.getData().getCountry().getId()));

        modelUser.setStartWith(String.valueOf(modelUserResponse.getData().getCountry().getStart_with()));

        modelUser.setNumberCount(String.valueOf(modelUserResponse.getData().getCountry().getNumber_count()));

        UserBean user = modelUserResponse.getData();
        modelUser.setApiToken(user.getApi_token());
        modelUser.setUser_name(user.getUser_name());
        modelUser.setEmail(user.getEmail());
        modelUser.setNumber(user.getMobile());
        modelUser.setImage(user.getImage());
        modelUser.setId(String.valueOf(user.getId()));
        // The login flag mirrors the mobile-verified flag, so a user whose number is not verified
        // is saved as not logged in.
        modelUser.setLogin(modelUserResponse.getData().is_mobile_verified());
        modelUser.setMobileVerified(modelUserResponse.getData().is_mobile_verified());
        modelUser.saveUser();

        // A required password reset takes priority over opening the main screen.
        if (modelUserResponse.getData().isNeed_reset_password())
            activityHelper.startResetPasswordActivity();
        else
            activityHelper.startMainActivity();

    }

    private void onResendResponse(ModelBaseResponse modelBaseResponse) {
        Toast.makeText(this, modelBaseResponse.getMessage() + "", Toast.LENGTH_SHORT).show();
        // Hiding the label after any resend reply allows one resend per visit, because the
        // countdown is never restarted.
        resendCode_TextView.setVisibility(View.GONE);
    }

    private boolean validation() {
        return validation.empty(codeEditText.getText().toString(), codeEditText);
    }

    private String getData() {
        return codeEditText.getText().toString();
    }

    @OnClick(R.id.confirm_Button)
    public void onViewClicked() {
        // Nothing is sent while validation.empty reports the field as not acceptable.
        if (!validation()) return;

        authViewModel.requestVerification(getData());


    }

    private void initTimer() {
        disposable.add(Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTik));
    }

    private void onTik(Long aLong) {
        --timer;
        // With "%02d", a timer of 5 renders as 00:05; the minutes part is fixed at 00, which holds
        // because the count starts at 60 and falls.
        resendCode_TextView.setText(String.format(Locale.getDefault(), "%s 00:%02d", getString(R.string.resend_code_timer_message), timer));

        if (timer == 0) {
            // Clearing the composite stops the interval, so timer never goes below zero.
            disposable.clear();
            resendCode_TextView.setTextColor(getResources().getColor(R.color.colorBlue));
            resendCode_TextView.setText(String.format("%s", getString(R.string.resendCode)));
            // The click listener is attached only here, so tapping the label does nothing during
            // the countdown.
            resendCode_TextView.setOnClickListener(this::onResendCodClicked);
        }

    }

    /**
     * The country id is kept as a string and parsed back here; Integer.valueOf throws
     * NumberFormatException when it is not a number.
     */
    private ModelAuthRequest getDataResendCode() {
        return ModelAuthRequest.builder()
                .mobile(modelUser.getNumber())
                .country_id(Integer.valueOf(modelUser.getCountryId()))
                .build();
    }

    /**
     * Public with a View parameter so it fits the View.OnClickListener method reference set in
     * onTik.
     */
    public void onResendCodClicked(View view) {
        authViewModel.requestResendCode(getDataResendCode());
    }


}
