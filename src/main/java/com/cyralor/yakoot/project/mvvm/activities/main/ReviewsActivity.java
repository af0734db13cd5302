/*
 * Shows one user's reviews as a paged list, with that user taken from the intent extra named
 * object. Every onStart clears the list and reloads from page 1, and the scroll listener's
 * onLoadMore asks mainViewModel for further pages. Each response is appended, and the empty state
 * follows the combined list. The add-review button is hidden when the user shown is the current
 * user. Otherwise it opens the add-review screen with a request code when rating is allowed, and a
 * successful result blocks further rating here and is passed back to the caller.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterReviews;
import com.cyralor.yakoot.project.classes.models.main.UserBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelReviewsResponse;
import com.cyralor.yakoot.project.classes.uis.EndlessRecyclerViewScrollListener;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

public class ReviewsActivity extends BaseMainActivity {
    /**
     * Request code that ties startAddReviewActivity to the result checked in onActivityResult.
     */
    private static final int IS_REVIEWED = 885;
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.reviews_RecyclerView)
    RecyclerView reviewsRecyclerView;
    @BindView(R.id.addReview_Button)
    Button addReviewButton;

    @Inject
    AdapterReviews adapterReviews;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    UserBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reviews);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        // A missing extra, or one of another type, fails the instanceof test, so the screen closes
        // and returns before anything reads userBean.
        Parcelable parcelable = getIntent().getParcelableExtra("object");
        if (parcelable instanceof UserBean) {
            userBean = (UserBean) parcelable;

        } else {
            finish();
            return;
        }
        // userBean's id goes through String.valueOf before the comparison; for example, 42 becomes
        // "42".
        if (modelUser.getId().equals(String.valueOf(userBean.getId()))) {
            addReviewButton.setVisibility(View.GONE);
        } else {
            addReviewButton.setVisibility(View.VISIBLE);
        }
        setupAdapter();
        observes();


    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clearing here, before the reload, keeps pages from piling up each time the screen comes
        // back to the foreground.
        resetState();
    }

    private void resetState() {
        adapterReviews.getDataBeanList().clear();
        adapterReviews.notifyDataSetChanged();
        // The scroll listener is reset together with the list, so its state matches an empty
        // adapter.
        endlessRecyclerViewScrollListener.resetState();
        requests();
    }


    private void requests() {
        mainViewModel.requestUserReviews(ModelGeneralRequest.
                ModelGeneralRequestBuilder.
                aModelGeneralRequest().
                setPage(1).
                setUser_id(userBean.getId()).
                build());
    }

    private void observes() {
        mainViewModel.getReviewsResponseMutableLiveData().observe(ReviewsActivity.this, this::onReviewsResponse);
    }

    private void setupAdapter() {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(this);
        // Built with the same layout manager that the RecyclerView uses below; onLoadMore forwards
        // each page number to onLoadMoreReviews.
        endlessRecyclerViewScrollListener =
                new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                    @Override
                    public void onLoadMore(
                            int page, int totalItemsCount, RecyclerView view) {
                        onLoadMoreReviews(page, totalItemsCount, view);
                    }
                };
        reviewsRecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);
        reviewsRecyclerView.setLayoutManager(linearLayoutManager);
        reviewsRecyclerView.setAdapter(adapterReviews);

    }

    private void onLoadMoreReviews(int page, int totalItemsCount, RecyclerView view) {
        mainViewModel.requestUserReviews(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().setPage(page).setUser_id(userBean.getId()).build());

    }

    private void onReviewsResponse(ModelReviewsResponse modelReviewsResponse) {
        // Appends instead of replacing: page 1 arrives after resetState has cleared the list, and
        // later pages add to it.
        adapterReviews.getDataBeanList().addAll(modelReviewsResponse.getData());
        adapterReviews.notifyDataSetChanged();
        onEmptyList(adapterReviews.getDataBeanList().isEmpty());
    }

    @OnClick(R.id.addReview_Button)
    public void onViewClicked() {
        // is_can_rate comes from the passed user and is also set false here after a successful
        // review, so a second tap shows the toast.
        if (userBean.is_can_rate()) {
            activityHelper.startAddReviewActivity(userBean, IS_REVIEWED);
        } else {
            Toast.makeText(this, getString(R.string.cantRateAgainNow), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to this request code counts. RESULT_OK is then set for this
        // activity too, so whoever started it can tell that a review was added.
        if (requestCode == IS_REVIEWED) {
            if (resultCode == RESULT_OK) {
                //if user reviewed on these user
                userBean.set_can_rate(false);
                setResult(RESULT_OK);
            }
        }
    }
}
