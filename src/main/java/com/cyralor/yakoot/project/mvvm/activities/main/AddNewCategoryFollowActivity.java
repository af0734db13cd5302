/*
 * Lets the user follow a category within an area. Two picker screens return a CategoryBean and a
 * ModelSearchFilterRequest through onActivityResult; the chosen ids are copied into the injected
 * searchFilterRequest and shown as paths joined by " -> ". Confirm checks connectivity, a chosen
 * category and a country id before mainViewModel.requestFollowCategory sends that same request
 * object. The observed reply is shown as a toast, and the screen closes on success.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterCities;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelSearchFilterRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.others.InternetConnection;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

public class AddNewCategoryFollowActivity extends BaseMainActivity {

    /**
     * Request codes for the two pickers; onActivityResult tells their results apart by these
     * values, so they must stay different.
     */
    private static final int CATEGORY_FOR_RESULT = 6;
    private static final int AREA_FOR_RESULT = 8;
    @BindView(R.id.category_TextView)
    TextView categoryTextView;
    @BindView(R.id.area_TextView)
    TextView area_TextView;
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    /**
     * Null until a category is picked; validation treats null as no category chosen.
     */
    CategoryBean categoryBean;
    @Inject
    Validation validation;
    /**
     * Accumulates the ids from both pickers and is sent as-is on confirm.
     */
    @Inject
    ModelSearchFilterRequest searchFilterRequest;
    @Inject
    AdapterCities adapterCounties;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_new_category_follow);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();

        actionBarTitleTextView.setText(getResources().getString(R.string.addNewFollow));


        observes();

        requests();


    }

    @OnClick(R.id.area_TextView)
    public void onAreaClicked() {
        activityHelper.startAreaSelectActivityForResult(AREA_FOR_RESULT, false);
    }

    private void observes() {
        mainViewModel.getCategoryFollowingResponseMutableLiveData().observe(this, this::onAddProductResponse);
    }

    private void onAddProductResponse(ModelBaseResponse modelBaseResponse) {
        // Concatenating with "" turns a null message into the text "null" instead of passing null
        // to the toast.
        Toast.makeText(this, "" + modelBaseResponse.getMessage(), Toast.LENGTH_SHORT).show();
        // On failure the screen stays open with the selections kept, so the user can retry.
        if (modelBaseResponse.isSuccess()) {
            finish();
        }
    }


    /**
     * Checks run in order and the first failure stops the rest; an area counts as chosen once a
     * country id is set, whatever the region, city or district.
     */
    private boolean validation() {
        if (!InternetConnection.isConnected(this)) {
            InternetConnection.buildAlertMessageNetworkError(this, null);
            return false;
        }
        if (!validation.notNull(categoryBean, categoryTextView)) {
            return false;
        }
        if (!validation.notNull(searchFilterRequest.getCountry_id(), area_TextView)) {
            return false;
        }


        return true;

    }

    @OnClick(R.id.confirm_Button)
    public void onViewClicked() {
        if (!validation()) {
            return;
        }

        // The reply arrives through the observer set up in observes(), not as a return value.
        mainViewModel.requestFollowCategory(searchFilterRequest);


    }

    private void requests() {
    }

    /**
     * Both the frame and the text inside it open the category picker.
     */
    @OnClick({R.id.category_FrameLayout, R.id.category_TextView})
    public void onCategoryClicked() {
        activityHelper.startCategorySelectActivityForResult(CATEGORY_FOR_RESULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or an extra of the wrong type, leaves the earlier selection
        // untouched.
        if (requestCode == CATEGORY_FOR_RESULT) {
            if (resultCode == RESULT_OK) {
                Parcelable parcelable = data.getParcelableExtra("object");
                CategoryBean categoryBean = null;
                if (parcelable instanceof CategoryBean) {
                    categoryBean = (CategoryBean) parcelable;
                }
                if (categoryBean != null) {
                    onCategorySelected(categoryBean);

                }
            }
        } else if (requestCode == AREA_FOR_RESULT) {
            if (resultCode == RESULT_OK) {
                Parcelable parcelable = data.getParcelableExtra("object");
                ModelSearchFilterRequest ModelSearchFilterRequest = null;
                if (parcelable instanceof ModelSearchFilterRequest) {
                    ModelSearchFilterRequest = (ModelSearchFilterRequest) parcelable;
                }
                if (ModelSearchFilterRequest != null) {
                    onCountrySelected(ModelSearchFilterRequest);

                }
            }
        }
    }

    /**
     * All four ids are copied from the pick, whatever it holds, so a new pick replaces every id
     * from the previous one. The label joins each non-null level; for example, country A, region
     * B, no city and district D give "A -> B -> D".
     */
    private void onCountrySelected(ModelSearchFilterRequest ModelSearchFilterRequest) {
        StringBuilder t = new StringBuilder();
        searchFilterRequest.setCountry_id(ModelSearchFilterRequest.getCountry_id());
        searchFilterRequest.setRegion_id(ModelSearchFilterRequest.getRegion_id());
        searchFilterRequest.setCity_id(ModelSearchFilterRequest.getCity_id());
        searchFilterRequest.setDistract_id(ModelSearchFilterRequest.getDistract_id());

        if (ModelSearchFilterRequest.getCountry() != null) {
            t.append(ModelSearchFilterRequest.getCountry().getName());
        }
        if (ModelSearchFilterRequest.getRegion() != null) {
            t.append(" -> ");
            t.append(ModelSearchFilterRequest.getRegion().getName());
        }
        if (ModelSearchFilterRequest.getCity() != null) {
            t.append(" -> ");
            t.append(ModelSearchFilterRequest.getCity().getName());
        }
        if (ModelSearchFilterRequest.getDistract() != null) {
            t.append(" -> ");
            t.append(ModelSearchFilterRequest.getDistract().getName());
        }

        area_TextView.setText(t);
    }

    /**
     * Child names come first, each followed by " -> ", then the category's own name: children X
     * and Y under Z give "X -> Y -> Z", and with no children only "Z" is shown. The id is sent as
     * text, so 12 becomes "12".
     */
    private void onCategorySelected(CategoryBean categoryBean) {
        this.categoryBean = categoryBean;
        StringBuilder t = new StringBuilder();

        for (CategoryBean child : categoryBean.getChild()) {
            t.append(child.getName());
            t.append(" -> ");

        }
        t.append(categoryBean.getName());
        categoryTextView.setText(t);
        searchFilterRequest.setCategory_id(String.valueOf(categoryBean.getId()));
    }
}
