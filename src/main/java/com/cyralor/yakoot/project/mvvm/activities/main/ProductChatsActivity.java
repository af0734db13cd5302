/*
 * Shows the chat rooms for one product as a paged list with pull-to-refresh. onCreate binds the
 * views, attaches the adapter and an endless-scroll listener, and subscribes to the view model's
 * chat room LiveData. onStart then clears the list and asks for page 1 for the product id taken
 * from the intent. Each response is appended to the adapter, later pages are requested as the user
 * scrolls, and tapping a room opens the chat screen for it. Because the reload sits in onStart,
 * coming back to this screen refetches from page 1.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterChatRoomsProduct;
import com.cyralor.yakoot.project.classes.models.main.ChatRoomBean;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelChatRoomResponse;
import com.cyralor.yakoot.project.classes.uis.EndlessRecyclerViewScrollListener;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;

import javax.inject.Inject;

public class ProductChatsActivity extends BaseMainActivity {

    @BindView(R.id.action_bar_title_TextView)
    TextView action_bar_title_TextView;
    @BindView(R.id.products_RecyclerView)
    RecyclerView productsRecyclerView;
    @BindView(R.id.swipeRefreshLayout_SwipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayoutSwipeRefreshLayout;


    @Inject
    AdapterChatRoomsProduct adapterChatRooms;

    /**
     * Product whose chat rooms are listed. It is read from the "id" extra in onCreate and is 0
     * when that extra is missing; each request reads it when the request is built.
     */
    private int productId;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_chats);
        // setup() and observes() below use the bound views, the injected adapter and
        // mainViewModel, so binding and injection must run first.
        ButterKnife.bind(this);
        injectActivity(this);
        injectViewModel();
        setup();
        observes();


        // Reading this after setup() does no harm, because no request is sent until onStart calls
        // resetState.
        productId = getIntent().getIntExtra("id", 0);

        action_bar_title_TextView.setText(getResources().getString(R.string.chats));
    }

    @Override
    protected void onStart() {
        super.onStart();
        resetState();
    }


    private void setup() {

        prepareSwap();

        adapterChatRooms.setClickListener(this::onProductClick);
        productsRecyclerView.setAdapter(adapterChatRooms);
        setupProductList();


    }

    private void onLoadMoreProduct(int page, int totalItemsCount, RecyclerView view) {
        mainViewModel.requestProductChatRooms(ModelGeneralRequest.ModelGeneralRequestBuilder.
                aModelGeneralRequest().setPage(page).setProduct_id(productId).build());
    }

    /**
     * Empties the adapter and calls the listener's own resetState before asking for page 1, so
     * paging starts over together with the list.
     */
    private void resetState() {
        adapterChatRooms.getDataBeanList().clear();
        adapterChatRooms.notifyDataSetChanged();
        endlessRecyclerViewScrollListener.resetState();
        mainViewModel.requestProductChatRooms(ModelGeneralRequest.ModelGeneralRequestBuilder.
                aModelGeneralRequest().setPage(1).setProduct_id(productId).build());

    }

    /**
     * Appends rather than replaces, so page 2 adds to page 1's rows; only resetState clears them.
     * The empty-state flag is true only when the adapter still holds no rows after the append.
     */
    private void onProductResponse(ModelChatRoomResponse modelChatRoomResponse) {
        adapterChatRooms.getDataBeanList().addAll(modelChatRoomResponse.getData());
        adapterChatRooms.notifyDataSetChanged();
        onEmptyList(adapterChatRooms.getItemCount() == 0);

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

        adapterChatRooms.notifyDataSetChanged();


    }

    private void observes() {

        // Bound to this activity's lifecycle, so responses reach onProductResponse only while the
        // activity is at least started.
        mainViewModel.getChatRoomResponseMutableLiveData().observe(this, this::onProductResponse);

    }

    public void onProductClick(View view, ChatRoomBean modelProduct) {
        activityHelper.startChatActivity(modelProduct);
    }


    private void prepareSwap() {


        swipeRefreshLayoutSwipeRefreshLayout.setOnRefreshListener(() -> {
            resetState();
            // Hides the refresh spinner at once instead of waiting for the response to arrive.
            swipeRefreshLayoutSwipeRefreshLayout.setRefreshing(false);
        });
    }
}
