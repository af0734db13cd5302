/*
 * Searches products by keyword and shows the results in a list or a two-column grid that loads
 * more pages on scroll. onCreate binds views, injects members and the view model, sets up the
 * adapter and paging listener, observes product responses, then subscribes to text changes.
 * Typing, pull-to-refresh and scrolling share searchFilterRequest, which carries the keyword and
 * page for every request. A new search clears the adapter and restarts at page 1. Every response
 * from the view model's LiveData is appended to the adapter's list.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterProducts;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelSearchFilterRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelProductsResponse;
import com.cyralor.yakoot.project.classes.uis.EndlessRecyclerViewScrollListener;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ProductsSearchActivity extends BaseMainActivity {

    @BindView(R.id.action_bar_title_TextView)
    TextView action_bar_title_TextView;

    @BindView(R.id.action_bar_menu_ImageButton)
    ImageButton action_bar_menu_ImageButton;

    @BindView(R.id.action_bar_add_ImageButton)
    ImageButton action_bar_add_ImageButton;

    @BindView(R.id.search_EditTExt)
    EditText searchEditTExt;

    @BindView(R.id.products_RecyclerView)
    RecyclerView productsRecyclerView;

    @BindView(R.id.swipeRefreshLayout_SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayoutSwipeRefreshLayout;

    @Inject
    ModelSearchFilterRequest searchFilterRequest;
    @Inject
    AdapterProducts adapterProducts;
    /**
     * Replaced each time the layout switches, because each listener is tied to one layout manager.
     */
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    /**
     * Held so the text subscription can be disposed in onDestroy.
     */
    private Disposable searchTextDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_search);
        // Views are bound and members injected before setup and observes, because both use the
        // bound views, the injected adapter and the view model.
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        setup();
        observes();
        // requests comes last because its searches call resetState, which needs the paging
        // listener that setup creates.
        requests();
        action_bar_title_TextView.setText(getResources().getString(R.string.search));
    }

    private void setup() {
        prepareSwap();
        // Product taps go to onProductClick, which opens the product screen.
        adapterProducts.setClickListener(this::onProductClick);
        productsRecyclerView.setAdapter(adapterProducts);
        // Starts in list mode (view type 1). This matches the check in menuClicked.
        setupProductList(1);
    }

    private void observes() {
        // Observing with this activity as owner stops delivery when the activity is destroyed.
        mainViewModel.getModelProductsResponseMutableLiveData().observe(this, this::onProductResponse);
    }

    private void requests() {
        // textChanges emits the field's starting text on subscribe, so an initial search runs one
        // second after launch. Quickly typing several characters gives one search, because
        // debounce waits for a one-second pause. Debounce emits off the main thread, so observeOn
        // moves requestSearch back to it before it touches the adapter.
        searchTextDisposable = RxTextView.textChanges(searchEditTExt)
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::requestSearch);
    }

    @Override
    protected void onDestroy() {
        // Null only if onCreate stopped before requests ran.
        if (searchTextDisposable != null) {
            searchTextDisposable.dispose();
        }
        super.onDestroy();
    }

    private void requestSearch(CharSequence query) {
        // Only the keyword is set here. resetState resets the page to 1 and sends the request.
        searchFilterRequest.setKeyword(query.toString());
        resetState();
    }

    // listType 1 shows a linear list, any other value a two-column grid
    private void setupProductList(int listType) {
        adapterProducts.setViewType(listType);
        // The old listener is removed so that only one paging listener is attached; otherwise each
        // scroll could request pages twice.
        if (endlessRecyclerViewScrollListener != null) {
            productsRecyclerView.removeOnScrollListener(endlessRecyclerViewScrollListener);
        }
        if (listType == 1) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            productsRecyclerView.setLayoutManager(layoutManager);
            endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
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
        // Rebinding redraws the current items with the new view type.
        adapterProducts.notifyDataSetChanged();
    }

    private void onLoadMoreProduct(int page, int totalItemsCount, RecyclerView view) {
        // The page number comes from the scroll listener's own count. The keyword is reread from
        // the field rather than taken from the last debounced value.
        searchFilterRequest.setPage(page);
        searchFilterRequest.setKeyword(searchEditTExt.getText().toString());
        mainViewModel.requestSearch(searchFilterRequest);
    }

    private void prepareSwap() {
        swipeRefreshLayoutSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Refresh reruns the current search from page 1. The spinner is hidden at once rather
            // than when the response arrives.
            resetState();
            swipeRefreshLayoutSwipeRefreshLayout.setRefreshing(false);
        });
    }

    private void resetState() {
        // The list is emptied before the request, so the page-1 response appended by
        // onProductResponse is the whole list. The listener reset keeps its page count and item
        // count in step with the empty list.
        adapterProducts.getDataBeanList().clear();
        adapterProducts.notifyDataSetChanged();
        endlessRecyclerViewScrollListener.resetState();
        searchFilterRequest.setPage(1);
        mainViewModel.requestSearch(searchFilterRequest);
    }

    private void onProductResponse(ModelProductsResponse modelProductsResponse) {
        // Results are always appended, never replaced. Replacement only happens through the clear
        // in resetState.
        adapterProducts.getDataBeanList().addAll(modelProductsResponse.getData());
        adapterProducts.notifyDataSetChanged();
        // Passes true when nothing is shown, for example when a search returns no products on page
        // 1.
        onEmptyList(adapterProducts.getItemCount() == 0);
    }

    public void onProductClick(View v, ProductBean product) {
        activityHelper.startProductActivity(product);
    }

    @OnClick(R.id.action_bar_menu_ImageButton)
    public void menuClicked(View view) {
        // Toggles the layout: list (1) becomes grid (0) with the ic_menu icon, and grid becomes
        // list with the ic_grid icon.
        if (adapterProducts.getViewType() == 1) {
            setupProductList(0);
            action_bar_menu_ImageButton.setImageResource(R.drawable.ic_menu);
        } else {
            setupProductList(1);
            action_bar_menu_ImageButton.setImageResource(R.drawable.ic_grid);
        }
    }
}
