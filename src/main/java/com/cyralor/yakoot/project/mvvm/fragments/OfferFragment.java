/*
 * Shows a paged product list, filtered by a map of query values, under two horizontal rows of
 * categories that let the user drill into subcategories. Requests go through the shared view
 * model, and answers come back through two LiveData observers. Product pages are added to the end
 * of the list. For each view, the first category answer fills the top row and every later answer
 * fills the lower row. Any filter change, swipe refresh or list/grid switch goes through
 * resetState, which empties the list and asks for page 1 again, while the scroll listener asks for
 * later pages. Two stacks record each drill-down so onBackPressed can restore the earlier rows.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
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
import com.cyralor.yakoot.project.classes.adaptes.AdapterCategoryHome;
import com.cyralor.yakoot.project.classes.adaptes.AdapterProducts;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelSearchFilterRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelCategoriesResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelProductsResponse;
import com.cyralor.yakoot.project.classes.others.StaticMethods;
import com.cyralor.yakoot.project.classes.uis.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import javax.inject.Inject;

public class OfferFragment extends BaseFragment {

  //region Widgets
  @BindView(R.id.action_bar_menu_ImageButton)
  ImageButton action_bar_menu_ImageButton;


  @Inject
  AdapterProducts adapterProducts;

  /**
   * The top and lower category rows use separate injected adapters of the same class, told apart
   * only by the click handlers that setup attaches.
   */
  @Inject
  AdapterCategoryHome adapterCategoryHome;
  @Inject
  AdapterCategoryHome adapterSubCategoryHome;

  @BindView(R.id.action_bar_title_TextView)
  TextView actionBarTitleTextView;
  @BindView(R.id.products_RecyclerView)
  RecyclerView productsRecyclerView;
  @BindView(R.id.category_RecyclerView)
  RecyclerView categoryRecyclerView;
  @BindView(R.id.subCategory_RecyclerView)
  RecyclerView subCategory_RecyclerView;
  @BindView(R.id.search_EditTExt)
  EditText searchEditTExt;

  @BindView(R.id.swipeRefreshLayout_SwipeRefreshLayout)
  SwipeRefreshLayout swipeRefreshLayoutSwipeRefreshLayout;

  OnFragmentInteractionListener mListener;
  //endregion

  //region Variables

  private ModelCategoriesResponse response;
  /**
   * The list now shown in the top row; onBackPressed moves it down into the lower row.
   */
  private List<CategoryBean> mainCategories;
  /**
   * Top-row lists saved before each drill-down, popped by onBackPressed to restore the row above.
   */
  private Stack<ArrayList<CategoryBean>> stackOfCategories;
  /**
   * Beans clicked to drill down, pushed together with stackOfCategories so both stay the same
   * depth; when it empties, the category filter is dropped.
   */
  private Stack<CategoryBean> stackOfCategory;
  /**
   * Query values sent with every product request; "page" is overwritten per request, while other
   * keys stay until a handler clears or replaces them.
   */
  private Map<String, String> searchFilterRequest;

  EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;

  @BindView(R.id.myCity_TextView)
  TextView myCityTextView;
  @BindView(R.id.area_TextView)
  TextView areaTextView;
  @BindView(R.id.otherOptions_TextView)
  TextView otherOptionsTextView;

  @BindView(R.id.action_bar_add_ImageButton)
  ImageButton action_bar_add_ImageButton;

  //endregion

  //region Super Methods
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectFragment(this);
    // Once per fragment: a view made again (the tab shown again) adds no second observer.
    observes();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View viewRoot = inflater.inflate(R.layout.fragment_offer, container, false);
    // Made anew for each view, so filters from an earlier view are dropped; setup and resetState
    // both need it to exist already.
    searchFilterRequest = new HashMap<>();

    if (StaticMethods.isRTL(getContext())) {
      // Mirrors the whole layout for right-to-left locales.
      viewRoot.setRotationY(180);
    }
    return viewRoot;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Views must be bound before setup, which uses them at once.
    ButterKnife.bind(this, view);
    searchEditTExt.setFocusable(false);
    // setup already sends the first product request through setupProductList and resetState;
    // requests only asks for categories.
    setup();
    requests();
  }
  //endregion

  //region Set Up
  private void setup() {
    stackOfCategories = new Stack<>();
    stackOfCategory = new Stack<>();
    // A view made again fills its top row from its first categories answer too.
    response = null;
    prepareSwap();

    adapterProducts.setClickListener(this::onProductClick);

    adapterCategoryHome.setClickListener(this::onCategoryClicked);
    adapterSubCategoryHome.setClickListener(this::onCategorySubClicked);

    productsRecyclerView.setAdapter(adapterProducts);

    categoryRecyclerView.setAdapter(adapterCategoryHome);
    subCategory_RecyclerView.setAdapter(adapterSubCategoryHome);

    categoryRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

    // 1 = list view type, 0 = grid view type
    setupProductList(1);

    activityHelper.setEmptyList(getResources().getString(
        R.string.emptyListSearchMessage));
  }

  private void observes() {
    mainViewModel.getModelProductsResponseMutableLiveData().observe(this, this::onProductResponse);
    mainViewModel.getModelCategoriesResponseMutableLiveData().observe(this, this::onCategoriesResponse);
  }

  private void requests() {
    mainViewModel.requestCategories();
  }

  private void setupProductList(int type) {
    adapterProducts.setViewType(type);
    if (type == 1) {
      LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
      productsRecyclerView.setLayoutManager(linearLayoutManager);
      // The scroll listener is tied to the layout manager just created, so it is rebuilt whenever
      // the layout switches.
      endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
        @Override
        public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
          onLoadMoreProduct(page, totalItemsCount, view);
        }
      };
    } else {
      // Two columns for the grid form.
      GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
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

    // A layout switch keeps the filters but reloads from page 1.
    resetState();
  }


  private void onLoadMoreProduct(int page, int totalItemsCount, RecyclerView view) {
    // Only the page changes here; the other keys are reused as they stand, so later pages match
    // the first page's filters.
    searchFilterRequest.put("page", String.valueOf(page));
    mainViewModel.requestSearchFilter(searchFilterRequest);
  }

  //endregion

  //region Swap
  private void prepareSwap() {
    swipeRefreshLayoutSwipeRefreshLayout.setOnRefreshListener(
        () -> {
          // A refresh keeps all filters. The spinner is stopped at once, before the answer
          // arrives.
          resetState();
          swipeRefreshLayoutSwipeRefreshLayout.setRefreshing(false);
        }
    );
  }

  //endregion

  //region Response
  private void resetState() {
    // The list is emptied first so that the page-1 answer replaces the old rows instead of being
    // added after them.
    adapterProducts.getDataBeanList().clear();
    adapterProducts.notifyDataSetChanged();
    // The listener starts counting pages from the beginning again, matching page "1" below.
    endlessRecyclerViewScrollListener.resetState();
    searchFilterRequest.put("page", "1");
    mainViewModel.requestSearchFilter(searchFilterRequest);
  }

  private void onProductResponse(ModelProductsResponse model) {
    // Every answer is added to the end. After resetState the list is empty, so page 1 fills it and
    // later pages follow.
    adapterProducts.getDataBeanList().addAll(model.getData());
    adapterProducts.notifyDataSetChanged();
    // The empty state shows only when no product at all has been loaded.
    onEmptyList(adapterProducts.getItemCount()==0);
  }

  public void onProductClick(View view, ProductBean productBean) {
    mListener.startProductActivity(productBean);
  }


  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host activity must implement the listener; otherwise attaching fails with a
    // RuntimeException.
    if (context instanceof OnFragmentInteractionListener) {
      mListener = (OnFragmentInteractionListener) context;
    } else {
      throw new RuntimeException(context.toString()
          + " must implement OnFragmentInteractionListener");
    }

  }

  //region Listener
  @OnClick(R.id.search_EditTExt)
  public void searchClicked(View view) {
    activityHelper.startProductsSearchActivity();
  }

  @OnClick(R.id.action_bar_menu_ImageButton)
  public void menuClicked(View view) {
    // Toggles the layout: view type 1 (list) switches to grid and the reverse, with the icon
    // changed to match.
    if (adapterProducts.getViewType() == 1) {
      setupProductList(0);
      action_bar_menu_ImageButton.setImageResource(R.drawable.ic_menu);
    } else {
      setupProductList(1);
      action_bar_menu_ImageButton.setImageResource(R.drawable.ic_grid);
    }
  }
