/*
 * Displays another user's public profile: counts, rating, contact buttons, follow state and a list
 * of reviews. onCreate wires the review adapter, subscribes to three live data streams of the main
 * view model and requests the profile for the "id" extra. Each profile response stores userBean,
 * fills the views, requests page 1 of reviews and refreshes the follow button. A follow reply
 * re-requests the profile, so the screen redraws from server state. Most click handlers do nothing
 * until the first profile has arrived.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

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
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelProfileResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelReviewsResponse;
import com.cyralor.yakoot.project.classes.others.ImageTransformation;
import com.cyralor.yakoot.project.classes.others.StaticMethods;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import timber.log.Timber;

public class UserProfileActivity extends BaseMainActivity implements AdapterReviews.ItemClickListener {

    /**
     * Request code passed to the review screen; onActivityResult matches it to learn that a review
     * was submitted.
     */
    private static final int IS_REVIEWED = 475;
    @BindView(R.id.nestedScrollView_View)
    NestedScrollView nestedScrollViewView;
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.chat_ImageView)
    ImageView chatImageView;
    @BindView(R.id.image_ImageView)
    CircleImageView imageImageView;
    @BindView(R.id.userName_TextView)
    TextView userNameTextView;
    @BindView(R.id.verified_ImageView)
    ImageView verifiedImageView;
    @BindView(R.id.city_TextView)
    TextView cityTextView;
    @BindView(R.id.lastSean_TextView)
    TextView lastSeanTextView;
    @BindView(R.id.registeredDate_TextView)
    TextView registeredDateTextView;
    @BindView(R.id.userId_TextView)
    TextView userIdTextView;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.ratePercentage_TextView)
    TextView ratePercentageTextView;
    @BindView(R.id.view3)
    View view3;
    @BindView(R.id.des_TextView)
    TextView desTextView;
    @BindView(R.id.phone_ImageView)
    ImageView phoneImageView;
    @BindView(R.id.whatsApp_ImageView)
    ImageView whatsAppImageView;
    @BindView(R.id.message_ImageView)
    ImageView messageImageView;
    @BindView(R.id.follow_TextView)
    TextView followTextView;
    @BindView(R.id.addRate_TextView)
    TextView addRateTextView;
    @BindView(R.id.store_Button)
    Button storeButton;
    @BindView(R.id.followerCount_TextView)
    TextView followerCountTextView;
    @BindView(R.id.followingCount_TextView)
    TextView followingCountTextView;
    @BindView(R.id.totalSalesCount)
    TextView totalSalesCount;
    @BindView(R.id.totalCurrentAdsCount)
    TextView totalCurrentAdsCount;
    @BindView(R.id.totalAdsCount)
    TextView totalAdsCount;
    @BindView(R.id.acceptablePercentage)
    TextView acceptablePercentage;
    @BindView(R.id.acceptableCount)
    TextView acceptableCount;
    @BindView(R.id.disAcceptableCount)
    TextView disAcceptableCount;
    @BindView(R.id.reviews_RecyclerView)
    RecyclerView reviewsRecyclerView;
    /**
     * Set by onProfileResponse and null before the first response, which is why the click handlers
     * guard on it.
     */
    UserBean userBean;
    @Inject
    AdapterReviews adapterReviews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_profile);
        ButterKnife.bind(this);
        //injection
        injectActivity(this);
        injectViewModel();

        //setup adapter
        setupAdapter();

        observes();
        requests();
    }

    private void requests() {
        // Without an "id" extra, the profile of user 1 is requested.
        int userId = getIntent().getIntExtra("id", 1);
        mainViewModel.requestUserProfile(userId);
    }

    private void observes() {
        mainViewModel.getProfileResponseMutableLiveData().observe(this, this::onProfileResponse);
        mainViewModel.getReviewsResponseMutableLiveData().observe(this, this::onReviewsResponse);
        // Every value on the base response stream is treated here as a follow or unfollow reply.
        mainViewModel.getModelBaseResponseMutableLiveData().observe(this, this::onFollowResponse);
    }

    private void onFollowResponse(ModelBaseResponse modelBaseResponse) {

        // The empty-string prefix turns the message into a String, and it reads "null" when the
        // message is absent.
        Toast.makeText(this, "" + modelBaseResponse.getMessage(), Toast.LENGTH_SHORT).show();
        // Reloading the profile, rather than flipping is_follow locally, updates the follow label
        // and follower count from the server. userBean is set at this point because follow
        // requests are only sent after a profile has loaded.
        mainViewModel.requestUserProfile(userBean.getId());
    }

    /**
     * Gives the reviews list a vertical layout and makes this activity the receiver of review
     * taps. It reads adapterReviews, so injection must already have run.
     */
    private void setupAdapter() {
        reviewsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        reviewsRecyclerView.setAdapter(adapterReviews);
        adapterReviews.setClickListener(this);
    }


    private void onReviewsResponse(ModelReviewsResponse modelReviewsResponse) {

        // Clear followed by addAll replaces the list wholesale. Only page 1 is ever requested
        // here, so the list holds just that page.
        adapterReviews.getDataBeanList().clear();
        adapterReviews.getDataBeanList().addAll(modelReviewsResponse.getData());
        adapterReviews.notifyDataSetChanged();
    }

    private void onProfileResponse(ModelProfileResponse modelProfileResponse) {
        userBean = modelProfileResponse.getData();

        actionBarTitleTextView.setText(userBean.getUser_name());

        userNameTextView.setText(userBean.getUser_name());
        cityTextView.setText(userBean.getCity().getName());
        desTextView.setText(userBean.getBio());

        registeredDateTextView.setText(String.format("%s %s", getResources().getString(R.string.joinSince), userBean.getCreated_time()));
        lastSeanTextView.setText(String.format("%s %s", getResources().getString(R.string.lastSean), userBean.getOnline_at()));
        userIdTextView.setText(String.format("#%s", userBean.getId()));

        // Integer arithmetic maps the 0 to 100 percentage onto 0 to 5 stars and truncates. For
        // example, 90 gives 450 / 100 = 4 stars, while the text beside it still reads "90 %".
        ratingBar.setRating((userBean.getRate_percentage() * 5) / 100);
        ratePercentageTextView.setText(String.format("%d %s", userBean.getRate_percentage(), "%"));
        // Resource id 0 leaves the image view empty for unverified users.
        verifiedImageView.setImageResource(userBean.isUserVerify() ? R.drawable.ic_verified : 0);

        //numbers
        followerCountTextView.setText(String.format("%d", userBean.getFollowers_count()));
        followingCountTextView.setText(String.format("%d", userBean.getFollowing_count()));

        //products
        totalSalesCount.setText(String.format("%d", userBean.getMy_sold_products_count()));
        totalCurrentAdsCount.setText(String.format("%d", userBean.getMy_current_products_count()));
        totalAdsCount.setText(String.format("%d", userBean.getMy_all_products_count()));

        //rates
        acceptablePercentage.setText(String.format("%d %s", userBean.getRate_percentage(), "%"));
        acceptableCount.setText(String.format("%d", (userBean.getPositive_rate())));
        disAcceptableCount.setText(String.format("%d", (userBean.getNegative_rate())));

        // A null image path skips Picasso and shows the error drawable directly. Otherwise Picasso
        // shows the placeholder while loading and the error drawable if loading fails.
        if (userBean.getImage() != null)
            Picasso.get().load(userBean.getImage())
                    .transform(ImageTransformation.getTransformation())
                    .placeholder(StaticMethods.PLACE_HOLDER_IMAGE_CATEGORY)
                    .error(StaticMethods.ERROR_IMAGE_CATEGORY)
                    .into(imageImageView);
        else
            imageImageView.setImageResource(StaticMethods.ERROR_IMAGE_CATEGORY);

        // Reviews are requested only after the profile arrives, because the request needs the user
        // id from userBean. Every profile reload, including the one after a follow change, fetches
        // page 1 again.
        mainViewModel.requestUserReviews(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest()
                .setPage(1)
                .setUser_id(userBean.getId())
                .build());

        // Runs last so the follow label matches the freshly stored userBean.
        followed(userBean.is_follow());

    }

    /**
     * Sets the follow label and icon from isFollowed, and shows or hides the three contact buttons
     * from userBean's hide_mobile value. It therefore needs userBean to be set.
     */
    private void followed(boolean isFollowed) {

        followTextView.setText(getResources().getString(isFollowed ? R.string.unfollow : R.string.follow));
        // For Arabic the icon goes in the right slot of (left, top, right, bottom); otherwise it
        // goes in the left slot, so it sits at the start of the text in either reading direction.
        if (StaticMethods.getLocalLanguage(this).equals("ar"))
            followTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(isFollowed ? R.drawable.ic_followed : R.drawable.ic_follow), null);
        else
            followTextView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(isFollowed ? R.drawable.ic_followed : R.drawable.ic_follow), null, null, null);

        // Only the exact string "0" shows the phone, WhatsApp and message buttons; any other value
        // hides them.
        if (userBean.getHide_mobile().equals("0")) {
            phoneImageView.setVisibility(View.VISIBLE);
            whatsAppImageView.setVisibility(View.VISIBLE);
            messageImageView.setVisibility(View.VISIBLE);
        } else {
            phoneImageView.setVisibility(View.GONE);
            whatsAppImageView.setVisibility(View.GONE);
            messageImageView.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.phone_ImageView)
    public void onPhoneImageViewClicked() {

        // A call needs a loaded profile and a mobile number, dialled as the country code combined
        // with the mobile.
        if (userBean != null && userBean.getMobile() != null) {
            activityHelper.startCall(StaticMethods.phoneNumber(userBean.getCountry().getCode(), userBean.getMobile()));
        }
    }

    @OnClick(R.id.chat_ImageView)
    public void onChatImageViewClicked() {
    }

    @OnClick(R.id.whatsApp_ImageView)
    public void onWhatsAppImageViewClicked() {
        if (userBean != null && userBean.getMobile() != null) {
            activityHelper.startWhatsAppConversation(StaticMethods.phoneNumber(userBean.getCountry().getCode(), userBean.getMobile()));
        }
    }

    @OnClick(R.id.message_ImageView)
    public void onMessageImageViewClicked() {
        if (userBean == null)
            return;
        activityHelper.startShareProductSms(StaticMethods.phoneNumber(userBean.getCountry().getCode(), userBean.getMobile()));
    }

    @OnClick(R.id.follow_TextView)
    public void onFollowTextViewClicked() {

        // Follow and unfollow are sent only for a logged-in user once the profile has loaded.
        // Otherwise the tap does nothing.
        if (modelUser.isLogin() && userBean != null) {
            // The stored is_follow decides the direction, not the label text. The flag only
            // changes when the reloaded profile arrives, so a second tap before the reload sends
            // the same request again.
            if (userBean.is_follow())
                mainViewModel.requestRemoveUserFollow(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest()
                        .setPerson_two(userBean.getId())
                        .build());
            else
                mainViewModel.requestAddUserFollow(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest()
                        .setPerson_two(userBean.getId())
                        .build());
        }
    }

    @OnClick(R.id.addRate_TextView)
    public void onAddRateTextViewClicked() {
        if (userBean == null)
            return;
        Timber.d("onFollowTextViewClicked: " + userBean.getId());
        Timber.d("Jordan Name : %s", modelUser.getUser_name());
        Timber.d("Jordan is_can_rate : %s", userBean.is_can_rate());
        // is_can_rate gates the review screen. After a successful review, onActivityResult clears
        // the flag, so a second tap shows the toast without any reload.
        if (userBean.is_can_rate())
            activityHelper.startReviewsActivity(userBean, IS_REVIEWED);
        else
            Toast.makeText(this, getString(R.string.cantRateAgainNow), Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.store_Button)
    public void onStoreButtonClicked() {
        if (userBean == null)
            return;
        activityHelper.startMyProductActivity(userBean);
    }

    @OnClick(R.id.followerCount_TextView)
    public void onFollowerCountTextViewClicked() {
        if (userBean == null)
            return;
        activityHelper.startFollowersActivity(userBean);
    }

    @OnClick(R.id.followingCount_TextView)
    public void onFollowingCountTextViewClicked() {
        if (userBean == null)
            return;
        activityHelper.startFollowingActivity(userBean);
    }

    /**
     * Tapping a review opens the reviewer: the user's own profile screen when the reviewer id
     * equals the logged-in user's id, otherwise another UserProfileActivity for that id.
     */
    @Override
    public void onItemClick(View view, ReviewBean item) {
        //open specific profile activity
        if (item.getUser_id().equals(modelUser.getId())) {
            activityHelper.startProfileActivity();
        } else {
            activityHelper.startUserProfileActivity(Integer.valueOf(item.getUser_id()));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the screen started with IS_REVIEWED disables rating
        // locally. A later profile response replaces userBean, and with it this flag.
        if (requestCode == IS_REVIEWED && resultCode == RESULT_OK) {
            userBean.set_can_rate(false);
        }
    }
}
