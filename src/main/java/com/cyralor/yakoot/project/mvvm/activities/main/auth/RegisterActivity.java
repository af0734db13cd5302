/*
 * Drives account sign-up: it loads a country, that country's regions and, for each chosen region,
 * its cities into two spinners, then validates the form and sends a registration request built
 * from the fields and the chosen places. Data flows from view-model LiveData observers into the
 * adapters and into the selectedCountry, selectedRegion and selectedCity fields, which
 * validation() and getData() later read. onCreate must bind views and inject before setup()
 * attaches adapters, and observers are registered before requests() starts the country, region,
 * city chain. The terms checkbox opens a separate screen, and that screen's result sets the
 * checkbox state.
 */
package com.cyralor.yakoot.project.mvvm.activities.main.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterCities;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelAuthRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelAuthResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCountriesResponse;
import com.cyralor.yakoot.project.classes.others.InternetConnection;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseAuthActivity;

import javax.inject.Inject;

public class RegisterActivity extends BaseAuthActivity {
    /**
     * Regions and cities share the AdapterCities type but are injected as separate fields, one per
     * spinner.
     */
    @Inject
    AdapterCities adapterRegions;

    @Inject
    AdapterCities adapterCities;

    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;

    @BindView(R.id.password_EditText)
    EditText passwordEditText;

    @BindView(R.id.phone_EditText)
    EditText phoneEditText;

    @BindView(R.id.cPassword_EditText)
    EditText cPasswordEditText;

    @BindView(R.id.name_EditText)
    EditText nameEditText;

    @BindView(R.id.userName_EditText)
    EditText userName_EditText;

    @BindView(R.id.acceptTerm_CheckBox)
    CheckBox acceptTermCheckBox;

    @BindView(R.id.signUp_Button)
    Button signUpButton;

    @BindView(R.id.regions_Spinner)
    Spinner regionsSpinner;

    @BindView(R.id.cities_Spinner)
    Spinner citiesSpinner;