//endregion

  //endregion

  //region Category
  private void onCategoriesResponse(ModelCategoriesResponse model) {
    // response is still null during the first call, so the first answer fills the top row. Setting
    // it afterwards sends every later answer (subcategory requests) to the lower row.
    onCategoriesResponse(model.getData());
    response = model;
  }

  private void onCategoriesResponse(List<CategoryBean> data) {
    if (response == null)
      onMainCategoriesResponse(data, true);
    else
      onSubCategoriesResponse(data, true);
  }

  private void onCategoryClicked(View view, CategoryBean categoryBean) {
    adapterCategoryHome.setSelectedItem(categoryBean);
    adapterCategoryHome.notifyDataSetChanged();
    // A category without children has no lower row, so that row is emptied and hidden.
    if (!categoryBean.isHas_subcategory()) {
      adapterSubCategoryHome.getDataBeanList().clear();
      adapterSubCategoryHome.notifyDataSetChanged();
      subCategory_RecyclerView.setVisibility(View.GONE);
    }

    // Id 0 in the top row acts as going back one level, not as a filter.
    if (categoryBean.getId() == 0) {
      onBackPressed();
      return;
    }

    onCategoryItemSelected(categoryBean);
  }

  private void onCategorySubClicked(View view, CategoryBean categoryBean) {
    adapterSubCategoryHome.setSelectedItem(categoryBean);
    adapterSubCategoryHome.notifyDataSetChanged();
    if (categoryBean.isHas_subcategory()) {
      // The parent is set to the top-level categories from the first answer.
      if (response != null)
        categoryBean.setParent(response.getData());

      // The clicked bean and the current top-row list are pushed together, keeping both stacks at
      // equal depth.
      stackOfCategory.push(categoryBean);
      stackOfCategories.push(adapterCategoryHome.getDataBeanList());

      // The lower row's list moves up to become the top row; if it is empty, the top row stays as
      // it was, though the stacks were still pushed.
      if (adapterSubCategoryHome.getDataBeanList().size() != 0) {
        adapterCategoryHome.setmArrayList(adapterSubCategoryHome.getDataBeanList());
        adapterCategoryHome.notifyDataSetChanged();

        mainCategories = adapterCategoryHome.getDataBeanList();
      }
    } else {
      // Id 0 in the lower row filters by category_id "0" and reloads without asking for
      // subcategories.
      if (categoryBean.getId() == 0) {
        searchFilterRequest.put("category_id", String.valueOf(categoryBean.getId()));
        resetState();
        return;
      }
    }
    // A bean with children reaches this line, so its subcategories are requested and arrive in the
    // lower row.
    onCategoryItemSelected(categoryBean);
  }

  private void onCategoryItemSelected(CategoryBean categoryBean) {
    searchFilterRequest.put("category_id", String.valueOf(categoryBean.getId()));
    resetState();

    // By now response is set, so this answer goes to onSubCategoriesResponse with a header.
    if (categoryBean.isHas_subcategory())
      mainViewModel.requestSupCategories(categoryBean);
  }

  private void onSubCategoriesResponse(List<CategoryBean> data, boolean addHeader) {
    // addHeader is true for server answers and false when onBackPressed restores a list, which
    // already carries its header.
    adapterSubCategoryHome.setmArrayList(data);
    subCategory_RecyclerView.setVisibility(View.VISIBLE);
    if (addHeader) {
      adapterSubCategoryHome.addHeaderValue(getResources().getString(R.string.allCategories));
      adapterSubCategoryHome.setSelectedItem(adapterSubCategoryHome.getItem(0));
    }

    adapterSubCategoryHome.notifyDataSetChanged();
  }

  private void onMainCategoriesResponse(List<CategoryBean> data, boolean addHeader) {
    adapterCategoryHome.setmArrayList(data);
    if (addHeader) {
      adapterCategoryHome.addHeaderValue(getResources().getString(R.string.allCategories));
      adapterCategoryHome.setSelectedItem(adapterCategoryHome.getItem(0));
    }
    adapterCategoryHome.notifyDataSetChanged();

    // Records which list is now in the top row, for onBackPressed.
    mainCategories = adapterCategoryHome.getDataBeanList();
  }

  public void onBackPressed() {
    // At the first level: hide the lower row, select the top row's first item and drop the
    // category filter by storing null under its key.
    if (stackOfCategories.size() == 0) {
      adapterSubCategoryHome.getDataBeanList().clear();
      adapterSubCategoryHome.notifyDataSetChanged();
      subCategory_RecyclerView.setVisibility(View.GONE);
      adapterCategoryHome.setSelectedItem(adapterCategoryHome.getItem(0));
      adapterCategoryHome.notifyDataSetChanged();


      searchFilterRequest.put("category_id", null);
      resetState();
    } else {
      // Order matters: the lower row takes the current top-row list before
      // onMainCategoriesResponse overwrites mainCategories with the popped one.
      onSubCategoriesResponse(mainCategories, false);
      onMainCategoriesResponse(stackOfCategories.pop(), false);
      stackOfCategory.pop();
      // Back at the first level the filter is dropped; deeper levels use the restored row's
      // selected item. Example: after two drill-downs and one back, one bean remains, so
      // category_id becomes that selected item's id.
      if (stackOfCategory.size() == 0)
        searchFilterRequest.put("category_id", null);
      else
        searchFilterRequest.put("category_id", String.valueOf(adapterCategoryHome.getSelectedItem().getId()));

      resetState();
    }

  }


  @OnClick(R.id.myCity_TextView)
  public void myCityClicked(View view) {
    // Replaces every filter, including category and page, with the user's own location. Without a
    // city id, a toast is shown and nothing changes.
    if (modelUser.getCityId() != null) {
      searchFilterRequest.clear();
      searchFilterRequest.put("country_id", modelUser.getCountryId());
      searchFilterRequest.put("region_id", modelUser.getRegionId());
      searchFilterRequest.put("distract_id", modelUser.getCityId());

      myCityTextView.setTextColor(getResources().getColor(R.color.colorTextDark));
      resetState();
    } else {
      Toast.makeText(getActivity(), "Dont have city ", Toast.LENGTH_SHORT).show();

    }
  }
  @OnClick(R.id.area_TextView)
  public void areaClicked(View view) {
    // The pick comes back in onActivityResult under AREA_FOR_RESULT.
    activityHelper.startAreaSelectActivityForResult(AREA_FOR_RESULT,false);
  }
  //endregion

  //region Result

  private static final int AREA_FOR_RESULT = 5;
  /**
   * Request codes matched in onActivityResult to tell the area and option pickers apart.
   */
  private static final int OPTION_FOR_RESULT = 6;
  private static final int LOCATION_FOR_RESULT = 7;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    switch (requestCode) {
      case AREA_FOR_RESULT:
        if (resultCode == Activity.RESULT_OK) {
          // The "object" extra is used only when it is a ModelSearchFilterRequest; any other
          // result is ignored.
          Parcelable parcelable = data.getParcelableExtra("object");
          ModelSearchFilterRequest
              modelSearchFilterRequest = null;
          if (parcelable instanceof ModelSearchFilterRequest) {
            modelSearchFilterRequest = (ModelSearchFilterRequest) parcelable;
          }

          if (modelSearchFilterRequest != null) {
            onCountrySelected(modelSearchFilterRequest);
          }
        }
        break;
      case OPTION_FOR_RESULT:
        if (resultCode == Activity.RESULT_OK) {
          Parcelable parcelable = data.getParcelableExtra("object");
          ModelSearchFilterRequest
              modelSearchFilterRequest = null;
          if (parcelable instanceof ModelSearchFilterRequest) {
            modelSearchFilterRequest = (ModelSearchFilterRequest) parcelable;
          }

          if (modelSearchFilterRequest != null) {
            onOptionsSelected(modelSearchFilterRequest);
          }
        }
        break;
    }
  }

  private void onOptionsSelected(ModelSearchFilterRequest model) {
    // All earlier filters are cleared, so options don't combine with category or location; the
    // value sent is the ids' toString() text.
    searchFilterRequest.clear();
    searchFilterRequest.put("options", model.getOption_ids().toString());
    resetState();
  }

  private void onCountrySelected(ModelSearchFilterRequest model) {
    // Clears earlier filters, fills the four location keys from the picked model and reloads.
    searchFilterRequest.clear();
    searchFilterRequest.put("country_id", model.getCountry_id());
    searchFilterRequest.put("region_id", model.getRegion_id());
    searchFilterRequest.put("city_id", model.getDistract_id());
    searchFilterRequest.put("distract_id", model.getCity_id());
    resetState();
  }

  @OnClick(R.id.otherOptions_TextView)
  public void optionsClicked(View view) {
    // The choice comes back in onActivityResult under OPTION_FOR_RESULT.
    activityHelper.startOptionsSelectActivityForResultFragment(OPTION_FOR_RESULT);
  }

//endregion
  /**
   * This interface must be implemented by activities that contain this
   * fragment to allow an interaction in this fragment to be communicated
   * to the activity and potentially other fragments contained in that
   * activity.
   */
  public interface OnFragmentInteractionListener {
    void finish();

    void startProductsActivity(CategoryBean categoryBean);

    void startAddAdActivity();

    void startProductActivity(ProductBean productBean);
  }
}
