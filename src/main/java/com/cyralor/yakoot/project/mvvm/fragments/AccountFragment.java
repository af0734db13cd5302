/*
 * Runs the settings/account tab: a list of account entries that can be shown as a list or a
 * two-column grid, plus a row of social links loaded through the shared MainViewModel. onAttach
 * must run before onCreate, which hands the fragment to the host for injection and sets up the
 * view model. onViewCreated then binds the views, attaches the adapters, registers the social
 * observer and fills both lists. Tapping an account entry dispatches by its id to an
 * ActivityHelper screen, and some entries first check ModelUser.isLogin().
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.adaptes.AdapterAccount;
import com.cyralor.yakoot.project.classes.adaptes.AdapterImageSocial;
import com.cyralor.yakoot.project.classes.models.main.AccountBean;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.main.ProductBean;
import com.cyralor.yakoot.project.classes.models.main.SocialBean;
import com.cyralor.yakoot.project.classes.models.responses.ModelSocialResponse;
import com.cyralor.yakoot.project.classes.others.StaticMethods;
import com.cyralor.yakoot.project.classes.uis.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;

import javax.inject.Inject;

public class AccountFragment extends BaseFragment {

    @BindView(R.id.action_bar_menu_ImageButton)
    ImageButton action_bar_menu_ImageButton;

    @BindView(R.id.action_bar_add_ImageButton)
    ImageButton action_bar_add_ImageButton;

    @BindView(R.id.action_bar_title_TextView)
    TextView actionBarTitleTextView;

    /**
     * Filled by AccountFragment_MembersInjector; its view type (1 list, anything else grid) is
     * kept in step with the RecyclerView's layout manager by setupProductList.
     */
    @Inject
    AdapterAccount adapterAccount;

    @Inject
    AdapterImageSocial adapterImageSocial;
    @BindView(R.id.products_RecyclerView)
    RecyclerView productsRecyclerView;
    @BindView(R.id.social_RecyclerView)
    RecyclerView socialRecyclerView;

    /**
     * Replaced by every setupProductList call, because it is built around whichever layout manager
     * was just installed.
     */
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    /**
     * Set in onAttach from the host, which must implement SearchFragment's listener interface.
     */
    SearchFragment.OnFragmentInteractionListener mListener;

    public AccountFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With a static type of AccountFragment this picks BaseFragment's
        // injectFragment(AccountFragment) overload, which forwards to the host and then rebuilds
        // mainViewModel. It needs mListener from onAttach, and without it the injected adapters
        // used in onViewCreated would not be set.
        injectFragment(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account, container, false);
        // In a right-to-left locale the whole inflated layout is mirrored by flipping it 180
        // degrees around its vertical axis.
        if (StaticMethods.isRTL(getContext())) {
            view.setRotationY(180);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any @BindView field is read, because the fields are null until the
        // binding assigns them.
        ButterKnife.bind(this, view);
        action_bar_menu_ImageButton.setVisibility(View.INVISIBLE);
        actionBarTitleTextView.setText(getResources().getString(R.string.settings));
        // Order matters: setup attaches the adapters, observes subscribes to social data, and
        // requests then fills the adapters. Calling requests first would notify adapters not yet
        // attached and could miss nothing only because LiveData replays its latest value.
        setup();
        observes();
        requests();
    }

    private void setup() {
        // Both click listeners are set before the adapters are attached, so no item can be tapped
        // without a handler.
        adapterImageSocial.setClickListener((view, bean) -> onSocialItemClicked(view, bean));

        socialRecyclerView.setAdapter(adapterImageSocial);

        adapterAccount.setClickListener((view, bean) -> AccountFragment.this.onItemClicked(view, bean));

        productsRecyclerView.setAdapter(adapterAccount);

        // The account list always starts in list mode (view type 1), matching the icon menuClicked
        // expects for that mode.
        setupProductList(1);
    }

    private void onSocialItemClicked(View view, SocialBean bean) {
        activityHelper.startShareApp(bean);
    }

    private void observes() {
        // The fragment itself is the lifecycle owner, so the observer lives until the fragment is
        // destroyed, not just its view.
        mainViewModel.getSocialResponseMutableLiveData().observe(this, response -> onSocialResponse(response));
    }

    private void onAccountResponse(ArrayList<AccountBean> accountBeans) {
        // The adapter's own list is cleared and refilled in place rather than replaced.
        // onEmptyList then gets true only when the new list is empty: zero entries give
        // getItemCount() == 0, so true is reported to ActivityHelper.
        adapterAccount.getDataBeanList().clear();
        adapterAccount.getDataBeanList().addAll(accountBeans);
        adapterAccount.notifyDataSetChanged();
        onEmptyList(adapterAccount.getItemCount() == 0);
    }

    private void onSocialResponse(ModelSocialResponse response) {
        adapterImageSocial.getDataBeanList().clear();
        // Unlike the account list, the social list does not report an empty state.
        adapterImageSocial.getDataBeanList().addAll(response.getData());
        adapterImageSocial.notifyDataSetChanged();
    }

    private void requests() {
        // Account entries come straight from AccountBean.getAccount with the fragment's context,
        // with no request; only the social links go through the view model.
        onAccountResponse(AccountBean.getAccount(getContext()));
        mainViewModel.requestSocial();
    }

    // toggles between list (1) and grid (0) layout
    @OnClick(R.id.action_bar_menu_ImageButton)
    public void menuClicked(View view) {
        // Example: in list mode (1), a tap switches to grid (0) and shows ic_menu. In any other
        // mode it switches back to list and shows ic_grid.
        if (adapterAccount.getViewType() == 1) {
            setupProductList(0);
            action_bar_menu_ImageButton.setImageResource(R.drawable.ic_menu);
        } else {
            setupProductList(1);
            action_bar_menu_ImageButton.setImageResource(R.drawable.ic_grid);
        }
    }

    private void setupProductList(int type) {
        GridLayoutManager gridLayoutManager;

        // The view type is set before the layout manager changes, so the notifyDataSetChanged at
        // the end rebinds each row with the matching item layout.
        adapterAccount.setViewType(type);
        // Only 1 gives a vertical list; every other value, such as 0, falls through to the grid.
        if (type == 1) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
            productsRecyclerView.setLayoutManager(linearLayoutManager);
            endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(linearLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    AccountFragment.this.onLoadMoreProduct(page, totalItemsCount, view);
                }
            };
        } else {
            // Grid mode always uses two columns.
            gridLayoutManager = new GridLayoutManager(getContext(), 2);
            productsRecyclerView.setLayoutManager(gridLayoutManager);
            endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(gridLayoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    AccountFragment.this.onLoadMoreProduct(page, totalItemsCount, view);
                }
            };
        }
        // The listener forwards onLoadMore to onLoadMoreProduct for either layout.
        productsRecyclerView.addOnScrollListener(endlessRecyclerViewScrollListener);
        adapterAccount.notifyDataSetChanged();
    }

    private void onItemClicked(View view, AccountBean bean) {
        // Dispatches on the entry id. my_account, favorite_ads, my_ads and following need a
        // logged-in user, otherwise needLoginFirst is called. Ids not listed, such as 4, do nothing.
        switch (bean.getId()) {
            case AccountBean.my_account:
                if (modelUser.isLogin()) {
                    activityHelper.startProfileActivity();
                } else {
                    needLoginFirst();
                }
                break;
            case AccountBean.favorite_ads:
                if (modelUser.isLogin()) {
                    activityHelper.startLikesActivity();
                } else {
                    needLoginFirst();
                }
                break;
            case AccountBean.my_ads:
                if (modelUser.isLogin()) {
                    activityHelper.startMyProductActivity();
                } else {
                    needLoginFirst();
                }
                break;
            case AccountBean.change_language:
                activityHelper.startLanguageActivityWithBack();
                break;
            case AccountBean.contact_us:
                activityHelper.startContactUsActivity();
                break;
            case AccountBean.calculate_commission:
                activityHelper.startCalculateCommissionActivity();
                break;
            case AccountBean.following:
                if (modelUser.isLogin()) {
                    this.activityHelper.FollowedCategoriesActivity();
                } else {
                    needLoginFirst();
                }
                break;
            case AccountBean.blocked_ads:
                activityHelper.startBlockedAdsActivity();
                break;
            case AccountBean.term:
                activityHelper.startTeamActivity();
                break;
            // Logout doubles as login: a logged-in user gets a confirmation dialog, anyone else is
            // sent to the login screen.
            case AccountBean.logout:
                if (modelUser.isLogin()) {
                    displayLogoutDialog();
                } else {
                    activityHelper.startLoginActivityWithBack();
                }
                break;
            // Last case, so the missing break has no effect.
            case AccountBean.share:
                activityHelper.startShareApp();
        }
    }

    public void displayLogoutDialog() {
        // Cancelable, so back or an outside tap closes the dialog without logging out. Only the
        // positive button calls activityHelper.logout().
        new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.logout))
                .setMessage(getResources().getString(R.string.logoutMessage))
                .setCancelable(true)
                .setPositiveButton(getResources().getString(R.string.yes),
                        (dialog, which) -> activityHelper.logout())
                .setNegativeButton(getResources().getString(R.string.no),
                        (dialog, which) -> dialog.dismiss()).show();
    }

    private void onLoadMoreProduct(int page, int totalItemsCount, RecyclerView view) {

    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach already requires BaseFragment's listener interface, so the host must
        // implement both interfaces or attaching throws a RuntimeException.
        if (context instanceof SearchFragment.OnFragmentInteractionListener) {
            mListener = (SearchFragment.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    public void onBackPressed() {

    }

    /**
     * Host callbacks for finishing and for opening a single product or a category's products.
     */
    public interface OnFragmentInteractionListener {
        void finish();

        void startProductActivity(ProductBean bean);

        void startProductsActivity(CategoryBean bean);
    }
}
