/*
 * Shows a drill-down list of categories with a search box, fed by the shared MainViewModel.
 * onCreate injects dependencies and registers one observer. Each new view is then bound and set
 * up, and sends a categories request plus a debounced text search. Every categories response is
 * pushed on a stack and shown, while a second stack records the categories entered, so
 * onBackPressed can return one level or ask the host to finish. Tapping a category with children
 * requests its sub-list; tapping any other category opens a products screen.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyralor.yakoot.project.classes.adaptes.AdapterCategory;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelSearchFilterRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelCategoriesResponse;
import com.cyralor.yakoot.project.classes.others.StaticMethods;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Stack;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SearchFragment extends BaseFragment {

    @BindView(R.id.action_bar_menu_ImageButton)
    ImageButton action_bar_menu_ImageButton;
    @BindView(R.id.action_bar_add_ImageButton)
    ImageButton action_bar_add_ImageButton;
    @BindView(R.id.search_EditTExt)
    EditText searchEditTExt;
    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.products_RecyclerView)
    RecyclerView productsRecyclerView;
    @BindView(R.id.swipeRefreshLayout_SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayoutSwipeRefreshLayout;

    @Inject
    ModelSearchFilterRequest searchFilterRequest;
    @Inject
    AdapterCategory adapterCategories;
    /**
     * Categories the user has entered, innermost last; the top is the category whose children are
     * listed.
     */
    private Stack<CategoryBean> stackOfCategory;
    /**
     * One response per level shown, root first; onBackPressed never pops the last one.
     */
    private Stack<ModelCategoriesResponse> stackOfCategories;
    private Disposable searchTextDisposable;

    OnFragmentInteractionListener mListener;

    public SearchFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mainViewModel is one of the injected fields and observes() reads it next, so injection
        // has to come first.
        injectFragment(this);
        // Once per fragment: a view made again (the tab shown again) adds no second observer.
        observes();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);

        // In a right-to-left locale the whole layout is mirrored by turning it 180 degrees about
        // its vertical axis.
        if (StaticMethods.isRTL(getContext()))
            view.setRotationY(180);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before setup and requests, since both use the bound fields.
        ButterKnife.bind(this, view);
        setup();
        requests();
    }

    private void setup() {
        // Fresh stacks for each new view, so a remade view starts again at the root level.
        stackOfCategory = new Stack<>();
        stackOfCategories = new Stack<>();
        prepareSwap();
        adapterCategories.setClickListener((view, dataBean) -> onCategoryClicked(view, dataBean));

        productsRecyclerView.setAdapter(adapterCategories);

        // Start in list mode, view type 1.
        setupProductList(1);
    }

    private void observes() {
        mainViewModel.getModelCategoriesResponseMutableLiveData().observe(this, modelCategoriesResponse -> {
            onCategoriesResponse(modelCategoriesResponse);
        });
    }

    private void requests() {
        mainViewModel.requestCategories();

        // textChanges emits the current text on subscribe, and again when a view made again gets
        // its saved text back; leading empty values are skipped, as in MainViewModel's searches,
        // so only edits run a search. Typing within one second collapses into a single search using
        // the latest text. Delivery moves to the main thread because debounce emits on another
        // scheduler.
        searchTextDisposable = RxTextView.textChanges(searchEditTExt)
                .skipWhile(chars -> chars.length() == 0)
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(chars -> {
                    requestSearch(chars);
                });
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops the text subscription, which holds the old EditText, from running
        // searches after its view is gone.
        if (searchTextDisposable != null) {
            searchTextDisposable.dispose();
        }
        super.onDestroyView();
    }

    private void onCategoriesResponse(ModelCategoriesResponse modelCategoriesResponse) {
        stackOfCategories.push(modelCategoriesResponse);
        onCategoriesResponse(modelCategoriesResponse.getData());
    }

    private void onCategoriesResponse(List<CategoryBean> dataBeanList) {
        // The adapter's own list is replaced in place. Once at least one category has been
        // entered, a header with the all string is added; at the root there is none.
        adapterCategories.getDataBeanList().clear();
        adapterCategories.getDataBeanList().addAll(dataBeanList);
        if (stackOfCategory.size() != 0)
            adapterCategories.addHeaderValue(getResources().getString(R.string.all));
        adapterCategories.notifyDataSetChanged();
        // onEmptyList gets true only when the adapter reports no items at all.
        boolean e = (adapterCategories.getItemCount() == 0);
        onEmptyList(e);
    }

    private void setupProductList(int i) {
        // Any value other than 1 gives the 4-column grid; notifyDataSetChanged redraws the items
        // for the new view type and layout.
        adapterCategories.setViewType(i);
        if (i == 1) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            productsRecyclerView.setLayoutManager(linearLayoutManager);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
            productsRecyclerView.setLayoutManager(gridLayoutManager);
        }
        adapterCategories.notifyDataSetChanged();
    }

    private void prepareSwap() {
        // A pull empties both stacks and reloads the root list. The indicator is turned off at
        // once, not when the response arrives.
        swipeRefreshLayoutSwipeRefreshLayout.setOnRefreshListener(() -> {
            stackOfCategory.clear();
            stackOfCategories.clear();
            mainViewModel.requestCategories();
            swipeRefreshLayoutSwipeRefreshLayout.setRefreshing(false);
        });
    }

    private void requestSearch(CharSequence chars) {
        // The injected request object is reused, so the keyword goes out together with whatever
        // category id onCategoryClicked last set.
        searchFilterRequest.setKeyword(chars.toString());
        mainViewModel.requestSearchCategory(searchFilterRequest);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement the listener, because onBackPressed calls its finish at the top
        // level; attaching to any other context fails at once.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    private void onCategoryClicked(View view, CategoryBean dataBean) {
        // Example: with stackOfCategory holding one category C, a clicked item with id 0 opens C's
        // products instead of going one level deeper.
        if (dataBean.getId() == 0 && stackOfCategory.size() != 0) {
            activityHelper.startProductsActivity(stackOfCategory.get(stackOfCategory.size() - 1));
            return;
        }
        // Only a category with children is pushed and queried; that entry is popped again in
        // onBackPressed together with its response level.
        if (dataBean.isHas_subcategory()) {
            stackOfCategory.push(dataBean);
            searchFilterRequest.setCategory_id(String.valueOf(dataBean.getId()));
            mainViewModel.requestSearchCategory(searchFilterRequest);
        } else
            activityHelper.startProductsActivity(dataBean);
    }

    public void onBackPressed() {
        // Example: with responses [root, level2] and categories [C], back pops level2 and C and
        // shows root's data again without a new request. With only root left, the host is asked to
        // finish.
        if (stackOfCategories.size() > 1) {
            stackOfCategories.pop();
            if (stackOfCategory.size() != 0)
                stackOfCategory.pop();
            onCategoriesResponse(stackOfCategories.get(stackOfCategories.size() - 1).getData());
        } else {
            mListener.finish();
        }
    }

    @OnClick(R.id.action_bar_menu_ImageButton)
    public void menuClicked(View view) {
        // Toggles between view type 1 (list) and 0 (grid), and changes the button icon to match.
        if (adapterCategories.getViewType() == 1) {
            setupProductList(0);
            action_bar_menu_ImageButton.setImageResource(R.drawable.ic_menu);
        } else {
            setupProductList(1);
            action_bar_menu_ImageButton.setImageResource(R.drawable.ic_grid);
        }
    }

    /**
     * Of these, only finish is called in this class; products screens are opened through
     * activityHelper.
     */
    public interface OnFragmentInteractionListener {
        void finish();

        void startProductActivity(ProductBean productBean);

        void startProductsActivity(CategoryBean categoryBean);
    }
}
