/*
 * Shows the terms a user must accept before adding a product. onCreate binds the views, injects
 * dependencies, registers an observer on the view model's name-response live data, and then
 * requests the terms. The returned name text is rendered as HTML in the body view. Confirming
 * opens the add-product screen and finishes this one.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.responses.ModelNameResponse;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

public class AddProductTermsAndConditionsActivity extends BaseMainActivity {

    //  widgets
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.body_TextView)
    TextView body_TextView;
    @BindView(R.id.confirm_Button)
    Button confirm_Button;

    //  life cycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ad_terms);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();

        // The observer is attached before requestAddAdTerms runs, so the response is delivered to
        // onTermsResponse.
        observes();

        actionBarTitleTextView.setText(getResources().getString(R.string.acceptTermsConditionsAddProduct));
        confirm_Button.setText(getResources().getString(R.string.acceptTermsConditions));
    }

    /*
     *   widgets
     */

    @OnClick(R.id.confirm_Button)
    public void onViewClicked() {
        activityHelper.startAddProductActivity();
        // Finishing here removes this screen from the back stack, so pressing back from the
        // add-product screen skips the terms.
        finish();
    }

    /*
     *   data
     */

    private void observes(){
        mainViewModel.getNameResponseMutableLiveData().observe(this, this::onTermsResponse);

        //    call
        mainViewModel.requestAddAdTerms();
    }

    /*
     *   response
     */

    private void onTermsResponse(ModelNameResponse modelNameResponse) {
        // The flags overload of Html.fromHtml exists from API 24 (N); older devices fall back to
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            body_TextView.setText(Html.fromHtml(modelNameResponse.getData().getName(),Html.FROM_HTML_MODE_COMPACT));
        } else {
            body_TextView.setText(Html.fromHtml(modelNameResponse.getData().getName()));
        }
    }
}
