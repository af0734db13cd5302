/*
 * Shows the terms and conditions text fetched through the shared main view model. onCreate
 * registers an observer on the home response before calling requestHome. The observer then copies
 * the terms string from the response into the body text view.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.responses.ModelHomeResponse;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

public class TeamActivity extends BaseMainActivity {

    @BindView(R.id.categoryName_TextView)
    TextView categoryName_TextView;
    @BindView(R.id.body_TextView)
    TextView body_TextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        categoryName_TextView.setText(getResources().getString(R.string.termsConditions));
        // Using this activity as the lifecycle owner limits updates to when it is active and
        // removes the observer on destroy. Registering before requestHome ensures the reply is not
        // missed.
        mainViewModel.getModelHomeResponseMutableLiveData().observe(this, this::onResponse);
        mainViewModel.requestHome();
    }

    private void onResponse(ModelHomeResponse modelHomeResponse) {
        // Reads data, then terms, then its text; a null at any step would throw here.
        body_TextView.setText(modelHomeResponse.getData().getTerms().getTerms());
    }

    @Override
    @OnClick(R.id.action_bar_back_ImageButton)
    public void backClicked(View view) {
        finish();
    }
}