    /**
     * Current location choices; null means nothing valid is chosen, which validation() rejects.
     * selectedCountry is set from the countries response, the other two from spinner selections.
     */
    private CountryBean selectedCountry;
    private CountryBean selectedRegion;
    private CountryBean selectedCity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Binding must come first: setup() and the listener below use the bound views.
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        // Replaces the click listener that ButterKnife put on the checkbox during bind, so clicks
        // reach the private overload; both overloads open the terms screen with request code 1.
        acceptTermCheckBox.setOnClickListener(this::onAcceptTerClicked);
        actionBarTitleTextView.setText(getResources().getString(R.string.signUp));
        passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        cPasswordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());

        setup();
        observes();
        requests();
        authViewModel.getAuthMutableLiveData().observe(this, this::onAuthResponse);
    }

    private void setup() {
        regionsSpinner.setAdapter(adapterRegions);
        citiesSpinner.setAdapter(adapterCities);
        regionsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing region voids any city: the city is cleared, and the city spinner is
                // emptied and disabled until onCitiesResponse refills and re-enables it, so a city
                // from the previous region cannot be submitted.
                selectedCity = null;
                citiesSpinner.setEnabled(false);
                adapterCities.getModelList().clear();
                adapterCities.notifyDataSetChanged();
                selectedRegion = adapterRegions.getItem(position);
                // A null item or one with id 0 counts as no region, so selectedRegion stays null
                // and no cities are requested. Example: picking an item with id 5 requests the
                // cities of region 5.
                if (selectedRegion != null && selectedRegion.getId() != 0) {
                    authViewModel.requestCities(selectedRegion.getId());
                } else selectedRegion = null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        citiesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same rule as for regions: a null item or id 0 leaves selectedCity null, so
                // validation() stops at the select-city check.
                selectedCity = adapterCities.getItem(position);
                if (selectedCity != null && selectedCity.getId() != 0) {
                    selectedCity = adapterCities.getItem(position);
                } else selectedCity = null;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void observes() {
        // Each response type has its own LiveData; the handlers below refill the adapters whenever
        // the view model emits.
        authViewModel.getCountriesResponseMutableLiveData().observe(this, this::onCountriesResponse);
        authViewModel.getRegionsResponseMutableLiveData().observe(this, this::onRegionsResponse);
        authViewModel.getCitiesResponseMutableLiveData().observe(this, this::onCitiesResponse);
    }

    private void requests() {
        authViewModel.requestCountries();
    }

    private void onCountriesResponse(ModelCountriesResponse modelCountriesResponse) {
        // Only the first country in the response is used, and there is no country spinner; its id
        // drives the region request.
        selectedCountry = modelCountriesResponse.getData().get(0);
        authViewModel.requestRegions(selectedCountry.getId());
    }

    private void onRegionsResponse(ModelCountriesResponse modelCountriesResponse) {
        // Clearing before adding the header and data keeps repeated responses from stacking
        // duplicate entries; the spinner is enabled only once it has items.
        adapterRegions.getModelList().clear();
        adapterRegions.addHeaderValue(getResources().getString(R.string.allRegions));
        adapterRegions.getModelList().addAll(modelCountriesResponse.getData());
        adapterRegions.notifyDataSetChanged();
        regionsSpinner.setEnabled(true);
    }

    private void onCitiesResponse(ModelCountriesResponse modelCountriesResponse) {
        // Mirrors onRegionsResponse and re-enables the city spinner that a region change disabled.
        adapterCities.getModelList().clear();
        adapterCities.addHeaderValue(getResources().getString(R.string.allCities));
        adapterCities.getModelList().addAll(modelCountriesResponse.getData());
        adapterCities.notifyDataSetChanged();
        citiesSpinner.setEnabled(true);
    }

    private boolean validation() {
        // Without a connection an alert is shown and no field checks run.
        if (!InternetConnection.isConnected(this)) {
            InternetConnection.buildAlertMessageNetworkError(this, null);
            return false;
        }

        // The && chain stops at the first failing check, so only one error shows at a time, and
        // selectedCountry is known to be non-null before getStart_with and getNumber_count are
        // read. Checks run in this order: name, user name, country, city, region, phone present,
        // phone prefix, phone length, password rule, password match. Integer.parseInt throws
        // NumberFormatException if the country's number count is not a numeric string.
        return validation.empty(nameEditText.getText().toString(), nameEditText)
                && validation.empty(userName_EditText.getText().toString(), userName_EditText)
                && validation.isNotNull(selectedCountry, getString(R.string.select_country))
                && validation.isNotNull(selectedCity, getString(R.string.select_city))
                && validation.isNotNull(selectedRegion, getString(R.string.select_region))
                && validation.empty(phoneEditText.getText().toString(), phoneEditText)
                && validation.startWith(phoneEditText.getText().toString(), phoneEditText, selectedCountry.getStart_with())
                && validation.phone(phoneEditText.getText().toString(), phoneEditText, Integer.parseInt(selectedCountry.getNumber_count()))
                && validation.empty(passwordEditText.getText().toString(), passwordEditText)
                && validation.empty(cPasswordEditText.getText().toString(), cPasswordEditText)
                && validation.password(passwordEditText.getText().toString(), passwordEditText)
                && validation.passwordsMatches(passwordEditText.getText().toString(), cPasswordEditText.getText().toString(), cPasswordEditText);
    }

    private ModelAuthRequest getData() {
        // Called only after validation() has passed, so all three selected beans are non-null
        // here; the confirmation password is not sent.
        return ModelAuthRequest.builder()
                .name(nameEditText.getText().toString())
                .user_name(userName_EditText.getText().toString())
                .country_id(selectedCountry.getId())
                .region_id(selectedRegion.getId())
                .city_id(selectedCity.getId())
                .mobile(phoneEditText.getText().toString())
                .password(passwordEditText.getText().toString())
                .build();
    }

    @OnClick(R.id.signUp_Button)
    public void onConfirmClicked() {
        // Field validation runs before the terms check, so form errors are reported first.
        if (!validation())
            return;

        if (!acceptTermCheckBox.isChecked()) {
            Toast.makeText(this, "" + getResources().getString(R.string.acceptTermsConditionsMessage), Toast.LENGTH_LONG).show();
            return;
        }

        // Each accepted click calls requestRegister and observes the LiveData it returns.
        authViewModel.requestRegister(getData()).observe(this, this::onRegisterResponse);
    }

    private void onRegisterResponse(ModelAuthResponse modelAuthResponse) {
        Toast.makeText(this, modelAuthResponse.getMessage(), Toast.LENGTH_SHORT).show();
        // Only the message is shown; onAuthResponse opens the next screen.
    }

    public void backClicked() {
        activityHelper.startLoginActivity();
    }

    // Request code 1 identifies the terms screen result in onActivityResult
    private void onAcceptTerClicked(View view) {
        activityHelper.startTeamActivityForResult(1);
    }

    @OnClick(R.id.acceptTerm_CheckBox)
    public void onAcceptTerClicked() {
        activityHelper.startTeamActivityForResult(1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1) {
            // Any result other than RESULT_OK, including a cancelled terms screen, unchecks the
            // box, so the terms count as accepted only when that screen reports OK.
            acceptTermCheckBox.setChecked(resultCode == Activity.RESULT_OK);
        }
    }
}
