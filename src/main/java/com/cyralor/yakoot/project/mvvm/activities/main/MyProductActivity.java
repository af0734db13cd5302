/*
 * Shows one user's product ads in a paged list together with that user's profile header. onCreate
 * picks the user (the signed-in user when the intent's id is 0), sets up the list and subscribes
 * to two view-model streams. Each product page that arrives is appended to the adapter and then
 * triggers a profile request. The profile answer fills the header and the userBean used by share
 * and reviews. Pull-to-refresh and a return from a changed product both restart from page 1
 * through resetState, and every request reuses the one injected request object.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterProducts;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.models.main.UserBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelProductsResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelProfileResponse;
import com.cyralor.yakoot.project.classes.uis.EndlessRecyclerViewScrollListener;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

public class MyProductActivity extends BaseMainActivity implements AdapterProducts.ItemClickListener {

    @Inject
    AdapterProducts adapterProducts;
    @BindView(R.id.products_RecyclerView)
    RecyclerView productsRecyclerView;
    @BindView(R.id.swipeRefreshLayout_SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayoutSwipeRefreshLayout;
    /**
     * Created by setupProductList; resetState uses it, so it must exist before the first reset.
     */
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    @Inject
    ModelGeneralRequest request;
    @BindView(R.id.action_bar_add_ImageButton)
    ImageButton action_bar_add_ImageButton;
    @BindView(R.id.action_bar_title_TextView)
    TextView action_bar_title_TextView;
    @BindView(R.id.share_ImageView)
    ImageView shareImageView;
    @BindView(R.id.name_TextView)
    TextView nameTextView;
    @BindView(R.id.registeredDate_TextView)
    TextView registeredDateTextView;
    @BindView(R.id.lastSean_TextView)
    TextView lastSeanTextView;
    @BindView(R.id.verified_ImageView)
    ImageView verifiedImageView;
    @BindView(R.id.reviews_TextView)
    TextView reviewsTextView;
    /**
     * Null until the first profile response arrives.
     */
    private UserBean userBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        int userId = getIntent().getIntExtra("id", 0);
        // An id of 0 means the signed-in user's own ads; the stored user id is parsed with
        // Integer.parseInt, which throws NumberFormatException if it is not a whole number.
        if (userId == 0) {
            request.setUser_id(Integer.parseInt(modelUser.getId()));
            action_bar_title_TextView.setText(getResources().getString(R.string.myAds));
            activityHelper.setEmptyList(getResources().getString(R.string.emptyListMyAds));
        } else {
            action_bar_title_TextView.setText(getResources().getString(R.string.ads));
            request.setUser_id(userId);
        }
        setup();
        observes();
    }

    private void setup() {
        prepareSwap();
        adapterProducts.setClickListener(this::onProductClick);
        productsRecyclerView.setAdapter(adapterProducts);
        // Creates the scroll listener and then sends the first page request through resetState.
        setupProductList(1);
    }

    private void observes() {
        // Observed after the first request has gone out; LiveData hands a new active observer its
        // latest value, so an early answer is still shown.
        mainViewModel.getModelProductsResponseMutableLiveData().observe(this, this::onProductResponse);
        mainViewModel.getProfileResponseMutableLiveData().observe(this, this::onProfileResponse);
    }

    private void onProfileResponse(ModelProfileResponse response) {
        userBean = response.getData();
        nameTextView.setText(userBean.getUser_name());
        registeredDateTextView.setText(String.format("%s %s", getResources().getString(R.string.joinSince), userBean.getCreated_time()));
        lastSeanTextView.setText(String.format("%s %s", getResources().getString(R.string.lastSean), userBean.getOnline_at()));
        // Resource 0 leaves the badge empty for unverified users.
        verifiedImageView.setImageResource(userBean.isUserVerify() ? R.drawable.ic_verified : 0);
    }

    private void setupProductList(int list_type) {
        adapterProducts.setViewType(list_type);
        // 1 is the linear list, anything else a two-column grid
        if (list_type == 1) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            productsRecyclerView.setLayoutManager(linearLayoutManager);
            endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    onLoadMoreProduct(page, totalItemsCount, view);
                }
            };

        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            productsRecyclerView.setLayoutManager(gridLayoutManager);
            endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    onLoadMoreProduct(page, totalItemsCount, view);
                }
            };
        }
        productsRecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);
        adapterProducts.notifyDataSetChanged();
        resetState();
    }

    private void onLoadMoreProduct(int page, int totalItemsCount, RecyclerView view) {
        // Only the page number changes; the user_id set in onCreate stays on the shared request.
        request.setPage(page);
        mainViewModel.requestUserProducts(request);
    }

    private void prepareSwap() {
        swipeRefreshLayoutSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner stops right away, and the reload finishes later through
            // onProductResponse.
            resetState();
            swipeRefreshLayoutSwipeRefreshLayout.setRefreshing(false);
        });
    }

    private void resetState() {
        // Cleared and notified at once, so the list never shows a stale item count.
        adapterProducts.getDataBeanList().clear();
        adapterProducts.notifyDataSetChanged();
        // Reset together with the request's page, so paging restarts in step with the fresh page 1
        // request.
        endlessRecyclerViewScrollListener.resetState();
        request.setPage(1);
        mainViewModel.requestUserProducts(request);
    }

    private void onProductResponse(ModelProductsResponse response) {
        // Pages are appended, so a reset must clear the list first; an empty first page leaves the
        // count at 0 and shows the empty state.
        adapterProducts.getDataBeanList().addAll(response.getData());
        adapterProducts.notifyDataSetChanged();
        onEmptyList(adapterProducts.getItemCount() == 0);
        // The profile is requested again after every page, using the same request and its user_id.
        mainViewModel.requestProfile(request);
    }

    /**
     * Given to the adapter as its click listener in setup; onItemClick below does the same.
     */
    public void onProductClick(View view, ProductBean obj) {
        activityHelper.startProductActivityForResult(obj, 1);
    }

    @Override
    public void onItemClick(View view, ProductBean obj) {
        activityHelper.startProductActivityForResult(obj, 1);
    }

    @OnClick(R.id.share_ImageView)
    public void onShareImageViewClicked() {
        // Passes whatever userBean the last profile response set.
        activityHelper.startShareStore(userBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mainViewModel.onActivityResult(requestCode, resultCode, data);
        // Code 1 with success reloads the list from page 1 instead of restarting the activity.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            resetState();
        }
    }

    @OnClick(R.id.reviews_TextView)
    public void onViewClicked() {
        // Waits for the profile: before the first profile response arrives, nothing opens.
        if (userBean != null) {
            activityHelper.startReviewsActivity(userBean);
        }
    }
}
