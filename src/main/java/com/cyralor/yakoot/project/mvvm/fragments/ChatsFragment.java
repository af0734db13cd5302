/*
 * Shows the user's chat rooms as a paged list fed by MainViewModel. onCreate injects dependencies
 * and registers the chat-room observer. onViewCreated binds the views, wires the adapter, swipe
 * refresh and endless scroll, then asks for page 1. Every request goes through
 * mainViewModel.requestChatRooms, and answers come back to onNotificationResponse through the view
 * model's LiveData. The page field is written before each request and tells that callback whether
 * to replace the rows or append to them.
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
import com.cyralor.yakoot.project.classes.adaptes.AdapterChatRooms;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.main.ChatRoomBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelChatRoomResponse;
import com.cyralor.yakoot.project.classes.others.StaticMethods;
import com.cyralor.yakoot.project.classes.uis.EndlessRecyclerViewScrollListener;

import javax.inject.Inject;

public class ChatsFragment extends BaseFragment {


    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;
    @BindView(R.id.products_RecyclerView)
    RecyclerView productsRecyclerView;
    @BindView(R.id.swipeRefreshLayout_SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayoutSwipeRefreshLayout;
    @Inject
    AdapterChatRooms adapterChatRooms;

    OnFragmentInteractionListener mListener;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    /**
     * Page of the latest chat-room request: 1 after the first load or a refresh, otherwise the
     * page handed over by the endless-scroll listener. onNotificationResponse reads it to choose
     * between replacing and appending.
     */
    private int page;

    public ChatsFragment() {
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
        // Fills the @BindView fields from the view. setup() and everything after it use those
        // fields, so binding must come first.
        ButterKnife.bind(this, view);
        actionBarTitleTextView.setText(getResources().getString(R.string.chats));
        setup();
        requests();
    }

    private void setup() {
        // prepareSwap runs before setupProductList creates the scroll listener. This works because
        // the refresh lambda reads endlessRecyclerViewScrollListener only when a refresh fires,
        // and by then the field is set.
        prepareSwap();
        adapterChatRooms.setClickListener(this::onNotificationClicked);
        productsRecyclerView.setAdapter(adapterChatRooms);
        setupProductList();
    }

    private void onNotificationClicked(View view, ChatRoomBean chatRoomBean) {
        // A nonzero room id opens that chat room. A zero id opens a chat by the product's id
        // instead, so in that case the bean's product must not be null.
        if (chatRoomBean.getRoom_id() !=0)
            activityHelper.startChatActivity(chatRoomBean);
        else
            activityHelper.startChatProductActivity(chatRoomBean.getProduct().getId());
    }

    private void observes() {
        mainViewModel.getChatRoomResponseMutableLiveData().observe(this, this::onNotificationResponse);
    }

    /**
     * The answer to page 1 replaces the whole list; a later page is appended to it. The empty
     * state is shown when the list holds no rows.
     */
    private void onNotificationResponse(ModelChatRoomResponse response) {
        // Example: with 20 rows shown, the page 3 answer follows row 20. A refresh first sets page
        // to 1, so its answer leaves only its own rows.
        if (page == 1)
            adapterChatRooms.getDataBeanList().clear();
        adapterChatRooms.getDataBeanList().addAll(response.getData());
        adapterChatRooms.notifyDataSetChanged();
        onEmptyList(adapterChatRooms.getItemCount() == 0);
    }

    private void requests() {
        // Set before the request, so the page 1 answer clears any rows the injected adapter still
        // holds from an earlier view of this fragment.
        page = 1;
        mainViewModel.requestChatRooms(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest()
                .setPage(1).build());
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

        adapterChatRooms.notifyDataSetChanged();
    }

    private void onLoadMoreProduct(int page, int totalItemsCount, RecyclerView view) {
        // Stored before the request, so the answer is appended rather than replacing the list.
        this.page = page;
        mainViewModel.requestChatRooms(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest()
                .setPage(page).build());

    }

    private void prepareSwap() {
        swipeRefreshLayoutSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is hidden at once, not when the answer arrives.
            swipeRefreshLayoutSwipeRefreshLayout.setRefreshing(false);
            // Clears the scroll listener's paging state together with page, so both start again
            // from page 1.
            endlessRecyclerViewScrollListener.resetState();
            page = 1;
            mainViewModel.requestChatRooms(ModelGeneralRequest.ModelGeneralRequestBuilder.aModelGeneralRequest()
                    .setPage(1).build());
        });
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
