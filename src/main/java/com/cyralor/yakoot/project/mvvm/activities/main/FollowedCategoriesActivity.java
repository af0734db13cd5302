/*
 * Paged list of the categories the user follows, with pull-to-refresh, removal and a button to
 * follow more. Every reload goes through resetState(), which empties the adapter, rewinds the
 * endless scroll listener and requests page 1. Scrolling asks the view model for further pages,
 * and each page response is appended. The list reloads on each onStart, on refresh and after each
 * follow-change response. setup() must run in onCreate because resetState() uses the scroll
 * listener it creates.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterFollowedCategories;
import com.cyralor.yakoot.project.classes.models.main.CategoryFollowingBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelCategoriesFollowingResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCategoryFollowingResponse;
import com.cyralor.yakoot.project.classes.uis.EndlessRecyclerViewScrollListener;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

public class FollowedCategoriesActivity extends BaseMainActivity implements AdapterFollowedCategories.ItemClickListener {


    @BindView(R.id.action_bar_title_TextView)
    TextView action_bar_title_TextView;
    @BindView(R.id.swipeRefreshLayout_SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayoutSwipeRefreshLayout;
    @BindView(R.id.products_RecyclerView)
    RecyclerView productsRecyclerView;
    @Inject
    AdapterFollowedCategories adapterFollowedCategories;


    /**
     * Created in setupProductList() and rewound by resetState(), so paging restarts after the list
     * is cleared.
     */
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_followed_categories);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        setup();
        observes();
        // Set after binding, since the field stays null until ButterKnife.bind runs.
        action_bar_title_TextView.setText(getResources().getString(R.string.followingList));

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloading here fills the list on first show and again on returning from the screen
        // opened by the add button.
        resetState();

    }

    private void setup() {
        prepareSwap();
        adapterFollowedCategories.setClickListener(this);
        productsRecyclerView.setAdapter(adapterFollowedCategories);
        setupProductList();
    }

    private void onLoadMoreProduct(int page, int totalItemsCount, RecyclerView view) {

        // Only the page number is sent; the new items arrive through onFollowedCategoriesResponse.
        mainViewModel.requestFollowedCategories(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().setPage(page).build());


    }

    private void resetState() {
        // Clearing before the page-1 request keeps appended pages from duplicating old rows.
        adapterFollowedCategories.getDataBeanList().clear();
        adapterFollowedCategories.notifyDataSetChanged();
        endlessRecyclerViewScrollListener.resetState();
        mainViewModel.requestFollowedCategories(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().setPage(1).build());
    }

    private void onFollowedCategoriesResponse(ModelCategoriesFollowingResponse response) {

        // Appends, so pages accumulate; onEmptyList gets true only when no page since the last
        // reset has added any item.
        adapterFollowedCategories.getDataBeanList().addAll(response.getData());
        adapterFollowedCategories.notifyDataSetChanged();
        onEmptyList(adapterFollowedCategories.getItemCount() == 0);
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

        adapterFollowedCategories.notifyDataSetChanged();
    }


    private void observes() {
        mainViewModel.getCategoriesFollowingResponseMutableLiveData().observe(this, this::onFollowedCategoriesResponse);
        mainViewModel.getCategoryFollowingResponseMutableLiveData().observe(this, this::onAddRemoveResponse);
    }

    private void onAddRemoveResponse(ModelCategoryFollowingResponse response) {
        Toast.makeText(this, "" + response.getMessage(), Toast.LENGTH_SHORT).show();
        // A follow change alters the list, so it is reloaded from page 1 rather than patched.
        resetState();

    }

    private void prepareSwap() {
        swipeRefreshLayoutSwipeRefreshLayout.setOnRefreshListener(() -> {
            resetState();
            // The refresh indicator is hidden at once, without waiting for the reload's response.
            swipeRefreshLayoutSwipeRefreshLayout.setRefreshing(false);

        });
    }

    @Override
    public void onItemClick(View view, CategoryFollowingBean dataBean) {

    }

    @Override
    public void onDeleteClick(View v, CategoryFollowingBean dataBean) {
        // Removes by list id; the result comes back through onAddRemoveResponse, which shows its
        // message and reloads.
        mainViewModel.requestRemoveCategory(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest().setList_id(dataBean.getId()).build());
    }

    @OnClick(R.id.add_Button)
    public void onViewClicked() {
        activityHelper.startNewCategoryFollow();
    }
}
