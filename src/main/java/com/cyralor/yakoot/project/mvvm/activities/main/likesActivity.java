/*
 * Shows the user's liked products in a paged list that can switch between a single column and a
 * two-column grid. Data flows from MainViewModel's products LiveData into onProductResponse, which
 * appends each page to the adapter, and scrolling near the end requests the next page. onStart,
 * pull-to-refresh and every add/remove-like response clear the list and request page 1 again.
 * setup creates the scroll listener during onCreate, before onStart first calls resetState, and
 * this order matters because resetState resets that listener.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterFavoriteProducts;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelProductsResponse;
import com.cyralor.yakoot.project.classes.uis.EndlessRecyclerViewScrollListener;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

public class likesActivity extends BaseMainActivity implements AdapterFavoriteProducts.ItemClickListener {
    @BindView(R.id.action_bar_menu_ImageButton)
    ImageButton action_bar_menu_ImageButton;
    @BindView(R.id.action_bar_title_TextView)
    TextView action_bar_title_TextView;

    @BindView(R.id.products_RecyclerView)
    RecyclerView productsRecyclerView;
    /**
     * Replaced on every layout switch, because each instance is built around one layout manager.
     */
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;

    @Inject
    AdapterFavoriteProducts adapterFavoriteProducts;

    @BindView(R.id.swipeRefreshLayout_SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayoutSwipeRefreshLayout;

    /**
     * Views are bound, and the adapter and view model injected, before setup and observes use
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_likes);
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        setup();
        observes();
        activityHelper.setEmptyList(getResources().getString(R.string.emptyListFavoriteMessage));
    }

    /**
     * Toggles between viewType 1, a single-column LinearLayoutManager, and viewType 0, a
     * two-column grid, swapping the button icon along with the layout.
     */
    @OnClick(R.id.action_bar_menu_ImageButton)
    public void menuClicked(View view) {
        if (adapterFavoriteProducts.getViewType() == 1) {
            setupProductList(0);
            action_bar_menu_ImageButton.setImageResource(R.drawable.ic_menu);
        } else {
            setupProductList(1);
            action_bar_menu_ImageButton.setImageResource(R.drawable.ic_grid);
        }
    }

    /**
     * Reloading on every start rebuilds the list whenever the screen becomes visible again, for
     * example after returning from a product opened by onItemClick.
     */
    @Override
    protected void onStart() {
        super.onStart();
        resetState();
    }

    private void setup() {
        prepareSwap();
        adapterFavoriteProducts.setClickListener(this);
        productsRecyclerView.setAdapter(adapterFavoriteProducts);
        setupProductList(1);
    }

    /**
     * Only page is used; the scroll listener supplies it, and onProductResponse appends the
     * result.
     */
    private void onLoadMoreProduct(int page, int totalItemsCount, RecyclerView view) {
        mainViewModel.requestLikes(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest()
                .setPage(page)
                .build());
    }

    /**
     * Clears the adapter and resets the scroll listener's paging before asking for page 1, so the
     * fresh first page is not appended to old rows.
     */
    private void resetState() {
        adapterFavoriteProducts.getDataBeanList().clear();
        adapterFavoriteProducts.notifyDataSetChanged();
        endlessRecyclerViewScrollListener.resetState();
        mainViewModel.requestLikes(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest()
                .setPage(1)
                .build());
    }

    /**
     * Appends rather than replaces, which is why resetState clears first. For example, page 1 with
     * 10 items followed by page 2 with 10 items gives 20 rows, while an empty page 1 leaves 0 rows
     * and passes true to onEmptyList.
     */
    private void onProductResponse(ModelProductsResponse modelProductsResponse) {
        adapterFavoriteProducts.getDataBeanList().addAll(modelProductsResponse.getData());
        adapterFavoriteProducts.notifyDataSetChanged();
        onEmptyList(adapterFavoriteProducts.getItemCount() == 0);
    }

    /**
     * Sets the adapter's view type before swapping the layout manager, then notifies the adapter
     * so existing rows are redrawn in the new form.
     */
    private void setupProductList(int viewType) {
        adapterFavoriteProducts.setViewType(viewType);

        if (viewType == 1) {
            LinearLayoutManager manager = new LinearLayoutManager(this);
            productsRecyclerView.setLayoutManager(manager);
            endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(manager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    onLoadMoreProduct(page, totalItemsCount, view);
                }
            };
        } else {
            GridLayoutManager manager = new GridLayoutManager(this,2);
            productsRecyclerView.setLayoutManager(manager);
            endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(manager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    onLoadMoreProduct(page, totalItemsCount, view);
                }
            };
        }
        productsRecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);
        adapterFavoriteProducts.notifyDataSetChanged();
    }

    /**
     * Both observers are tied to this activity's lifecycle. Any add or remove-like response,
     * whatever its content, triggers a full reload.
     */
    private void observes() {
        mainViewModel.getModelProductsResponseMutableLiveData().observe(this, this::onProductResponse);
        mainViewModel.getAddAndDeleteLikeResponseMutableLiveData().observe(this, response -> resetState());
    }

    /**
     * The refresh spinner is hidden right away, not when the reload's response arrives.
     */
    private void prepareSwap() {
        swipeRefreshLayoutSwipeRefreshLayout.setOnRefreshListener(() -> {
            resetState();
            swipeRefreshLayoutSwipeRefreshLayout.setRefreshing(false);
        });

    }

    /**
     * Opens the product page for the tapped item, using the item's product id.
     */
    @Override
    public void onItemClick(View view, ProductBean productBean) {
        activityHelper.startProductActivity(productBean.getProduct_id());
    }

    @Override
    public void onDeleteClick(View view, ProductBean productBean) {
        // The answer reloads the list from page 1 (observes).
        mainViewModel.requestRemoveLike(productBean.getProduct_id());
    }
}
