/*
 * Lists the products of one category, fetched page by page through the main view model's
 * search-filter request and shown in a list with pull-to-refresh. Every query goes through one
 * shared string map. resetState writes page 1 and the category id into it, scrolling rewrites only
 * the page, and the city, area and options filters clear the map, add their own keys and reload.
 * Area and options are picked in other screens whose results return through onActivityResult. The
 * product screen also returns there, and its OK result triggers a reload. The first request is
 * sent from onCreate itself, through setup and setupProductList.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterProducts;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelSearchFilterRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelProductsResponse;
import com.cyralor.yakoot.project.classes.uis.EndlessRecyclerViewScrollListener;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ProductsActivity extends BaseMainActivity {


    @BindView(R.id.products_RecyclerView)
    RecyclerView recyclerViewRecyclerView;
    @BindView(R.id.swipeRefreshLayout_SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayoutSwipeRefreshLayout;
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.myCity_TextView)
    TextView myCityTextView;
    @BindView(R.id.area_TextView)
    TextView areaTextView;
    @BindView(R.id.otherOptions_TextView)
    TextView otherOptionsTextView;

    @Inject
    AdapterProducts adapterProducts;

    /**
     * Category being browsed. Its id goes into every query and its name becomes the title.
     */
    private CategoryBean categoryBean;
    /**
     * Query parameters sent with each request. The filter handlers replace its contents, so only
     * one of the city, area or options filters is active at a time. resetState adds "page" and
     * "category_id" back after each replacement.
     */
    private Map<String, String> searchFilterRequest;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;

    /**
     * Request codes for the screens opened from here. The product screen is started with the
     * literal 1, which must stay distinct from these.
     */
    private static final int AREA_FOR_RESULT = 5, OPTION_FOR_RESULT = 6, LOCATION_FOR_RESULT = 7;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Parcelable parcelable = getIntent().getParcelableExtra("object");
        // Without a CategoryBean under "object", the screen closes before any layout is set or
        // view is bound, because every request needs the category id.
        if (parcelable instanceof CategoryBean) {
            categoryBean = (CategoryBean) parcelable;
        } else {
            finish();
            return;
        }


        setContentView(R.layout.activity_products);

        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        // This map must exist before setup(): setupProductList calls resetState, which writes into
        // the map and sends the first request.
        searchFilterRequest = new HashMap<>();


        setup();
        observes();
        requests();

        actionBarTitleTextView.setText(categoryBean.getName());
    }

    private void setup() {

        prepareSwap();
        adapterProducts.setClickListener((v, categoryBean1) -> onCategoryClicked(v, categoryBean1));
        recyclerViewRecyclerView.setAdapter(adapterProducts);
        // 1 = list layout
        setupProductList(1);


    }


    private void onCategoryClicked(View view, ProductBean modelProduct) {
        activityHelper.startProductActivityForResult(modelProduct, 1);
    }

    private void observes() {
        mainViewModel.getModelProductsResponseMutableLiveData().observe(this, this::onCategoriesResponse);

    }

    /**
     * Appends the page to the adapter's rows; only resetState clears them.
     */
    private void onCategoriesResponse(ModelProductsResponse modelProductsResponse) {
        adapterProducts.getDataBeanList().addAll(modelProductsResponse.getData());
        adapterProducts.notifyDataSetChanged();
        onEmptyList(adapterProducts.getItemCount() == 0);
    }


    /**
     * Type 1 gives a single-column list and any other value a two-column grid. In both cases a new
     * endless-scroll listener tied to the new layout manager is added. The method ends with
     * resetState, so calling it reloads from page 1.
     */
    private void setupProductList(int type) {
        adapterProducts.setViewType(type);
        if (type == 1) {

            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            recyclerViewRecyclerView.setLayoutManager(layoutManager);
            endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    onLoadMoreProduct(page, totalItemsCount, view);

                }
            };

        } else {

            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            recyclerViewRecyclerView.setLayoutManager(layoutManager);
            endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    onLoadMoreProduct(page, totalItemsCount, view);

                }
            };

        }
        recyclerViewRecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);
        adapterProducts.notifyDataSetChanged();
        resetState();
    }

    /**
     * Only "page" changes, so later pages keep the category and filter keys of the current query.
     * For example, with {page=1, category_id=4}, loading page 2 sends {page=2, category_id=4}.
     */
    private void onLoadMoreProduct(int page, int totalItemsCount, RecyclerView view) {
        searchFilterRequest.put("page", String.valueOf(page));
        mainViewModel.requestSearchFilter(searchFilterRequest);
    }


    private void prepareSwap() {


        swipeRefreshLayoutSwipeRefreshLayout.setOnRefreshListener(() -> {
            resetState();
            swipeRefreshLayoutSwipeRefreshLayout.setRefreshing(false);
        });
    }

    /**
     * Clears the rows and the scroll listener's paging state. It then writes page 1 and the
     * category id into the map, on top of any filter keys already there, and requests that query.
     */
    private void resetState() {
        adapterProducts.getDataBeanList().clear();
        adapterProducts.notifyDataSetChanged();
        endlessRecyclerViewScrollListener.resetState();

        searchFilterRequest.put("page", String.valueOf(1));
        searchFilterRequest.put("category_id", String.valueOf(categoryBean.getId()));


        mainViewModel.requestSearchFilter(searchFilterRequest);

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @OnClick(R.id.myCity_TextView)

    public void myCityClicked(View view) {
        // Needs the user's city; without one, only a toast is shown and the current query stays.
        // The map is cleared first, so any area or options filter is dropped.
        if (modelUser.getCityId() != null) {
            searchFilterRequest.clear();
            searchFilterRequest.put("country_id", modelUser.getCountryId());
            searchFilterRequest.put("region_id", modelUser.getRegionId());
            searchFilterRequest.put("distract_id", modelUser.getCityId());
            myCityTextView.setTextColor(getResources().getColor(R.color.colorTextDark));
            resetState();
        } else
            Toast.makeText(this, "Dont have city ", Toast.LENGTH_SHORT).show();
    }


    @OnClick(R.id.area_TextView)
    public void areaClicked(View view) {
        activityHelper.startAreaSelectActivityForResult(AREA_FOR_RESULT, false);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result is used only when it is OK and carries a ModelSearchFilterRequest under
        // "object"; anything else leaves the query unchanged.
        if (requestCode == AREA_FOR_RESULT) {
            if (resultCode == RESULT_OK) {
                Parcelable parcelable = data.getParcelableExtra("object");
                ModelSearchFilterRequest filterRequest = null;
                if (parcelable instanceof ModelSearchFilterRequest)
                    filterRequest = (ModelSearchFilterRequest) parcelable;
                if (filterRequest != null) onCountrySelected(filterRequest);

            }
        } else if (requestCode == OPTION_FOR_RESULT) {
            if (resultCode == RESULT_OK) {
                Parcelable parcelable = data.getParcelableExtra("object");
                ModelSearchFilterRequest filterRequest = null;
                if (parcelable instanceof ModelSearchFilterRequest)
                    filterRequest = (ModelSearchFilterRequest) parcelable;
                if (filterRequest != null) onOptionsSelected(filterRequest);
            }
        } else if (requestCode == 1) {

            // Code 1 comes from the product screen started in onCategoryClicked. An OK result
            // reloads the list from page 1.
            if (resultCode == RESULT_OK) {
                resetState();

            }
        }
    }

    /**
     * Replaces all filters, location keys included, with the selected option ids written as one
     * string.
     */
    private void onOptionsSelected(ModelSearchFilterRequest request) {
        searchFilterRequest.clear();
        searchFilterRequest.put("options", request.getOption_ids().toString());
        resetState();

    }

    /**
     * Replaces all filters with the location returned by the area screen, then reloads from page
     * 1.
     */
    private void onCountrySelected(ModelSearchFilterRequest request) {
        searchFilterRequest.clear();
        searchFilterRequest.put("country_id", request.getCountry_id());
        searchFilterRequest.put("region_id", request.getRegion_id());
        searchFilterRequest.put("city_id", request.getDistract_id());
        searchFilterRequest.put("distract_id", request.getCity_id());
        resetState();

    }


    @OnClick(R.id.otherOptions_TextView)
    public void optionsClicked(View view) {
        activityHelper.startOptionsSelectActivityForResult(OPTION_FOR_RESULT);
    }


    private void requests() {


    }
}
