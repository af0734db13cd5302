/*
 * Shows the user's notifications as a paged list fed by MainViewModel, and handles taps on them.
 * onCreate injects dependencies and registers two observers: one for notification pages, which are
 * always appended to the adapter, and one for base responses, which are only logged. The first
 * load and every refresh go through resetState, which clears the rows, resets the scroll listener
 * and asks for page 1. Later pages come from the endless-scroll listener. A tap marks the row
 * viewed, reports it, and opens a screen chosen by the notification's type id.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterNotification;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.main.NotificationBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.models.main.UserBean;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelNotificationResponse;
import com.cyralor.yakoot.project.classes.others.StaticMethods;
import com.cyralor.yakoot.project.classes.uis.EndlessRecyclerViewScrollListener;

import javax.inject.Inject;

import timber.log.Timber;

public class NotificationFragment extends BaseFragment {


    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.products_RecyclerView)
    RecyclerView productsRecyclerView;
    @BindView(R.id.swipeRefreshLayout_SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayoutSwipeRefreshLayout;
    @Inject
    AdapterNotification adapterNotification;

    OnFragmentInteractionListener mListener;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;

    public NotificationFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because observes() below reads mainViewModel.
        injectFragment(this);
        // Once per fragment: a view made again (the tab shown again) adds no second observer.
        observes();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_notification, container, false);

        // Flips the whole inflated view around its vertical axis when StaticMethods.isRTL reports
        // a right-to-left context.
        if (StaticMethods.isRTL(getContext())) {
            view.setRotationY(180);
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        actionBarTitleTextView.setText(getResources().getString(R.string.notification));
        setup();
        // requests() uses endlessRecyclerViewScrollListener, so it must follow setup(), which
        // creates that listener in setupProductList.
        requests();
        activityHelper.setEmptyList(getResources().getString(R.string.emptyListNotificationDefault));
    }

    private void setup() {
        prepareSwap();
        adapterNotification.setClickListener(this::onNotificationClicked);
        productsRecyclerView.setAdapter(adapterNotification);
        setupProductList();
    }

    private void onNotificationClicked(View view, NotificationBean notificationBean, int pos) {
        // The row is marked viewed and redrawn by its position at once, without waiting for the
        // server's reply to requestNotificationClicked.
        notificationBean.setViewed(true);
        adapterNotification.notifyItemChanged(pos);
        mainViewModel.requestNotificationClicked(notificationBean.getId());

        // type_id is compared as a string. An id not listed, such as "5", opens nothing, but the
        // row is still marked viewed and reported.
        switch (notificationBean.getType_id()) {

            case "3":
                // Type 3 ignores item_id and opens reviews for modelUser's id. Integer.parseInt
                // throws NumberFormatException if that id is not a decimal integer.
                activityHelper.startReviewsActivity(UserBean.builder().id(Integer.parseInt(modelUser.getId())).build());
                break;
            case "4":
                activityHelper.startChatActivity(notificationBean.getItem_id());
                break;
            case "1":
                activityHelper.startNotificationActivity(notificationBean);
                break;
            case "2":
            case "6":
            case "8":
                // Types 2, 6 and 8 all open a product by item_id, so here, as for type 7, item_id
                // must parse as an int.
                activityHelper.startProductActivity(Integer.parseInt(notificationBean.getItem_id()));
                break;
            case "7":
                activityHelper.startUserProfileActivity(Integer.parseInt(notificationBean.getItem_id()));
                break;
        }
    }

    private void observes() {
        mainViewModel.getModelNotificationResponseMutableLiveData().observe(this, this::onNotificationResponse);
        // Both observers use the fragment as lifecycle owner, so they stay registered for the
        // fragment's lifetime, not its view's.
        mainViewModel.getModelBaseResponseMutableLiveData().observe(this, this::onNotificationClickedResponse);
    }

    private void onNotificationClickedResponse(ModelBaseResponse modelBaseResponse) {
        Timber.d(modelBaseResponse.getMessage());
    }

    /**
     * Rows are always appended, and a fresh list is cleared earlier in resetState. Example: 15
     * rows shown, then a refresh empties the list, so a page 1 answer of 10 rows leaves 10.
     */
    private void onNotificationResponse(ModelNotificationResponse response) {
        adapterNotification.getDataBeanList().addAll(response.getData());
        adapterNotification.notifyDataSetChanged();
        onEmptyList(adapterNotification.getItemCount()==0);
    }

    private void requests() {
        resetState();
    }

    private void setupProductList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        productsRecyclerView.setLayoutManager(linearLayoutManager);
        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                onLoadMoreProduct(page, totalItemsCount, view);
            }
        };
        productsRecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);

        adapterNotification.notifyDataSetChanged();
    }

    private void onLoadMoreProduct(int page, int totalItemsCount, RecyclerView view) {
        // No page is stored here, because answers in this fragment never replace rows.
        mainViewModel.requestNotification(page);

    }

    private void prepareSwap() {
        swipeRefreshLayoutSwipeRefreshLayout.setOnRefreshListener(() -> {
            // A refresh reuses resetState, then hides the spinner at once without waiting for the
            // page 1 answer.
            resetState();
            swipeRefreshLayoutSwipeRefreshLayout.setRefreshing(false);
        });
    }

    /**
     * Shared by the first load and by swipe refresh. It uses the scroll listener, so it can run
     * only after setupProductList.
     */
    private void resetState() {
        // The rows are cleared and the adapter is told at once. The page 1 response fills the
        // list again.
        adapterNotification.getDataBeanList().clear();
        adapterNotification.notifyDataSetChanged();
        // Paging state restarts together with the emptied list, so the listener counts from the
        // new page 1.
        endlessRecyclerViewScrollListener.resetState();
        mainViewModel.requestNotification(1);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails here with a RuntimeException naming
        // the context.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    /**
     * This interface must be implemented by activities that contain this
     * fragment.
     */
    public interface OnFragmentInteractionListener {

        void startProductActivity(ProductBean productBean);

        void finish();

        void startProductsActivity(CategoryBean categoryBean);
    }
}
