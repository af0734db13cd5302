/*
 * Loads one product by id, fills an edit form from it, and sends the edited fields back as an edit
 * request. onCreate sets up the options grid and image slider, subscribes to three LiveData
 * streams of mainViewModel, and then asks for the product. When the product arrives, it fills the
 * text fields, the category, the four area levels and the slider, and only then asks for the
 * options list. Category and area change through screens started for result and are read back in
 * onActivityResult. Confirm validates the form and builds the request from the current field
 * state.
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

import com.esafirm.imagepicker.model.Image;
import com.rd.PageIndicatorView;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterCategoiesWithImage;
import com.cyralor.yakoot.project.classes.adaptes.AdapterOptions;
import com.cyralor.yakoot.project.classes.adaptes.AdapterSliderPagerProductImageObject;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.main.CountryBean;
import com.cyralor.yakoot.project.classes.models.main.ImageBean;
import com.cyralor.yakoot.project.classes.models.main.OptionBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelAddProductRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelSearchFilterRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelOptionsResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelProductResponse;
import com.cyralor.yakoot.project.classes.others.InternetConnection;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

/**
 * Edits the product whose id comes in the "id" extra: the form of AddProductActivity, filled from
 * the product, sent through mainViewModel.requestEditProduct. Images are managed on the
 * EditProductImageActivity screen.
 */
public class EditProductActivity extends BaseMainActivity {

    /**
     * Request codes that let onActivityResult tell the category picker's result apart from the
     * area picker's.
     */
    private static final int CATEGORY_FOR_RESULT = 6;
    private static final int AREA_FOR_RESULT = 8;

    /**
     * Stays null until the product arrives with a category or the user picks one; validation
     * refuses to send while it is null.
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

    /**
     * The same injected request object is reused: getData overwrites its fields on each confirm
     * instead of building a new one.
     */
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
     * The four area levels are set from the product and replaced together by the area picker;
     * validation requires only selectedCity, and selectedDistract may stay null.
     */
    CountryBean selectedCountry, selectedRegion, selectedCity, selectedDistract;
    ProductBean productBean;
    int productId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_product);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        // A missing extra gives 0, which is passed to requestProduct as is.
        productId = getIntent().getIntExtra("id", 0);
        // setup attaches the grid and slider adapters before observes and requests, so the product
        // and options responses land in adapters already on screen; all three read fields set by
        // the injection calls above.
        setup();
        observes();
        requests();
    }

    private void setup() {
        slider();
        options();
    }

    private void requests() {
        // Options are asked for once the product is here, so its options can be checked.
        mainViewModel.requestProduct(productId);
    }

    private void options() {
        // Options are laid out in a two-column grid.
        recyclerViewRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapterOptions.setClickListener(this::onOptionClicked);
        recyclerViewRecyclerView.setAdapter(adapterOptions);
    }

    private void slider() {
        viewPagerViewPager.setAdapter(sliderPagerAdapter);
        pageIndicatorViewPageIndicatorView.setViewPager(viewPagerViewPager);
    }

    /**
     * Only redraws the grid; nothing here keeps the selection, which getData later reads back from
     * the adapter's list.
     */
    private void onOptionClicked(View view, OptionBean bean) {
        adapterOptions.notifyDataSetChanged();
    }

    //////////////// observes //////////////////
    private void observes() {
        // Every value posted to the base-response stream is treated as the result of the edit: it
        // is toasted, and on success the screen closes.
        mainViewModel.getModelProductResponseMutableLiveData().observe(this, this::onProductResponse);
        mainViewModel.getModelBaseResponseMutableLiveData().observe(this, this::onEditProductResponse);
        mainViewModel.getOptionsResponseMutableLiveData().observe(this, this::onOptionsResponse);
    }
