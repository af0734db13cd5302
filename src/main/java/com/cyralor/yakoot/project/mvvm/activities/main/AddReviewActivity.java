/*
 * Lets the signed-in user review another user, who is passed in the intent. onCreate reads the
 * UserBean extra and stops if it is absent; otherwise it builds the prompt texts from both users'
 * names and observes review responses. Yes/No taps set the buy and recommended flags and update
 * colours and icons. Submitting checks the connection and form fields, builds a request, and sends
 * it through the main view model. A successful response returns RESULT_OK and closes the screen.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.UserBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelAddReviewRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelReviewResponse;
import com.cyralor.yakoot.project.classes.others.InternetConnection;
import com.cyralor.yakoot.project.classes.others.StaticMethods;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

public class AddReviewActivity extends BaseMainActivity {

    //  widgets
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.confirm_CheckBox)
    CheckBox confirmCheckBox;
    @BindView(R.id.buyingQuestionMessage_TextView)
    TextView buyingQuestionMessageTextView;
    @BindView(R.id.buyYes_TextView)
    TextView buyYesTextView;
    @BindView(R.id.buyNo_TextView)
    TextView buyNoTextView;
    @BindView(R.id.service_EditText)
    EditText serviceEditText;
    @BindView(R.id.recommendationQuestionMessage_TextView)
    TextView recommendationQuestionMessageTextView;
    @BindView(R.id.recommendYes_TextView)
    TextView recommendYesTextView;
    @BindView(R.id.recommendNo_TextView)
    TextView recommendNoTextView;
    @BindView(R.id.ratingMessage_TextView)
    TextView ratingMessageTextView;
    @BindView(R.id.rate_RadioGroup)
    RadioGroup rateRadioGroup;
    @BindView(R.id.review_EditText)
    EditText reviewEditText;
    @BindView(R.id.addReview_Button)
    Button addReviewButton;

    //  vars
    private boolean buy;
    /**
     * buy starts false and recommended starts true, so without any tap the review is sent as not
     * bought but recommended.
     */
    private boolean recommended = true;
    /**
     * Set only by getIntents from the "object" extra; it stays null when that extra is missing or
     * has another type.
     */
    private UserBean userBean;

    //  tools
    @Inject
    Validation validation;

    //  life cycle

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_review);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();

        getIntents();
        // finish() does not end onCreate, so this return is what stops the code below from
        // dereferencing a null userBean.
        if (userBean == null) return;

        // Joins five parts with single spaces: confirmMessage1, the current user's name,
        // confirmMessage2, the reviewed user's name and confirmMessage3.
        confirmCheckBox.setText(String.format("%s %s %s %s %s",
                getResources().getString(R.string.confirmMessage1)
                , modelUser.getUser_name()
                , getResources().getString(R.string.confirmMessage2)
                , userBean.getUser_name(),
                getResources().getString(R.string.confirmMessage3)));

        buyingQuestionMessageTextView.setText(String.format("%s %s"
                , getResources().getString(R.string.buyingQuestionMessage)
                , userBean.getUser_name()));

        recommendationQuestionMessageTextView.setText(String.format("%s %s"
                , getResources().getString(R.string.recommendationQuestionMessage)
                , userBean.getUser_name()));

        observes();
    }

    /*
     *   widgets
     */

    @OnClick(R.id.addReview_Button)
    public void onViewClicked() {
        // If any check fails, no request is sent.
        if (!validation()) return;

        mainViewModel.requestAddReview(getData());
    }

    @OnClick(R.id.buyYes_TextView)
    public void onBuyYesTextViewClicked() {
        // The selected option turns red and the other turns dark; the only state kept is the buy
        // flag.
        buyYesTextView.setTextColor(getResources().getColor(R.color.colorTextRed));
        buyNoTextView.setTextColor(getResources().getColor(R.color.colorTextDark));
        buy = true;
        checkBuying();
    }

    @OnClick(R.id.buyNo_TextView)
    public void onBuyNoTextViewClicked() {
        buyYesTextView.setTextColor(getResources().getColor(R.color.colorTextDark));
        buyNoTextView.setTextColor(getResources().getColor(R.color.colorTextRed));
        buy = false;
        checkBuying();
    }

    @OnClick(R.id.recommendYes_TextView)
    public void onRecommendYesTextViewClicked() {
        recommendYesTextView.setTextColor(getResources().getColor(R.color.colorTextRed));
        recommendNoTextView.setTextColor(getResources().getColor(R.color.colorTextDark));
        recommended = true;
        checkRecommended();
    }

    @OnClick(R.id.recommendNo_TextView)
    public void onRecommendNoTextViewClicked() {
        recommendYesTextView.setTextColor(getResources().getColor(R.color.colorTextDark));
        recommendNoTextView.setTextColor(getResources().getColor(R.color.colorTextRed));
        recommended = false;
        checkRecommended();
    }

    /*
     *   data
     */

    private void observes(){
        mainViewModel.getReviewResponseMutableLiveData().observe(this, this::onReviewResponse);
    }

    private void getIntents() {
        // A missing extra gives null, and instanceof is false for null, so both a missing extra
        // and a wrong type lead to finish.
        Parcelable parcelable = getIntent().getParcelableExtra("object");
        if (parcelable instanceof UserBean) userBean = (UserBean) parcelable;
        else finish();
    }

    private boolean validation() {
        // The connection is checked first; when offline, a network alert is shown and no field is
        // validated.
        if (!InternetConnection.isConnected(this)) {
            InternetConnection.buildAlertMessageNetworkError(this, null);
            return false;
        } else
            return validation.notNull(buy, buyingQuestionMessageTextView, getResources().getString(R.string.buyingMessage))
                    && validation.notNull(confirmCheckBox.isChecked(), confirmCheckBox)
                    && validation.empty(serviceEditText.getText().toString(), serviceEditText)
                    && validation.empty(reviewEditText.getText().toString(), reviewEditText)
                    && validation.isChecked(rateRadioGroup, getString(R.string.shouldCheckRateValue));
    }

    private ModelAddReviewRequest getData() {
        // recommended is passed as the review type and buy as the sale flag; userBean must be
        // non-null, which onCreate's early return guarantees.
        return ModelAddReviewRequest.ModelAddReviewRequestBuilder.aModelAddReviewRequest()
                .setUser_id(userBean.getId())
                .setRate(getRate())
                .setReview_type(recommended)
                .setSale_product(buy)
                .setService_description(serviceEditText.getText().toString())
                .setReview_description(reviewEditText.getText().toString())
                .build();
    }

    /*
     *   others
     */

    private void checkBuying() {
        // For the "ar" locale the icon goes in the left drawable slot, and for any other locale in
        // the right slot; buy picks the check or uncheck icon.
        if (StaticMethods.getLocalLanguage(this).equals("ar"))
            buyingQuestionMessageTextView.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(buy ? R.drawable.ic_check : R.drawable.ic_uncheck)
                    , null, null, null);
        else
            buyingQuestionMessageTextView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    getResources().getDrawable(buy ? R.drawable.ic_check : R.drawable.ic_uncheck)
                    , null);
    }

    private void checkRecommended() {
        // Same left/right placement as checkBuying, choosing like or dislike from recommended.
        if (StaticMethods.getLocalLanguage(this).equals("ar"))
            recommendationQuestionMessageTextView.setCompoundDrawablesWithIntrinsicBounds(
                    getResources().getDrawable(recommended ? R.drawable.ic_like : R.drawable.ic_dislike)
                    , null, null, null);
        else
            recommendationQuestionMessageTextView.setCompoundDrawablesWithIntrinsicBounds(
                    null, null,
                    getResources().getDrawable(recommended ? R.drawable.ic_like : R.drawable.ic_dislike)
                    , null);
    }

    private int getRate() {
        // Maps the checked radio button to a score; for example, rate75 gives 75. With no button
        // checked, the id matches no case and the score is 0, though validation requires a checked
        // button before this runs.
        switch (rateRadioGroup.getCheckedRadioButtonId()) {
            case R.id.rate25:
                return 25;
            case R.id.rate50:
                return 50;
            case R.id.rate75:
                return 75;
            case R.id.rate100:
                return 100;
            default:
                return 0;
        }
    }

    /*
     *   response
     */

    private void onReviewResponse(ModelReviewResponse modelReviewResponse) {
        // The message is shown for both success and failure; concatenating with "" turns a null
        // message into the text "null" instead of throwing.
        Toast.makeText(this, "" + modelReviewResponse.getMessage(), Toast.LENGTH_SHORT).show();
        if (modelReviewResponse.isSuccess()) {
            // RESULT_OK tells the activity that started this screen that the review was accepted;
            // on failure the screen stays open for another try.
            setResult(RESULT_OK);
            finish();
        }
    }
}
