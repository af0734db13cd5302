/*
 * Shows a paged list of the users someone follows, reusing the followers layout with a different
 * title, and lets the viewer unfollow entries when the list is their own. Pages are requested
 * through the shared main view model using the injected request object, and each followers
 * response is appended. An unfollow sends its own separate request. Every base response from the
 * view model triggers a full reload through resetState, the same path used on start and on
 * pull-to-refresh.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterFollowing;
import com.cyralor.yakoot.project.classes.models.main.FollowerBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelFollowersResponse;
import com.cyralor.yakoot.project.classes.uis.EndlessRecyclerViewScrollListener;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

public class FollowingActivity extends BaseMainActivity implements AdapterFollowing.AdapterInteractionListener {

    @BindView(R.id.action_bar_title_TextView)
    TextView action_bar_title_TextView;

    @Inject
    ModelGeneralRequest request;
    @Inject
    AdapterFollowing adapterFollowing;
    @BindView(R.id.products_RecyclerView)
    RecyclerView productsRecyclerView;
    @BindView(R.id.swipeRefreshLayout_SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayoutSwipeRefreshLayout;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers);
        ButterKnife.bind(this);
        // Must come after ButterKnife.bind, because that call sets the title view and the field is
        // null before it.
        action_bar_title_TextView.setText(getResources().getString(R.string.following));
        injectActivity(this);
        injectViewModel();
        setup();
        observes();

        // A missing extra reads as 0 and leaves the injected user id unchanged. onFollowClicked
        // treats a user id of 0 as allowing unfollow.
        int id = getIntent().getIntExtra("id",0);
        if (id != 0){
            request.setUser_id(id);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        resetState();
    }

    private void setup() {
        prepareSwap();
        adapterFollowing.setClickListener(this);
        productsRecyclerView.setAdapter(adapterFollowing);
        setupProductList();
    }

    private void onLoadMoreProduct(int page, int totalItemsCount, RecyclerView view) {
        request.setPage(page);
        mainViewModel.requestFollowing(request);
    }

    /**
     * Unlike the followers screen, this reload starts at page 1. The rows and the scroll listener
     * are cleared before the request, so the first page is appended to an empty list.
     */
    private void resetState() {
        adapterFollowing.getDataBeanList().clear();
        adapterFollowing.notifyDataSetChanged();
        endlessRecyclerViewScrollListener.resetState();
        request.setPage(1);
        mainViewModel.requestFollowing(request);
    }

    private void onProductResponse(ModelFollowersResponse response) {
        adapterFollowing.getDataBeanList().addAll(response.getData());
        adapterFollowing.notifyDataSetChanged();
        onEmptyList(adapterFollowing.getItemCount() == 0);
    }

    private void setupProductList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        productsRecyclerView.setLayoutManager(layoutManager);
        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                onLoadMoreProduct(page, totalItemsCount, view);
            }
        };
        productsRecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);
        adapterFollowing.notifyDataSetChanged();
    }

    private void observes() {
        mainViewModel.getModelFollowersResponseMutableLiveData().observe(this, this::onProductResponse);
        // Each value posted to the base response LiveData reloads the whole list, whatever that
        // response contains.
        mainViewModel.getModelBaseResponseMutableLiveData().observe(this, this::onUnfollowResponse);
    }

    private void onUnfollowResponse(ModelBaseResponse modelBaseResponse) {
        resetState();
    }

    private void prepareSwap() {
        swipeRefreshLayoutSwipeRefreshLayout.setOnRefreshListener(
                () -> {
                    resetState();
                    swipeRefreshLayoutSwipeRefreshLayout.setRefreshing(false);
                }
        );
    }

    @Override
    public void onItemClicked(FollowerBean dataBean) {
        // Opens the profile of the followed user, using the id nested in the bean's profile.
        activityHelper.startUserProfileActivity(dataBean.getProfile().getId());
    }

    /**
     * For example, with a request user id of 42 and a signed-in id of "42", the unfollow is sent.
     * With a user id of 7, nothing happens. The number is turned into a string because the user
     * model's id is compared with equals.
     */
    @Override
    public void onFollowClicked(FollowerBean dataBean) {
        // Only the signed-in user's own following list allows unfollowing
        if (request.getUser_id() == 0 || String.valueOf(request.getUser_id()).equals(modelUser.getId())) {
            // A new request built only for this call carries the followed user as person_two, so
            // the list request's page and user id stay unchanged. The list reloads when the base
            // response arrives.
            mainViewModel.requestRemoveUserFollow(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().setPerson_two(dataBean.getProfile().getId()).build());
        }
    }
}
