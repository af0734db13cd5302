/*
 * Shows the body of a NotificationBean passed in the intent extra "object" under a fixed
 * notification title, and closes when confirm is pressed. Any other extra, or none, closes the
 * screen at once.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.NotificationBean;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

public class NotificationActivity extends BaseMainActivity {
    @BindView(R.id.body_TextView)
    TextView body_TextView;
    NotificationBean notificationBean;
    @BindView(R.id.categoryName_TextView)
    TextView categoryName_TextView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must follow setContentView, because it looks up body_TextView,
        // categoryName_TextView and confirm_Button in this layout.
        setContentView(R.layout.activity_add_ad_terms);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        Parcelable ad = getIntent().getParcelableExtra("object");
        if (ad instanceof NotificationBean)
            notificationBean = (NotificationBean) ad;
        else {
            // The return stops onCreate before notificationBean, which is still null, is read
            // below.
            finish();
            return;
        }
        categoryName_TextView.setText(getResources().getString(R.string.notification));
        body_TextView.setText(notificationBean.getBody());
    }


    @OnClick(R.id.confirm_Button)
    public void onViewClicked() {
        finish();
    }
}
