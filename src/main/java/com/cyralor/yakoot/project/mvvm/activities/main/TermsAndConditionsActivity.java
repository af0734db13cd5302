/*
 * Shows terms text fetched through the shared main view model and reports the user's choice back
 * to the caller. onCreate binds views, runs injection, subscribes to the name response and then
 * starts the request. The response's name field is rendered as HTML into the body. Confirm
 * finishes with RESULT_OK and back finishes with RESULT_CANCELED, each with an empty intent.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.responses.ModelNameResponse;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

public class TermsAndConditionsActivity extends BaseMainActivity {

    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.body_TextView)
    TextView body_TextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_ad_terms);
        ButterKnife.bind(this);
        //injection
        injectActivity(this);
        injectViewModel();

        // observes reads mainViewModel, so it comes after the injection calls.
        observes();
        actionBarTitleTextView.setText(getResources().getString(R.string.termsConditions));
    }

    private void observes() {
        mainViewModel.getNameResponseMutableLiveData().observe(this, this::onTermsResponse);
        // The observer is registered before the request starts, so the reply reaches
        // onTermsResponse.
        mainViewModel.requestUsingService();
    }

    private void onTermsResponse(ModelNameResponse modelTermsResponse) {
        // API 24 and up take the compact HTML mode flag; older releases only have the one-argument
        // fromHtml.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            body_TextView.setText(Html.fromHtml(modelTermsResponse.getData().getName(), Html.FROM_HTML_MODE_COMPACT));
        else
            body_TextView.setText(Html.fromHtml(modelTermsResponse.getData().getName()));
    }

    @OnClick(R.id.confirm_Button)
    public void onViewClicked() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public void backClicked(View view) {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }
}
