/*
 * Screen for entering a new product (title, description, phone, category, area, options and up to
 * six photos) and sending it to the server. onCreate binds views, fills injected fields, sets up
 * the photo pager and the options grid, attaches LiveData observers on mainViewModel and asks for
 * the option list. Category and area are chosen in other screens launched for a result and come
 * back as a Parcelable extra named "object"; any other request code is treated as an image result.
 * Confirm runs validation, copies the form into the injected request and calls requestAddProduct.
 * Its response shows a toast and, on success, opens the user's products and closes this screen.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.features.ReturnMode;
import com.esafirm.imagepicker.model.Image;
import com.rd.PageIndicatorView;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterCategoiesWithImage;
import com.cyralor.yakoot.project.classes.adaptes.AdapterOptions;
import com.cyralor.yakoot.project.classes.adaptes.AdapterSliderPagerProductImageObject;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;
import com.cyralor.yakoot.project.classes.models.main.OptionBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelAddProductRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelSearchFilterRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCategoriesResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelOptionsResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelReviewResponse;
import com.cyralor.yakoot.project.classes.others.InternetConnection;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import java.util.List;

import javax.inject.Inject;

public class AddProductActivity extends BaseMainActivity {

    /**
     * Request codes let onActivityResult tell results apart; a code not matched by one of its
     * cases goes to the image branch.
     */
    private static final int CATEGORY_FOR_RESULT = 6;
    private static final int LOCATION_FOR_RESULT = 5;
    private static final int TermsAndConditionCode = 7;
    private static final int AREA_FOR_RESULT = 8;

    /**
     * Null until a category comes back from the selection screen; validation keeps the form from
     * being sent while it is null.
     */
    CategoryBean categoryBean;
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.des_EditText)
    EditText desEditText;
    @BindView(R.id.images_EditText)
    TextView imagesEditText;
    @BindView(R.id.phone_EditText)
    EditText phoneEditText;
    @BindView(R.id.recyclerView_RecyclerView)
    RecyclerView recyclerViewRecyclerView;
    @BindView(R.id.viewPager_ViewPager)
    ViewPager viewPagerViewPager;
    @BindView(R.id.pageIndicatorView_PageIndicatorView)
    PageIndicatorView pageIndicatorViewPageIndicatorView;
    @BindView(R.id.category_TextView)
    TextView categoryTextView;
    @BindView(R.id.area_TextView)
    TextView areaTextView;
    @BindView(R.id.title_EditText)
    EditText titleEditText;

    @Inject
    ModelAddProductRequest request;
    @Inject
    AdapterCategoiesWithImage adapterCategorySpinner;
    @Inject
    Validation validation;
    @Inject
    AdapterOptions adapterOptions;
    @Inject
    AdapterSliderPagerProductImageObject sliderPagerAdapter;

    /**
     * All four are filled together from one area-selection result; selectedDistract may stay null,
     * and the area label then shows the city.
     */
    CountryBean selectedCountry, selectedRegion, selectedCity, selectedDistract;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views are bound and fields injected before setup, since setup hands the injected
        // adapters to the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_product);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        setup();
        observes();
        requests();
    }

    private void setup() {
        slider();
        options();
    }

    private void requests() {
        mainViewModel.requestOptions();
    }

    private void options() {
        // Options are laid out two per row.
        recyclerViewRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapterOptions.setClickListener(this::onOptionClicked);
        recyclerViewRecyclerView.setAdapter(adapterOptions);
    }

    private void slider() {
        viewPagerViewPager.setAdapter(sliderPagerAdapter);
        pageIndicatorViewPageIndicatorView.setViewPager(viewPagerViewPager);


    }

    /**
     * Only redraws the grid; the clicked bean is neither read nor changed here.
     */
    private void onOptionClicked(View view, OptionBean bean) {
        adapterOptions.notifyDataSetChanged();
    }

    //////////////// observes //////////////////
    private void observes() {
        // Observers follow this activity's lifecycle, so LiveData stops calling them once the
        // activity is destroyed.
        mainViewModel.getReviewResponseMutableLiveData().observe(this, this::onReviewResponse);
        mainViewModel.getModelCategoriesResponseMutableLiveData().observe(this, this::onCategoriesResponse);
        mainViewModel.getModelBaseResponseMutableLiveData().observe(this, this::onAddProductResponse);
        mainViewModel.getOptionsResponseMutableLiveData().observe(this, this::onOptionsResponse);
    }
