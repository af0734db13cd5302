/*
 * Shows the about text from the home response under the aboutUs title string. The observer is
 * registered before requestHome is called, and each home response that arrives writes
 * data.about.about into body_TextView. The back button closes the screen.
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

public class AboutActivity extends BaseMainActivity {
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
        categoryName_TextView.setText(getResources().getString(R.string.aboutUs));
        // Tied to this activity's lifecycle, so responses posted after it is destroyed are not
        // delivered here.
        mainViewModel.getModelHomeResponseMutableLiveData().observe(this, modelHomeResponse -> onResponse(modelHomeResponse));
        mainViewModel.requestHome();

    }

    private void onResponse(ModelHomeResponse modelHomeResponse) {
        // Requires getData() and getAbout() to be non-null; the about text is shown as-is.
        body_TextView.setText(modelHomeResponse.getData().getAbout().getAbout());
    }

    @Override
    @OnClick(R.id.action_bar_back_ImageButton)
    public void backClicked(View view) {
        finish();
    }
}
