/*
 * Shows a paged list of followers, either for the user whose id comes in the intent or for
 * whichever user the injected request already names. Pages are requested through the shared main
 * view model, and each response arrives through its followers LiveData and is appended to the
 * adapter. The injected request object is changed in place for page and user id. Full reloads go
 * through resetState, which runs on every start and on pull-to-refresh, and further pages come
 * from the endless scroll listener.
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
import com.cyralor.yakoot.project.classes.adaptes.AdapterFollowers;
import com.cyralor.yakoot.project.classes.models.main.FollowerBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelFollowersResponse;
import com.cyralor.yakoot.project.classes.uis.EndlessRecyclerViewScrollListener;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

public class FollowersActivity extends BaseMainActivity {

    @BindView(R.id.action_bar_title_TextView)
    TextView action_bar_title_TextView;

    @Inject
    ModelGeneralRequest request;

    @Inject
    AdapterFollowers adapterProducts;
    @BindView(R.id.products_RecyclerView)
    RecyclerView productsRecyclerView;
    @BindView(R.id.swipeRefreshLayout_SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayoutSwipeRefreshLayout;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followers);
        // Binding and injection both happen before setup, because setup uses the bound views, the
        // injected adapter and the view model.
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        setup();
        observes();

        // A missing extra reads as 0 and leaves the request's user id as injected. This runs
        // before onStart, so the first load already carries the id.
        int id = getIntent().getIntExtra("id",0);
        if (id != 0){
            request.setUser_id(id);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so coming back to the screen drops the loaded rows and fetches from
        // page 0 again. It relies on setup having created the scroll listener in onCreate.
        resetState();
    }

    private void setup() {
        prepareSwap();
        adapterProducts.setClickListener(this::onProductClick);
        productsRecyclerView.setAdapter(adapterProducts);
        setupProductList();
    }

    private void onLoadMoreProduct(int page, int totalItemsCount, RecyclerView view) {
        request.setPage(page);
        mainViewModel.requestFollowers(request);
    }

    /**
     * The page goes back to 0 and the scroll listener is reset along with the cleared list, so
     * paging starts over together with the rows.
     */
    private void resetState() {
        request.setPage(0);
        adapterProducts.getDataBeanList().clear();
        adapterProducts.notifyDataSetChanged();
        endlessRecyclerViewScrollListener.resetState();
        mainViewModel.requestFollowers(request);
    }

    /**
     * Each response is appended rather than replacing the list, so pages accumulate. The empty
     * state shows only when the adapter still has no items after the append.
     */
    private void onProductResponse(ModelFollowersResponse response) {
        adapterProducts.getDataBeanList().addAll(response.getData());
        adapterProducts.notifyDataSetChanged();
        onEmptyList(adapterProducts.getItemCount()==0);
    }

    private void setupProductList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        productsRecyclerView.setLayoutManager(layoutManager);
        // The scroll listener chooses the page number passed to onLoadMore, and this activity only
        // copies it into the request.
        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                onLoadMoreProduct(page, totalItemsCount, view);
            }
        };
        productsRecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);
        adapterProducts.notifyDataSetChanged();
    }

    private void observes() {
        mainViewModel.getModelFollowersResponseMutableLiveData().observe(this, this::onProductResponse);
    }

    public void onProductClick(FollowerBean dataBean) {
        activityHelper.startUserProfileActivity(dataBean.getProfile().getId());
    }

    private void prepareSwap() {
        swipeRefreshLayoutSwipeRefreshLayout.setOnRefreshListener(
                () -> {
                    resetState();
                    // The spinner is hidden as soon as the reload is requested, not when the
                    // response arrives.
                    swipeRefreshLayoutSwipeRefreshLayout.setRefreshing(false);
                }
        );

    }
}
