/*
 * Lets the user walk down a category tree and returns the chosen leaf category as the activity
 * result. onCreate binds views, injects, prepares the adapter, observes the view model's
 * categories LiveData and requests the top level. Each response is pushed on stackOfCategories and
 * shown. Each tapped category that has subcategories is pushed on stackOfCategory before its
 * children are requested through searchFilterRequest. Back removes one level from both stacks. A
 * tapped leaf finishes with RESULT_OK, and back at the top level finishes with RESULT_CANCELED.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.content.Intent;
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
import com.cyralor.yakoot.project.classes.adaptes.AdapterCategory;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelSearchFilterRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelCategoriesResponse;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import java.util.List;
import java.util.Stack;

import javax.inject.Inject;

public class CategorySelectActivity extends BaseMainActivity {
    @BindView(R.id.swipeRefreshLayout_SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayoutSwipeRefreshLayout;
    @BindView(R.id.action_bar_menu_ImageButton)
    ImageButton action_bar_menu_ImageButton;
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.products_RecyclerView)
    RecyclerView productsRecyclerView;

    @Inject
    AdapterCategory adapterCategories;
    @Inject
    ModelSearchFilterRequest searchFilterRequest;

    /**
     * stackOfCategory is the path of parent categories chosen so far, and stackOfCategories holds
     * one response per displayed level, with the top level at the bottom.
     */
    private Stack<CategoryBean> stackOfCategory;
    private Stack<ModelCategoriesResponse> stackOfCategories;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_select);

        // setup uses the bound views and the injected adapter, so it must run after
        // ButterKnife.bind and injectActivity.
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        setup();
        observes();
        requests();
    }

    private void setup() {
        stackOfCategory = new Stack<>();
        stackOfCategories = new Stack<>();

        prepareSwap();
        adapterCategories.setClickListener((v, bean) -> onCategoryClicked(v, bean));
        productsRecyclerView.setAdapter(adapterCategories);
        // The list starts in mode 1, a vertical list; menuClicked toggles between modes
        // afterwards.
        setupProductList(1);
    }

    private void onCategoryClicked(View v, CategoryBean bean) {
        // A category with children grows the path and requests its children, and the observer then
        // pushes and shows that new level.
        if (bean.isHas_subcategory()) {
            stackOfCategory.push(bean);
            searchFilterRequest.setCategory_id(String.valueOf(bean.getId()));
            mainViewModel.requestSearchCategory(searchFilterRequest);
        } else {
            confirmClicked(bean);
        }
    }

    public void confirmClicked(CategoryBean bean) {
        Intent intent = new Intent();
        // The leaf carries the parent path; for example, choosing A, then B, then leaf C returns C
        // with a child stack of A and B.
        bean.setChild(stackOfCategory);
        intent.putExtra("object", bean);

        setResult(RESULT_OK, intent);
        finish();
    }

    public void cancelClicked() {
        Intent intent = new Intent();
        setResult(RESULT_CANCELED, intent);
        finish();
    }

    private void observes() {
        mainViewModel.getModelCategoriesResponseMutableLiveData().observe(this, response -> onCategoriesResponse(response));
    }

    private void requests() {
        mainViewModel.requestCategories();
    }

    private void onCategoriesResponse(ModelCategoriesResponse response) {
        // Every response, including the one after a pull-to-refresh, adds a level, so the stack
        // depth tracks how deep the user has gone.
        stackOfCategories.push(response);
        onCategoriesResponse(response.getData());
    }

    private void onCategoriesResponse(List<CategoryBean> response) {
        adapterCategories.getDataBeanList().clear();
        adapterCategories.getDataBeanList().addAll(response);
        adapterCategories.notifyDataSetChanged();

        // onEmptyList receives true when the new level has no items.
        onEmptyList(adapterCategories.getItemCount() == 0);
    }

    private void setupProductList(int type) {
        adapterCategories.setViewType(type);
        // Type 1 gives a vertical list, and any other value gives a grid with 4 columns.
        if (type == 1) {
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            productsRecyclerView.setLayoutManager(mLayoutManager);
        } else {
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 4);
            productsRecyclerView.setLayoutManager(mLayoutManager);
        }
        adapterCategories.notifyDataSetChanged();
    }

    private void prepareSwap() {
        swipeRefreshLayoutSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Refresh resets both stacks so browsing restarts at the top level; the spinner is
            // stopped at once rather than when data arrives.
            stackOfCategory.clear();
            stackOfCategories.clear();
            mainViewModel.requestCategories();
            swipeRefreshLayoutSwipeRefreshLayout.setRefreshing(false);

        });
    }

    @Override
    public void backClicked(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With one level or none, back cancels. For example, the top level plus A's children make
        // a size of 2; back pops to 1 and shows the top level again. The path is popped only when
        // it is not empty.
        if (stackOfCategories.size() <= 1) {
            cancelClicked();
        } else {
            stackOfCategories.pop();
            if(stackOfCategory.size()!=0)
                stackOfCategory.pop();
            onCategoriesResponse(stackOfCategories.get(stackOfCategories.size() - 1).getData());
        }
    }

    @OnClick(R.id.action_bar_menu_ImageButton)
    public void menuClicked(View v) {
        // Switches from list to grid with the ic_menu icon, or from grid to list with the ic_grid
        // icon.
        if (adapterCategories.getViewType() == 1) {
            setupProductList(0);
            action_bar_menu_ImageButton.setImageResource(R.drawable.ic_menu);
        } else {
            setupProductList(1);
            action_bar_menu_ImageButton.setImageResource(R.drawable.ic_grid);
        }
    }
}
