/*
 * Lets the user pick a country, region, city and district through three chained spinners and
 * returns the choice as a ModelSearchFilterRequest. On creation it requests countries, takes the
 * first returned country and requests its regions. Each region or city selection clears the levels
 * below it, disables their spinners and asks the view model for the next level, whose LiveData
 * response refills and re-enables the matching spinner. Confirm builds the filter from the
 * selections that are set and finishes with RESULT_OK; back navigation finishes with
 * RESULT_CANCELED.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterCities;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelSearchFilterRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelCountriesResponse;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

public class AreaSelectActivity extends BaseMainActivity {
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.regions_Spinner)
    Spinner regionsSpinner;
    @BindView(R.id.cities_Spinner)
    Spinner citiesSpinner;
    @BindView(R.id.distracts_Spinner)
    Spinner distractsSpinner;
    @BindView(R.id.imageButton)
    ImageButton imageButton;

    /**
     * One injected adapter per spinner level; each one is cleared and refilled on its own as that
     * level's data arrives.
     */
    @Inject
    AdapterCities adapterRegions;

    @Inject
    AdapterCities adapterCities;

    @Inject
    AdapterCities adapterDistracts;

    /**
     * Current selection at each level; null means nothing chosen. A selection is cleared whenever
     * a level above it changes.
     */
    private CountryBean selectedCountry;
    private CountryBean selectedRegion;
    private CountryBean selectedCity;
    private CountryBean selectedDistract;
    /**
     * When true, confirm refuses to finish until a city is chosen; it is read from the launching
     * intent, with false as the default.
     */
    private boolean isRegionAndCityRequired;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_area_select);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();

        // setup attaches the injected adapters, so it has to come after injectActivity has filled
        // them.
        setup();


        isRegionAndCityRequired = getIntent().getBooleanExtra("IS_REGION_AND_CITY_REQUIRED",false);
        actionBarTitleTextView.setText(getResources().getString(R.string.area));


        // Observers are registered before the first request, so every response has a handler
        // waiting for it.
        observes();
        requests();

    }


    private void setup() {
        regionsSpinner.setAdapter(adapterRegions);
        citiesSpinner.setAdapter(adapterCities);
        distractsSpinner.setAdapter(adapterDistracts);


        regionsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //reset selected value
                selectedCity = null;
                // A region change invalidates the chosen city and district: both are cleared,
                // their lists emptied and their spinners disabled until new cities arrive, so no
                // city from the previous region stays selectable.
                citiesSpinner.setEnabled(false);
                adapterCities.getModelList().clear();
                adapterCities.notifyDataSetChanged();
                //reset selected value
                selectedDistract = null;
                distractsSpinner.setEnabled(false);
                adapterDistracts.getModelList().clear();
                adapterDistracts.notifyDataSetChanged();
                selectedRegion = adapterRegions.getItem(position);
                // A null item or one with id 0 counts as no region, and the lower levels stay
                // empty and disabled. For example, picking a region with id 5 clears both lower
                // lists and calls requestCities(5); onCitiesResponse later refills and enables the
                // cities spinner.
                if (selectedRegion == null || selectedRegion.getId() == 0) {
                    selectedRegion = null;
                    return;
                }
                mainViewModel.requestCities(selectedRegion.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Same pattern one level down: a city change resets only the district level, then requests
        // districts for the chosen city id.
        citiesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //reset selected value
                selectedDistract = null;
                distractsSpinner.setEnabled(false);
                adapterDistracts.getModelList().clear();
                adapterDistracts.notifyDataSetChanged();
                selectedCity = adapterCities.getItem(position);
                if (selectedCity == null || selectedCity.getId() == 0) {
                    selectedCity = null;
                    return;
                }
                mainViewModel.requestDistracts(selectedCity.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        distractsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // District is the last level, so choosing one only records it; a null item or id 0
                // again means no district.
                selectedDistract = adapterDistracts.getItem(position);
                if (selectedDistract == null || selectedDistract.getId() == 0) {
                    selectedDistract = null;
                    return;
                }
                selectedDistract = adapterDistracts.getItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Each response LiveData is observed with this activity as owner, so updates stop once it is
     * destroyed.
     */
    private void observes() {
        mainViewModel.getCountriesResponseMutableLiveData().observe(this, this::onCountriesResponse);
        mainViewModel.getRegionsResponseMutableLiveData().observe(this, this::onRegionsResponse);
        mainViewModel.getCitiesResponseMutableLiveData().observe(this, this::onCitiesResponse);
        mainViewModel.getDistractsResponseMutableLiveData().observe(this, this::onDistractsResponse);
    }

    private void requests() {
        mainViewModel.requestCountries();
    }


    /**
     * Only the first country in the list is used; its id drives the regions request, and confirm
     * puts this country into the filter.
     */
    private void onCountriesResponse(ModelCountriesResponse modelCountriesResponse) {
        selectedCountry = modelCountriesResponse.getData().get(0);

        mainViewModel.requestRegions(selectedCountry.getId());
    }

    private void onRegionsResponse(ModelCountriesResponse modelCountriesResponse) {
        // The list is rebuilt on each response: it is cleared, a header entry with the localized
        // "all" text is added through addHeaderValue, the server items are appended, and then the
        // spinner is enabled. The cities and districts handlers below do the same for their
        // levels.
        adapterRegions.getModelList().clear();
        adapterRegions.addHeaderValue(getResources().getString(R.string.allRegions));
        adapterRegions.getModelList().addAll(modelCountriesResponse.getData());
        adapterRegions.notifyDataSetChanged();
        regionsSpinner.setEnabled(true);
    }

    private void onCitiesResponse(ModelCountriesResponse modelCountriesResponse) {
        adapterCities.getModelList().clear();
        adapterCities.addHeaderValue(getResources().getString(R.string.allCities));
        adapterCities.getModelList().addAll(modelCountriesResponse.getData());
        adapterCities.notifyDataSetChanged();
        citiesSpinner.setEnabled(true);
    }

    private void onDistractsResponse(ModelCountriesResponse modelCountriesResponse) {
        adapterDistracts.getModelList().clear();
        adapterDistracts.addHeaderValue(getResources().getString(R.string.allAreas));
        adapterDistracts.getModelList().addAll(modelCountriesResponse.getData());
        adapterDistracts.notifyDataSetChanged();
        distractsSpinner.setEnabled(true);
    }


    @OnClick(R.id.confirm_Button)
    public void onViewClicked() {
        // The builder starts from an empty request, and each level below is added only when its
        // selection is non-null with an id other than 0, so unset levels stay unset. Picking
        // region 5 and city 12 with no district, for example, yields region_id "5", city_id "12"
        // and the country, but no distract_id.
        ModelSearchFilterRequest modelSearchFilterRequest = ModelSearchFilterRequest.ModelSearchFilterRequestBuilder.aModelSearchFilterRequest().build();

        if (selectedDistract != null && selectedDistract.getId() != 0) {
            modelSearchFilterRequest.setDistract_id(String.valueOf(selectedDistract.getId()));
            modelSearchFilterRequest.setDistract(selectedDistract);

        }
        if (selectedCity != null && selectedCity.getId() != 0) {
            modelSearchFilterRequest.setCity_id(String.valueOf(selectedCity.getId()));
            modelSearchFilterRequest.setCity(selectedCity);
        }
        if (selectedRegion != null && selectedRegion.getId() != 0) {
            modelSearchFilterRequest.setRegion_id(String.valueOf(selectedRegion.getId()));
            modelSearchFilterRequest.setRegion(selectedRegion);
        }
        if (selectedCountry != null && selectedCountry.getId() != 0) {
            modelSearchFilterRequest.setCountry_id(String.valueOf(selectedCountry.getId()));
            modelSearchFilterRequest.setCountry(selectedCountry);
        }
        confirmClicked(modelSearchFilterRequest);
    }

    public void confirmClicked(ModelSearchFilterRequest modelSearchFilterRequest) {
        // When the flag is set, a chosen region without a city is not enough: a toast is shown and
        // the screen stays open.
        if (isRegionAndCityRequired && modelSearchFilterRequest.getCity()==null){
            Toast.makeText(this, ""+getResources().getString(R.string.region_and_city_are_required), Toast.LENGTH_SHORT).show();
            return;
        }

        // The filter goes back under the extra key "object" together with RESULT_OK, and then the
        // screen closes.
        Intent intent = new Intent();
        intent.putExtra("object", modelSearchFilterRequest);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * System back and the toolbar back both go through cancelClicked, so leaving without
     * confirming yields RESULT_CANCELED with an empty intent.
     */
    @Override
    public void onBackPressed() {
        cancelClicked();
    }

    @Override
    public void backClicked(View view) {
        cancelClicked();
    }

    public void cancelClicked() {
        Intent intent = new Intent();
        setResult(RESULT_CANCELED, intent);
        finish();
    }
}
