/*
 * Shows the current user's own profile. onCreate binds the views, sets up the reviews list and
 * subscribes to two LiveData streams from mainViewModel, and each onStart asks for the profile
 * again. When the profile arrives, onProfileResponse fills the text, rating and image views,
 * stores the user in userBean and then requests page 1 of that user's reviews, so reviews always
 * load after the profile. onReviewsResponse replaces the whole review list rather than appending
 * to it. The click handlers pass userBean to activityHelper to open other screens, so they rely on
 * a profile having arrived.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.squareup.picasso.Picasso;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterReviews;
import com.cyralor.yakoot.project.classes.models.main.ReviewBean;
import com.cyralor.yakoot.project.classes.models.main.UserBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelProfileResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelReviewsResponse;
import com.cyralor.yakoot.project.classes.others.ImageTransformation;
import com.cyralor.yakoot.project.classes.others.StaticMethods;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

public class ProfileActivity extends BaseMainActivity {
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.image_ImageView)
    CircleImageView imageImageView;
    @BindView(R.id.verified_ImageView)
    ImageView verifiedImageView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.userName_TextView)
    TextView userNameTextView;
    @BindView(R.id.city_TextView)
    TextView cityTextView;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.registeredDate_TextView)
    TextView registeredDateTextView;
    @BindView(R.id.ratePercentage_TextView)
    TextView ratePercentageTextView;
    @BindView(R.id.lastSean_TextView)
    TextView lastSeanTextView;
    @BindView(R.id.userId_TextView)
    TextView userIdTextView;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.des_TextView)
    TextView desTextView;
    @BindView(R.id.followerCount_TextView)
    TextView followerCountTextView;
    @BindView(R.id.followingCount_TextView)
    TextView followingCountTextView;
    @BindView(R.id.totalAdsCount)
    TextView totalAdsCount;
    @BindView(R.id.totalCurrentAdsCount)
    TextView totalCurrentAdsCount;
    @BindView(R.id.totalSalesCount)
    TextView totalSalesCount;
    @BindView(R.id.acceptableCount)
    TextView acceptableCount;
    @BindView(R.id.disAcceptableCount)
    TextView disAcceptableCount;
    @BindView(R.id.acceptablePercentage)
    TextView acceptablePercentage;
    @BindView(R.id.nestedScrollView_View)
    NestedScrollView nestedScrollViewView;
    @BindView(R.id.reviews_RecyclerView)
    RecyclerView reviewsRecyclerView;
    /**
     * Injected rather than created here; setupAdapter attaches it, and onReviewsResponse reads and
     * changes its backing list directly.
     */
    @Inject
    AdapterReviews adapterReviews;
    /**
     * Holds the last profile received; it stays null until the first onProfileResponse, and the
     * click handlers pass it on as it is.
     */
    private UserBean userBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);
        // Binding must follow setContentView because the binder searches the window's views. The
        // steps after it read the bound fields, the injected adapter and mainViewModel, so they
        // come after the bind and inject calls.
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        // Placeholder title until the profile arrives; onProfileResponse replaces it with the user
        // name.
        actionBarTitleTextView.setText(getResources().getString(R.string.myProfile));
        setupAdapter();
        observes();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Requested on every start, not only on creation, so coming back from the edit or other
        // screens refreshes the profile and, through it, the reviews.
        requests();
    }

    private void requests() {
        mainViewModel.requestProfile();
    }

    private void observes() {
        // Observers are tied to this activity's lifecycle, so updates reach the views only while
        // it is started, and the observers are dropped when it is destroyed.
        mainViewModel.getProfileResponseMutableLiveData().observe(ProfileActivity.this, this::onProfileResponse);
        mainViewModel.getReviewsResponseMutableLiveData().observe(ProfileActivity.this, this::onReviewsResponse);
    }

    private void setupAdapter() {
        reviewsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        reviewsRecyclerView.setAdapter(adapterReviews);
        adapterReviews.setClickListener(this::onItemClick);
    }

    private void onReviewsResponse(ModelReviewsResponse modelReviewsResponse) {
        // Clear and then add all, so each response replaces the list and repeated profile loads do
        // not duplicate reviews. Only page 1 reaches this screen, because onProfileResponse always
        // requests page 1.
        adapterReviews.getDataBeanList().clear();
        adapterReviews.getDataBeanList().addAll(modelReviewsResponse.getData());
        adapterReviews.notifyDataSetChanged();


    }

    private void onProfileResponse(final ModelProfileResponse modelProfileResponse) {
        userBean = modelProfileResponse.getData();

        actionBarTitleTextView.setText(userBean.getUser_name());
        userNameTextView.setText(userBean.getUser_name());
        nameTextView.setText(String.format("%s : %s", getString(R.string.name), userBean.getName()));

        cityTextView.setText(modelProfileResponse.getData().getCity().getName());
        // A null bio leaves the description view with whatever text it already had.
        if (userBean.getBio() != null) {
            desTextView.setText(userBean.getBio());
        }
        registeredDateTextView.setText(String.format("%s %s", getResources().getString(R.string.joinSince), userBean.getCreated_time()));
        lastSeanTextView.setText(String.format("%s %s", getResources().getString(R.string.lastSean), userBean.getOnline_at()));
        userIdTextView.setText(String.format("#%s", userBean.getId()));
        // Maps the percentage to five stars with integer arithmetic. For example, 80 gives 400 /
        // 100 = 4 and 90 gives 450 / 100 = 4, so only whole stars appear.
        ratingBar.setRating(userBean.getRate_percentage() * 5 / 100);
        ratePercentageTextView.setText(String.format("%d %s", userBean.getRate_percentage(), "%"));
        // Resource id 0 leaves the view without an image for unverified users.
        verifiedImageView.setImageResource(userBean.isUserVerify() ? R.drawable.ic_verified : 0);
        followerCountTextView.setText(String.format("%d", userBean.getFollowers_count()));
        followingCountTextView.setText(String.format("%d", userBean.getFollowing_count()));

        //عدد مبيعاتك
        totalSalesCount.setText(String.format("%d", userBean.getMy_sold_products_count()));
        totalCurrentAdsCount.setText(String.format("%d", userBean.getMy_current_products_count()));
        totalAdsCount.setText(String.format("%d", userBean.getMy_all_products_count()));
        // Shows the same rate_percentage value as the header line above.
        acceptablePercentage.setText(String.format("%d %s", userBean.getRate_percentage(), "%"));
        acceptableCount.setText(String.format("%d", userBean.getPositive_rate()));
        disAcceptableCount.setText(String.format("%d", userBean.getNegative_rate()));


        // With an image URL, Picasso shows a placeholder while loading and the error image on
        // failure; with no URL, the error image is set directly.
        if (userBean.getImage() != null) {
            Picasso.get().load(userBean.getImage()).transform(ImageTransformation.getTransformation()).
                    placeholder(StaticMethods.PLACE_HOLDER_IMAGE_CATEGORY).
                    error(StaticMethods.ERROR_IMAGE_CATEGORY)
                    .into(imageImageView);
        } else {
            imageImageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);
        }
        // Reviews are requested only now because they need the profile's user id. The result comes
        // back through onReviewsResponse.
        mainViewModel.requestUserReviews(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().setPage(1).setUser_id(userBean.getId()).build());


    }

    @OnClick(R.id.store_Button)
    public void onStoreButtonClicked() {
        activityHelper.startMyProductActivity(userBean);
    }

    @OnClick(R.id.editAccount_Button)
    public void onEditAccontClicked() {
        activityHelper.startEditProfile(userBean);

    }

    @OnClick(R.id.followerCount_TextView)
    public void onFollowerCountTextViewClicked() {
        // Unlike the other handlers, this one passes no user.
        activityHelper.startFollowersActivity();
    }

    @OnClick(R.id.followingCount_TextView)
    public void onFollowingCountTextViewClicked() {
        activityHelper.startFollowingActivity(userBean);
    }


    public void onItemClick(View view, ReviewBean reviewBean) {

        // Tapping a review by the current user reopens the own-profile screen; any other
        // reviewer's id goes through Integer.valueOf to open that user's profile.
        if (reviewBean.getUser_id().equals(modelUser.getId())) {
            activityHelper.startProfileActivity();
        } else {
            activityHelper.startUserProfileActivity(Integer.valueOf(reviewBean.getUser_id()));
        }
    }


}
