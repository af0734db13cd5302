/*
 * Shows the banned-product text in the terms layout under a blocked-ads title. onCreate observes
 * the name LiveData and requests the banned product. The response's name field is rendered as HTML
 * into the body, and confirm only closes the screen.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.responses.ModelNameResponse;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

public class BlockedProductActivity extends BaseMainActivity {

    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.body_TextView)
    TextView body_TextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reuses the add-ad terms layout; only its title and body views are filled in here.
        setContentView(R.layout.activity_add_ad_terms);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();



        observes();
        actionBarTitleTextView.setText(getResources().getString(R.string.blockedAds));
    }

    private void observes(){
        mainViewModel.getNameResponseMutableLiveData().observe(this, this::onTermsResponse);
        mainViewModel.requestBannedProduct();
    }

    private void onTermsResponse(ModelNameResponse modelNameResponse) {
        // Html.fromHtml with a flags argument exists from API 24 (N); older devices use the
        // single-argument form instead.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            body_TextView.setText(Html.fromHtml(modelNameResponse.getData().getName(), Html.FROM_HTML_MODE_COMPACT));
        } else {
            body_TextView.setText(Html.fromHtml(modelNameResponse.getData().getName()));
        }
    }

    @OnClick(R.id.confirm_Button)
    public void onViewClicked() {
        finish();
    }
}
