/*
 * Login screen that takes a phone number and password. onCreate sets the title, masks the password
 * and observes the auth and countries live data. It then requests countries, and the first one
 * returned supplies the prefix, digit count and id. The login button validates connectivity, the
 * country, the phone and the password, then sends the country id, a zero-prefixed login key and
 * the password. Two other buttons only navigate, to forgot password and to registration.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelAuthRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelCountriesResponse;
import com.cyralor.yakoot.project.classes.others.InternetConnection;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseAuthActivity;

public class LoginActivity extends BaseAuthActivity {


    @BindView(R.id.action_bar_title_TextView)
    TextView action_bar_title_TextView;
    @BindView(R.id.phone_EditText)
    EditText phone_EditText;
    @BindView(R.id.password_EditText)
    EditText password_EditText;
    private CountryBean countryBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The views are bound before the title text and transformation method are set below.
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        action_bar_title_TextView.setText(getResources().getString(R.string.login));
        // Masks the password in code, whatever input type the layout declares.
        password_EditText.setTransformationMethod(PasswordTransformationMethod.getInstance());

        authViewModel.getAuthMutableLiveData().observe(this, this::onAuthResponse);
        authViewModel.getCountriesResponseMutableLiveData().observe(this, this::onCountriesResponse);
        authViewModel.requestCountries();


    }

    private void onCountriesResponse(ModelCountriesResponse data) {
        // Only the first country is kept. Each later reply replaces it.
        countryBean = data.getData().get(0);
    }

    /// --validation
    private boolean validation() {
        if (!InternetConnection.isConnected(this)) {
            InternetConnection.buildAlertMessageNetworkError(this, null);
            return false;
        } else if (countryBean == null) {
            // With no country yet, the list is requested again and this tap does nothing. The user
            // must tap again once the list arrives.
            authViewModel.requestCountries();
            return false;
        } else {
            // Phone rules run before password rules, and && stops at the first failure, so a bad
            // number leaves the password field unflagged. Validation checks the text as typed,
            // before getData adds any zero.
            return validation.empty(phone_EditText.getText().toString(), phone_EditText)
                    && validation.startWith(phone_EditText.getText().toString(), phone_EditText, countryBean.getStart_with())
                    && validation.phone(phone_EditText.getText().toString(), phone_EditText, Integer.parseInt(countryBean.getNumber_count()))
                    && validation.empty(password_EditText.getText().toString(), password_EditText)
                    && validation.password(password_EditText.getText().toString(), password_EditText);
        }
    }

    //-------------------custom method-------------------------//
    // The login key is always sent with a leading zero
    private ModelAuthRequest getData() {
        // For example, typed 5551234 is sent as 05551234, while 05551234 is sent unchanged.
        String mobile = phone_EditText.getText().toString().startsWith("0") ? phone_EditText.getText().toString() : "0" + phone_EditText.getText().toString();
        return ModelAuthRequest.builder()
                .country_id(countryBean.getId())
                .loginKey(mobile)
                .password(password_EditText.getText().toString())
                .build();
    }


    @OnClick(R.id.forgotPassword_TextView)
    public void onViewClicked() {
        activityHelper.startForgetPasswordActivity();
    }

    @OnClick(R.id.login_Button)
    public void onConfirmClicked() {
        if (!validation()) {
            return;
        }
        // The reply is posted to the auth live data observed in onCreate and handled by
        // onAuthResponse.
        authViewModel.requestLogin(getData());
    }

    @OnClick(R.id.signUp_Button)
    public void onRegisterClicked() {
        activityHelper.startRegisterActivity();
    }
}
