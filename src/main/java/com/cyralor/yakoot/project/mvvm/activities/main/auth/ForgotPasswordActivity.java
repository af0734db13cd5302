/*
 * Lets a user request a password reset by phone number. onCreate sets up the shared auth view
 * model, observes its base-response and countries live data, and then asks for the country list.
 * The first country returned becomes countryBean, which gives the id, required prefix and digit
 * count used by validation. Tapping confirm checks the network, the country and the number, then
 * sends the number with the country id. When a response is posted, its message is toasted, the
 * number and country id are saved on modelUser, and the verification screen opens.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelAuthRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCountriesResponse;
import com.cyralor.yakoot.project.classes.others.InternetConnection;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseAuthActivity;

public class ForgotPasswordActivity extends BaseAuthActivity {


    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.number_EditTExt)
    EditText numberEditTExt;

    private CountryBean countryBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        // Injection and view binding come before injectViewModel and the observers, because the
        // lines below use authViewModel and the bound title view.
        injectActivity(this);
        ButterKnife.bind(this);
        injectViewModel();


        authViewModel.getModelBaseResponseMutableLiveData().observe(this, this::onResponse);
        authViewModel.getCountriesResponseMutableLiveData().observe(this, this::onCountriesResponse);
        authViewModel.requestCountries();
        actionBarTitleTextView.setText(getResources().getString(R.string.resetPassword));

    }

    private void onCountriesResponse(ModelCountriesResponse modelCountriesResponse) {
        // Only the first country in the list is kept, and each later countries reply replaces it.
        countryBean = modelCountriesResponse.getData().get(0);
    }


    ///--api response controller
    private void onResponse(ModelBaseResponse modelBaseResponse) {
        Toast.makeText(this, "" + modelBaseResponse.getMessage(), Toast.LENGTH_LONG).show();
        // The number is read from the field when the response arrives, so the saved value is
        // whatever the field holds at that moment.
        modelUser.setNumber(numberEditTExt.getText().toString());
        modelUser.setCountryId(String.valueOf(countryBean.getId()));
        modelUser.saveUser();
        activityHelper.startVerificationActivity();
    }
    /// --validation
    private boolean validation() {
        // Checks run in order and stop at the first failure. With no network an alert is shown.
        // With no country yet, the list is requested again and false is returned, so the user must
        // tap again after it arrives.
        if (!InternetConnection.isConnected(this)) {
            InternetConnection.buildAlertMessageNetworkError(this, null);
            return false;
        } else if (countryBean == null) {
            authViewModel.requestCountries();
            return false;
        } else {
            // && short-circuits, so only the first failing rule flags the field. The digit count
            // is stored as a string and parsed to an int for the length check.
            return validation.empty(numberEditTExt.getText().toString(), numberEditTExt)
                            && validation.startWith(numberEditTExt.getText().toString(), numberEditTExt, countryBean.getStart_with())
                            && validation.phone(numberEditTExt.getText().toString(), numberEditTExt, Integer.valueOf(countryBean.getNumber_count()));
        }
    }

    //-------------------custom method-------------------------//
    //--local
    private ModelAuthRequest getData() {
        // The number is sent exactly as typed, with no leading zero added as login does. This runs
        // only after validation passes, so countryBean is set.
        return ModelAuthRequest.builder()
                .mobile(numberEditTExt.getText().toString())
                .country_id(countryBean.getId())
                .build();
    }

    //--api
    @OnClick(R.id.confirm_Button)
    public void onViewClicked() {
        if (!validation()) {
            return;
        }
        // The reply comes back through the base-response live data that onCreate observes, which
        // then runs onResponse.
        authViewModel.requestForgetPassword(getData());

    }
}