///////////////// on response ///////////////////////////////////////


    private void onCategoriesResponse(ModelCategoriesResponse response) {
        // Replaces the category list in place with the response data, keeping the adapter's own
        // list object.
        adapterCategorySpinner.getModelList().clear();
        adapterCategorySpinner.getModelList().addAll(response.getData());
    }

    private void onAddProductResponse(ModelBaseResponse response) {
        // Concatenating with "" turns a null message into the text "null" instead of throwing.
        Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
        if (response.isSuccess()) {
            activityHelper.startMyProductActivity();
            finish();
        }
    }

    public void onOptionsResponse(ModelOptionsResponse response) {
        // Clearing before adding makes the grid show exactly the latest response, with no options
        // left from an earlier one.
        adapterOptions.getDataBeanList().clear();
        adapterOptions.getDataBeanList().addAll(response.getData());
        adapterOptions.notifyDataSetChanged();
    }

    private void onReviewResponse(ModelReviewResponse response) {
        // The screen closes only on success, so a failed request leaves the form open for another
        // try.
        Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
        if (response.isSuccess()) {
            finish();
        }
    }

    /////////// validation
    private boolean validation() {
        // When offline, a network alert is shown and no field is checked.
        if (!InternetConnection.isConnected(this)) {
            InternetConnection.buildAlertMessageNetworkError(this, null);
            return false;
        } else {
            // The && chain stops at the first failing check, so only the first problem is flagged,
            // in the order category, area, title, description. The phone number is not checked.
            return validation.notNull(categoryBean, categoryTextView)
                    && validation.notNull(selectedCity,areaTextView)
                    && validation.empty(titleEditText.getText().toString(), titleEditText)
                    && validation.empty(desEditText.getText().toString(), desEditText);

        }
    }

    @OnClick(R.id.confirm_Button)
    public void onViewClicked() {
        if (!validation()) {
            return;
        }
        mainViewModel.requestAddProduct(getData());
    }

    /**
     * Writes into the single injected request object, so each submit overwrites the values of the
     * previous one.
     */
    private ModelAddProductRequest getData() {
        request.setMobile(phoneEditText.getText().toString());
        request.setCategory_id(categoryBean.getId());
        request.setCountry_id(String.valueOf(selectedCountry.getId()));
        request.setRegion_id(String.valueOf(selectedRegion.getId()));
        request.setCity_id(String.valueOf(selectedCity.getId()));
        // When no district was chosen, null is sent rather than a string.
        request.setDistract_id(selectedDistract!=null?String.valueOf(selectedDistract.getId()):null);
        request.setDescription(desEditText.getText().toString());
        request.setName(titleEditText.getText().toString());
        request.setImagesArray(sliderPagerAdapter.getDataBeans());
        // Only the options that OptionBean.getSelectedOption takes from the grid's list go into
        // the request.
        request.setOptions(OptionBean.getSelectedOption(adapterOptions.getDataBeanList()));

        return request;
    }

    @OnClick({R.id.category_FrameLayout, R.id.category_TextView})
    public void onCategoryClicked() {
        // The chosen category returns in onActivityResult under CATEGORY_FOR_RESULT.
        activityHelper.startCategorySelectActivityForResult(CATEGORY_FOR_RESULT);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        switch (requestCode) {


            case AREA_FOR_RESULT:
                if (resultCode == RESULT_OK) {
                    // The instanceof test yields null for a missing extra or one of another type,
                    // so a result without a usable object changes nothing.
                    Parcelable parcelable = data.getParcelableExtra("object");
                    ModelSearchFilterRequest modelSearchFilterRequest = parcelable instanceof ModelSearchFilterRequest ? (ModelSearchFilterRequest) parcelable : null;
                    if (modelSearchFilterRequest != null) {
                        onCountrySelected(modelSearchFilterRequest);
                    }
                }


                break;

            case CATEGORY_FOR_RESULT:
                if (resultCode == RESULT_OK) {
                    Parcelable parcelable = data.getParcelableExtra("object");
                    // This local categoryBean shadows the field; the field changes only inside
                    // onCategorySelected.
                    CategoryBean categoryBean = parcelable instanceof CategoryBean ? (CategoryBean) parcelable : null;
                    if (categoryBean != null) {
                        onCategorySelected(categoryBean);
                    }
                }


                break;
            default:
                // Every other request code goes to the helper; a null list means the result was
                // not images and is ignored.
                List<Image> imageBeanList = activityHelper.onActivityResultImage(requestCode, resultCode, data);
                if (imageBeanList != null)
                    onSliderResponse(imageBeanList);
                break;
        }


        // super runs after the local handling, for every request code.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onCountrySelected(ModelSearchFilterRequest object) {
        selectedCountry = object.getCountry();
        selectedRegion = object.getRegion();
        selectedCity = object.getCity();
        selectedDistract = object.getDistract();
        // The label shows the most specific place. With district "X" and city "Y" it reads "X";
        // without a district it reads "Y".
        if (selectedDistract!=null)
            areaTextView.setText(selectedDistract.getName());
        else
            areaTextView.setText(selectedCity.getName());

    }

    private void onCategorySelected(CategoryBean categoryBean) {

        this.categoryBean = categoryBean;
        StringBuilder builder = new StringBuilder();
        // Builds a path label: each child's name followed by " -> ", then the category's own name.
        // Children "A" and "B" with name "C" give "A -> B -> C"; no children gives just "C".
        for (CategoryBean bean : categoryBean.getChild()) {
            builder.append(bean.getName()).append(" -> ");
        }
        builder.append(categoryBean.getName());
        categoryTextView.setText(builder);
    }

    @OnClick(R.id.images_EditText)
    public void onImageClicked() {
        requestImage();
    }

    public void requestImage() {
        // Picked images come back to onActivityResult under the picker's own request code and are
        // handled by the default branch.
        ImagePicker.create(this)
                .returnMode(ReturnMode.CAMERA_ONLY) // set whether pick and / or camera action should return immediate result or not.
                .folderMode(true) // folder mode
                .multi() // multi mode
                .limit(6) // max images can be selected
                .enableLog(true) // enabling log
                .start();
    }

    private void onSliderResponse(List<Image> imageBeanList) {
        // Replaces the pager's images with the new picks instead of adding to them; setting the
        // adapter again makes the ViewPager rebuild its pages.
        sliderPagerAdapter.getDataBeans().clear();
        sliderPagerAdapter.getDataBeans().addAll(imageBeanList);
        sliderPagerAdapter.notifyDataSetChanged();
        viewPagerViewPager.setAdapter(sliderPagerAdapter);
    }


    @OnClick(R.id.area_TextView)
    public void onAreaClicked() {
        // The chosen area returns under AREA_FOR_RESULT as a ModelSearchFilterRequest.
        activityHelper.startAreaSelectActivityForResult(AREA_FOR_RESULT, true);
    }
}