///////////////// on response ///////////////////////////////////////

    private void onProductResponse(ModelProductResponse response) {
        // A failed load leaves the form empty and never requests options, so the options grid
        // stays empty too.
        if (!response.isSuccess())
            return;
        productBean = response.getData();
        titleEditText.setText(productBean.getName());
        desEditText.setText(productBean.getDescription());
        phoneEditText.setText(productBean.getMobile());
        categoryBean = productBean.getCategory();
        if (categoryBean != null)
            categoryTextView.setText(categoryBean.getName());
        selectedCountry = productBean.getCountry_obj();
        selectedRegion = productBean.getRegoin_obj();
        // The app's city is level 3, which the ad names distract_obj; its district is level 4, city_obj.
        selectedCity = productBean.getDistract_obj();
        selectedDistract = productBean.getCity_obj();
        showArea();
        // The slider shows the ad's photos, by their addresses.
        sliderPagerAdapter.getDataBeans().clear();
        for (ImageBean image : productBean.getImages())
            sliderPagerAdapter.getDataBeans().add(new Image(image.getImage()));
        sliderPagerAdapter.notifyDataSetChanged();
        mainViewModel.requestOptions();
    }

    private void onEditProductResponse(ModelBaseResponse response) {
        // The empty-string prefix turns a null message into the text "null" instead of passing
        // null on.
        Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
        if (response.isSuccess()) {
            finish();
        }
    }

    public void onOptionsResponse(ModelOptionsResponse response) {
        // The list is replaced wholesale and then matched against productBean's options, so the
        // grid opens with the product's current choices marked.
        adapterOptions.getDataBeanList().clear();
        adapterOptions.getDataBeanList().addAll(response.getData());
        OptionBean.setSelectedOption(adapterOptions.getDataBeanList(), productBean.getOptions());
        adapterOptions.notifyDataSetChanged();
    }

    /////////// validation
    private boolean validation() {
        // Connectivity is checked first and stops everything with an alert. The field checks then
        // run in order, and && stops at the first failure, so only that field is flagged. The
        // phone may be left empty.
        if (!InternetConnection.isConnected(this)) {
            InternetConnection.buildAlertMessageNetworkError(this, null);
            return false;
        } else {
            return validation.notNull(categoryBean, categoryTextView)
                    && validation.notNull(selectedCity, areaTextView)
                    && validation.empty(titleEditText.getText().toString(), titleEditText)
                    && validation.empty(desEditText.getText().toString(), desEditText);
        }
    }

    @OnClick(R.id.confirm_Button)
    public void onViewClicked() {
        if (!validation()) {
            return;
        }
        mainViewModel.requestEditProduct(getData());
    }

    private ModelAddProductRequest getData() {
        request.setProduct_id(productId);
        request.setMobile(phoneEditText.getText().toString());
        request.setCategory_id(categoryBean.getId());
        // Location ids go as strings, and a missing district is sent as null. Fields not set here,
        // such as images or coordinates, keep whatever the injected request object already held.
        request.setCountry_id(String.valueOf(selectedCountry.getId()));
        request.setRegion_id(String.valueOf(selectedRegion.getId()));
        request.setCity_id(String.valueOf(selectedCity.getId()));
        request.setDistract_id(selectedDistract != null ? String.valueOf(selectedDistract.getId()) : null);
        request.setDescription(desEditText.getText().toString());
        request.setName(titleEditText.getText().toString());
        // Options are read from the adapter list as the grid now shows them, including the marks
        // set from the product.
        request.setOptions(OptionBean.getSelectedOption(adapterOptions.getDataBeanList()));
        return request;
    }

    @OnClick({R.id.category_FrameLayout, R.id.category_TextView})
    public void onCategoryClicked() {
        activityHelper.startCategorySelectActivityForResult(CATEGORY_FOR_RESULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Both pickers return their choice as a Parcelable under "object"; a cancel or a value of
        // another type leaves the current choice unchanged.
        switch (requestCode) {
            case AREA_FOR_RESULT:
                if (resultCode == RESULT_OK) {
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
                    CategoryBean categoryBean = parcelable instanceof CategoryBean ? (CategoryBean) parcelable : null;
                    if (categoryBean != null) {
                        onCategorySelected(categoryBean);
                    }
                }
                break;
        }
        // Runs for every request code, after the local handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void onCountrySelected(ModelSearchFilterRequest object) {
        // All four levels are replaced, so picking an area without a district clears the earlier
        // district.
        selectedCountry = object.getCountry();
        selectedRegion = object.getRegion();
        selectedCity = object.getCity();
        selectedDistract = object.getDistract();
        showArea();
    }

    private void showArea() {
        // Shows the most specific level that is set: the district name if there is one, else the
        // city name. With neither, the label keeps its old text. Example: city set and district
        // null gives the city name.
        if (selectedDistract != null)
            areaTextView.setText(selectedDistract.getName());
        else if (selectedCity != null)
            areaTextView.setText(selectedCity.getName());
    }

    private void onCategorySelected(CategoryBean categoryBean) {
        this.categoryBean = categoryBean;
        // Builds a path label from each child name followed by " -> ", then this category's own
        // name. Children [A, B] and name C give "A -> B -> C"; no children give just "C".
        StringBuilder builder = new StringBuilder();
        for (CategoryBean bean : categoryBean.getChild()) {
            builder.append(bean.getName()).append(" -> ");
        }
        builder.append(categoryBean.getName());
        categoryTextView.setText(builder);
    }

    @OnClick(R.id.images_EditText)
    public void onImageClicked() {
        // Images are edited on their own screen, which is not started for result; the edit request
        // built here carries no images.
        activityHelper.startEditImageActivity(productId);
    }

    @OnClick(R.id.area_TextView)
    public void onAreaClicked() {
        // The choice comes back in onActivityResult under AREA_FOR_RESULT.
        activityHelper.startAreaSelectActivityForResult(AREA_FOR_RESULT, true);
    }
}
