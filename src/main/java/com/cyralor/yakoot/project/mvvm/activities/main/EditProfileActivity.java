/*
 * Lets the user edit a profile passed in as a UserBean. It fills the form from that bean, loads
 * countries, regions and cities into three chained spinners through the shared mainViewModel, and
 * on confirm checks the form and sends an update request. Choosing a country clears the region and
 * city lists and asks for that country's regions. Choosing a region does the same for cities. Each
 * list response refills its adapter and reselects the user's saved entry. When the update response
 * arrives, the returned user is copied into modelUser and saved, and the screen closes.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.squareup.picasso.Picasso;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterCities;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;
import com.cyralor.yakoot.project.classes.models.main.UserBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelAuthRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelCountriesResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelProfileResponse;
import com.cyralor.yakoot.project.classes.others.ImageTransformation;
import com.cyralor.yakoot.project.classes.others.InternetConnection;
import com.cyralor.yakoot.project.classes.others.StaticMethods;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class EditProfileActivity extends BaseMainActivity {
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.userImage_ImageView)
    ImageView userImageImageView;
    @BindView(R.id.userName_EditText)
    EditText useNameEditText;
    @BindView(R.id.name_EditText)
    EditText nameEditText;
    @BindView(R.id.phone_TextView)
    TextView phoneTextView;
    @BindView(R.id.email_EditText)
    EditText emailEditText;
    @BindView(R.id.hideMobilePhone_CheckBox)
    CheckBox hideMobilePhoneCheckBox;
    @BindView(R.id.details_EditText)
    EditText detailsEditText;
    @BindView(R.id.country_Spinner)
    Spinner countrySpinner;
    @BindView(R.id.regions_Spinner)
    Spinner regionsSpinner;
    @BindView(R.id.cities_Spinner)
    Spinner citiesSpinner;
    @Inject
    Validation validation;
    @Inject
    AdapterCities adapterCountry;
    @Inject
    AdapterCities adapterCities;
    @Inject
    AdapterCities adapterRegions;
    /**
     * The profile being edited, taken from the intent. The three list callbacks read its country,
     * region and city to choose the entry to show first.
     */
    UserBean userBean;
    /**
     * A single request object reused for the screen's lifetime: onActivityResult stores a picked
     * image in it and getData fills in the rest, so an image chosen earlier goes out with the next
     * confirm.
     */
    @Inject
    ModelAuthRequest request;
    /**
     * The current spinner choices, where null means no real entry (the header or an id of 0).
     * validation() refreshes all three from the spinners before getData reads their ids.
     */
    private CountryBean countryBean, regionBean, cityBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // View fields must be bound before setupUser writes to them further down.
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        actionBarTitleTextView.setText(getResources().getString(R.string.editAccount));
        // Any extra that is not a UserBean, including a missing one, closes the screen; the return
        // also skips registering the observers below.
        Parcelable parcelable = getIntent().getParcelableExtra("object");
        if (parcelable instanceof UserBean) {
            userBean = (UserBean) parcelable;
        } else {
            finish();
            return;
        }
        setupUser(userBean);
        // These observers are added after setupUser has already sent its requests. LiveData still
        // hands an observer its latest value once the activity is active, so early responses are
        // not lost.
        mainViewModel.getProfileResponseMutableLiveData().observe(this, this::onAuthResponse);
        mainViewModel.getCountriesResponseMutableLiveData().observe(this, this::onCountriesResponse);
        mainViewModel.getRegionsResponseMutableLiveData().observe(this, this::onRegionsResponse);
        mainViewModel.getCitiesResponseMutableLiveData().observe(this, this::onCitiesResponse);
    }

    private void setupUser(UserBean userBean) {
        useNameEditText.setText(userBean.getUser_name());
        nameEditText.setText(userBean.getName());
        emailEditText.setText(userBean.getEmail());
        phoneTextView.setText(userBean.getMobile());
        detailsEditText.setText(userBean.getBio());
        // With no image URL the error drawable is shown directly, without a Picasso load.
        if (userBean.getImage() != null) {
            Picasso.get()
                    .load(userBean.getImage())
                    .transform(ImageTransformation.getTransformation())
                    .placeholder(StaticMethods.PLACE_HOLDER_IMAGE_CATEGORY)
                    .error(StaticMethods.ERROR_IMAGE_CATEGORY)
                    .into(userImageImageView);
        } else {
            userImageImageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);
        }
        // The country list is always requested. Regions and cities are requested only when
        // modelUser holds stored ids, which Integer.parseInt needs to be numeric strings.
        mainViewModel.requestCountries();
        if (modelUser.getCountryId() != null) {
            mainViewModel.requestRegions(Integer.parseInt(modelUser.getCountryId()));
        }
        if (modelUser.getRegionId() != null) {
            mainViewModel.requestCities(Integer.parseInt(modelUser.getRegionId()));
        }
        countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Dependent lists are emptied first so a region or city from the previous country
                // cannot stay selected.
                regionBean = null;
                adapterRegions.getModelList().clear();
                adapterRegions.notifyDataSetChanged();
                cityBean = null;
                adapterCities.getModelList().clear();
                adapterCities.notifyDataSetChanged();

                countryBean = adapterCountry.getItem(position);
                // A null item or an id of 0 counts as no country, so no regions are requested and
                // the two lower spinners stay empty. Spinner also reports selections made in code,
                // so setSelectedCountryId after a countries response reaches this point and
                // requests regions again.
                if (countryBean == null || countryBean.getId() == 0) {
                    countryBean = null;
                } else {
                    mainViewModel.requestRegions(countryBean.getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        regionsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                cityBean = null;
                adapterCities.getModelList().clear();
                adapterCities.notifyDataSetChanged();

                regionBean = adapterRegions.getItem(position);
                if (regionBean == null || regionBean.getId() == 0) {
                    regionBean = null;
                } else {
                    mainViewModel.requestCities(regionBean.getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        citiesSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The city spinner only records the choice; nothing depends on it further down.
                cityBean = adapterCities.getItem(position);
                if (cityBean == null || cityBean.getId() == 0) {
                    cityBean = null;
                } else {
                    cityBean = adapterCities.getItem(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        // Only the exact string "0" leaves the box unchecked; any other value checks it. getData
        // writes back "1" or "0" in the same scheme.
        if (userBean.getHide_mobile().equals("0")) {
            hideMobilePhoneCheckBox.setChecked(false);
        } else {
            hideMobilePhoneCheckBox.setChecked(true);
        }
    }

    /**
     * Handles the update response. Location ids are stored as strings, which setupUser later
     * parses to request regions and cities. The session is saved before the screen closes.
     */
    private void onAuthResponse(ModelProfileResponse response) {
        UserBean userBean = response.getData();
        modelUser.setCountryId(String.valueOf(userBean.getCountry().getId()));
        modelUser.setRegionId(String.valueOf(userBean.getRegion().getId()));
        modelUser.setCityId(String.valueOf(userBean.getCity().getId()));

        modelUser.setApiToken(userBean.getApi_token());
        modelUser.setUser_name(userBean.getUser_name());
        modelUser.setEmail(userBean.getEmail());
        modelUser.setNumber(userBean.getMobile());

        modelUser.setImage(userBean.getImage());
        modelUser.setId(String.valueOf(userBean.getId()));
        modelUser.setLogin(response.getData().is_mobile_verified());
        modelUser.saveUser();
        finish();
    }

    /**
     * Replaces the country list, adds the header entry, attaches the adapter, then reselects the
     * user's country if the profile has one.
     */
    private void onCountriesResponse(ModelCountriesResponse response) {
        adapterCountry.getModelList().clear();
        adapterCountry.getModelList().addAll(response.getData());
        adapterCountry.addHeaderValue(getResources().getString(R.string.selectCity));
        countrySpinner.setAdapter(adapterCountry);
        if (userBean.getCountry() != null) {
            setSelectedCountryId(userBean.getCountry().getId());
        }
    }

    private void onRegionsResponse(ModelCountriesResponse response) {
        adapterRegions.getModelList().clear();
        adapterRegions.getModelList().addAll(response.getData());
        adapterRegions.addHeaderValue(getResources().getString(R.string.selectCity));
        regionsSpinner.setAdapter(adapterRegions);
        if (userBean.getRegion() != null) {
            setSelectedRegionId(userBean.getRegion().getId());
        }
    }

    private void onCitiesResponse(ModelCountriesResponse response) {
        adapterCities.getModelList().clear();
        adapterCities.getModelList().addAll(response.getData());
        adapterCities.addHeaderValue(getResources().getString(R.string.selectCity));
        citiesSpinner.setAdapter(adapterCities);
        if (userBean.getCity() != null) {
            setSelectedDistractId(userBean.getCity().getId());
        }
    }

    /**
     * Scans the model list for the first entry with the given id and selects that index. If no
     * entry matches, the selection is left unchanged. For example, ids [5, 9, 12] and id 9 select
     * index 1.
     */
    private void setSelectedCountryId(int id) {
        ArrayList<CountryBean> values = adapterCountry.getModelList();
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).getId() == id) {
                countrySpinner.setSelection(i);
                break;
            }
        }
    }

    private void setSelectedRegionId(int id) {
        ArrayList<CountryBean> values = adapterRegions.getModelList();
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).getId() == id) {
                regionsSpinner.setSelection(i);
                break;
            }
        }
    }

    private void setSelectedDistractId(int id) {
        ArrayList<CountryBean> values = adapterCities.getModelList();
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i).getId() == id) {
                citiesSpinner.setSelection(i);
                break;
            }
        }
    }

    /**
     * Fails without a message when any of the three spinners lacks a real entry. If an email was
     * typed, it must be non-empty and well formed. Otherwise the phone and name must be non-empty.
     * The user name and bio are not checked.
     */
    private boolean validation() {
        // The network check comes first and shows its own alert.
        if (!InternetConnection.isConnected(this)) {
            InternetConnection.buildAlertMessageNetworkError(this, null);
            return false;
        }
        // The choices are read again from the spinners so that getData uses what is on screen.
        // Only CountryBean items count as a choice.
        countryBean = countrySpinner.getSelectedItem() instanceof CountryBean ? (CountryBean) countrySpinner.getSelectedItem() : null;
        regionBean = regionsSpinner.getSelectedItem() instanceof CountryBean ? (CountryBean) regionsSpinner.getSelectedItem() : null;
        cityBean = citiesSpinner.getSelectedItem() instanceof CountryBean ? (CountryBean) citiesSpinner.getSelectedItem() : null;
        if (countryBean == null || countryBean.getId() == 0) {
            return false;
        }
        if (regionBean == null || regionBean.getId() == 0) {
            return false;
        }
        if (cityBean == null || cityBean.getId() == 0) {
            return false;
        }
        if (emailEditText.getText().toString().length() > 0) {
            return validation.empty(emailEditText.getText().toString(), emailEditText)
                    && validation.email(emailEditText.getText().toString(), emailEditText);
        }else {
            return validation.empty(phoneTextView.getText().toString(), phoneTextView)
                    && validation.empty(nameEditText.getText().toString(), nameEditText);
        }
    }


    /**
     * activityHelper turns the picker result into a list of images, and only the first is used.
     * The preview loads only if the file exists, but the image is stored in the request either
     * way.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Image> greenDaoImageList = activityHelper.onActivityResultImage(requestCode, resultCode, data);
        if (greenDaoImageList != null && greenDaoImageList.get(0) != null) {
            File file = new File(greenDaoImageList.get(0).getPath());
            if (file.exists()) {
                Picasso.get().load(file).into(userImageImageView);
            }
            request.setImage(greenDaoImageList.get(0));
        }
    }

    /**
     * Opens the picker in multi-select mode capped at one image. ReturnMode.NONE leaves the picker
     * open after a pick, and the chosen image comes back through onActivityResult.
     */
    public void requestImage() {
        ImagePicker.create(this).returnMode(ReturnMode.NONE)
                .folderMode(true)
                .multi()
                .limit(1)
                .enableLog(true)
                .start();

    }

    /**
     * Must run only after validation() returns true, since it dereferences all three location
     * beans.
     */
    private ModelAuthRequest getData() {
        request.setUser_name(useNameEditText.getText().toString());
        request.setName(nameEditText.getText().toString());
        request.setEmail(emailEditText.getText().toString());
        request.setCountry_id(countryBean.getId());
        request.setRegion_id(regionBean.getId());
        request.setCity_id(cityBean.getId());
        if (hideMobilePhoneCheckBox.isChecked()) {
            request.setHide_mobile("1");
        } else {
            request.setHide_mobile("0");
        }
        request.setBio(detailsEditText.getText().toString());
        return request;
    }

    /**
     * Sends nothing when validation fails. The response arrives later in onAuthResponse.
     */
    @OnClick(R.id.confirm_Button)
    public void onConfirmClicked() {
        if (!validation()) {
            return;
        }
        mainViewModel.requestUpdateProfile(getData());
    }

    public void backClicked() {
        activityHelper.startLoginActivity();
    }

    /**
     * Takes a View so it can act as a click handler; it only opens the image picker.
     */
    public void imageClicked(View view) {
        requestImage();
    }
}
