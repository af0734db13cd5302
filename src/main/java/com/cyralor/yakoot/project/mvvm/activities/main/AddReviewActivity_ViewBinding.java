/*
 * Connects the review screen's layout views to the activity's fields and sends clicks on five of
 * them to the activity's handlers through ButterKnife. The constructor looks up each view by id,
 * casts it and stores it in the target. For each clickable view it also keeps the view in a
 * private field and attaches a debouncing listener that calls the matching handler. unbind
 * reverses this: it may run once, clears every target field and detaches the five listeners, so
 * the views stop holding references to the activity.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyralor.yakoot.R;

public class AddReviewActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private AddReviewActivity target;

    /**
     * Each of these views is held only so unbind can remove the click listener attached to it;
     * each pairs with one handler on the target.
     */
    private View view7f0a004f;

    private View view7f0a006c;

    private View view7f0a006b;

    private View view7f0a0177;

    private View view7f0a0176;

    /**
     * Binds against the window's decor view, so the layout must already be set with setContentView
     * before this runs, or the required lookups fail.
     */
    public AddReviewActivity_ViewBinding(AddReviewActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: ButterKnife's Utils throws IllegalStateException, naming the
     * field from the quoted description, when the id is missing or the view has the wrong type.
     */
    public AddReviewActivity_ViewBinding(final AddReviewActivity target, View source) {
        this.target = target;

        View view;
        target.  actionBarTitleTextView = Utils.findRequiredViewAsType(source, R.id.action_bar_title_TextView, "field 'actionBarTitleTextView'", TextView.class);
        // The same view is both a field and a click source, so it is found once as a plain View,
        // then cast for the field and kept uncast for the listener.
        view = Utils.findRequiredView(source, R.id.addReview_Button, "field 'addReviewButton' and method 'onViewClicked'");
        target.addReviewButton = Utils.castView(view, R.id.addReview_Button, "field 'addReviewButton'", Button.class);
        view7f0a004f = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // runs onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.  buyingQuestionMessageTextView = Utils.findRequiredViewAsType(source, R.id.buyingQuestionMessage_TextView, "field 'buyingQuestionMessageTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.buyYes_TextView, "field 'buyYesTextView' and method 'onBuyYesTextViewClicked'");
        target.buyYesTextView = Utils.castView(view, R.id.buyYes_TextView, "field 'buyYesTextView'", TextView.class);
        view7f0a006c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuyYesTextViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.buyNo_TextView, "field 'buyNoTextView' and method 'onBuyNoTextViewClicked'");
        target.buyNoTextView = Utils.castView(view, R.id.buyNo_TextView, "field 'buyNoTextView'", TextView.class);
        view7f0a006b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBuyNoTextViewClicked();
            }
        });
        target.  recommendationQuestionMessageTextView = Utils.findRequiredViewAsType(source, R.id.recommendationQuestionMessage_TextView, "field 'recommendationQuestionMessageTextView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.recommendYes_TextView, "field 'recommendYesTextView' and method 'onRecommendYesTextViewClicked'");
        target.recommendYesTextView = Utils.castView(view, R.id.recommendYes_TextView, "field 'recommendYesTextView'", TextView.class);
        view7f0a0177 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRecommendYesTextViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.recommendNo_TextView, "field 'recommendNoTextView' and method 'onRecommendNoTextViewClicked'");
        target.recommendNoTextView = Utils.castView(view, R.id.recommendNo_TextView, "field 'recommendNoTextView'", TextView.class);
        view7f0a0176 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRecommendNoTextViewClicked();
            }
        });
        target.serviceEditText = Utils.findRequiredViewAsType(source, R.id.service_EditText, "field 'serviceEditText'", EditText.class);
        target.reviewEditText = Utils.findRequiredViewAsType(source, R.id.review_EditText, "field 'reviewEditText'", EditText.class);
        target.  ratingMessageTextView = Utils.findRequiredViewAsType(source, R.id.ratingMessage_TextView, "field 'ratingMessageTextView'", TextView.class);
        target.rateRadioGroup = Utils.findRequiredViewAsType(source, R.id.rate_RadioGroup, "field 'rateRadioGroup'", RadioGroup.class);
        target.confirmCheckBox = Utils.findRequiredViewAsType(source, R.id.confirm_CheckBox, "field 'confirmCheckBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        AddReviewActivity target = this.target;
        // A second unbind finds target already null and fails at once instead of touching released
        // views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.  actionBarTitleTextView = null;
        target.addReviewButton = null;
        target.  buyingQuestionMessageTextView = null;
        target.buyYesTextView = null;
        target.buyNoTextView = null;
        target.  recommendationQuestionMessageTextView = null;
        target.recommendYesTextView = null;
        target.recommendNoTextView = null;
        target.serviceEditText = null;
        target.reviewEditText = null;
        target.  ratingMessageTextView = null;
        target.rateRadioGroup = null;
        target.confirmCheckBox = null;

        // The anonymous listeners capture the target, so leaving them attached would keep the
        // activity reachable from the views after unbind.
        view7f0a004f.setOnClickListener(null);
        view7f0a004f = null;
        view7f0a006c.setOnClickListener(null);
        view7f0a006c = null;
        view7f0a006b.setOnClickListener(null);
        view7f0a006b = null;
        view7f0a0177.setOnClickListener(null);
        view7f0a0177 = null;
        view7f0a0176.setOnClickListener(null);
        view7f0a0176 = null;
    }
}
