/*
 * Base class for the tab fragments that holds the shared injected services: user state, view-model
 * factory, MainViewModel, ActivityHelper and Gson. onAttach requires the host to implement
 * OnFragmentInteractionListener. Each subclass calls its own injectFragment overload from
 * onCreate, which passes the fragment to the host twice, first under its own type and then as a
 * BaseFragment. The overload then replaces mainViewModel with one scoped to this fragment and
 * routes that view model's error, loading and empty-list events to ActivityHelper.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.cyralor.yakoot.project.classes.models.custom.ModelThrowable;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public class BaseFragment extends Fragment {
    @Inject
    protected ModelUser modelUser;
    @Inject
    protected DaggerViewModelFactory viewModelFactory;
    @Inject
    protected MainViewModel mainViewModel;
    @Inject
    protected ActivityHelper activityHelper;
    @Inject
    Gson gson;
    /**
     * Set only in onAttach. The injectFragment methods skip the host call while it is null, but
     * needLoginFirst does not check it.
     */
    private OnFragmentInteractionListener mListener;

    public BaseFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Does nothing beyond the framework call, so a subclass must call an injectFragment
        // overload itself.
        super.onCreate(savedInstanceState);
    }

    private void injectViewModel() {
        // Overwrites the injected mainViewModel with the instance ViewModelProviders keeps for
        // this fragment, built with viewModelFactory. It therefore reads viewModelFactory, which
        // must already be set by the host call that comes first.
        mainViewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MainViewModel.class);
        // Observed with the fragment as owner, so these three subscriptions last until the
        // fragment is destroyed and are added again on each injectFragment call.
        mainViewModel.getOnApiError().observe(this, throwable -> onApiError(throwable));
        mainViewModel.getOnLoadingLiveData().observe(this, b -> onLoading(b));
        mainViewModel.getOnEmptyListLiveData().observe(this, b -> onEmptyList(b));
    }

    private void injectFragment(BaseFragment baseFragment) {
        // Because the parameter is typed BaseFragment, this reaches the host's
        // injectFragment(BaseFragment) overload whatever the runtime class is.
        if (mListener != null)
            mListener.injectFragment(baseFragment);
    }

    protected void injectFragment(SearchFragment searchFragment) {
        if (mListener != null)
            mListener.injectFragment(searchFragment);
        // Here this has static type BaseFragment, so the call resolves to the private overload
        // above, not back to this method.
        injectFragment(this);
        injectViewModel();

    }

    protected void injectFragment(OfferFragment offerFragment) {
        if (mListener != null)
            mListener.injectFragment(offerFragment);
        injectFragment(this);
        injectViewModel();

    }

    protected void injectFragment(AccountFragment accountFragment) {
        if (mListener != null)
            mListener.injectFragment(accountFragment);
        injectFragment(this);
        injectViewModel();


    }

    protected void injectFragment(NotificationFragment notificationFragment) {
        if (mListener != null)
            mListener.injectFragment(notificationFragment);
        injectFragment(this);
        injectViewModel();
    }

    protected void injectFragment(ChatsFragment chatsFragment) {
        if (mListener != null)
            mListener.injectFragment(chatsFragment);
        injectFragment(this);
        injectViewModel();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }


    /**
     * Logs through Timber before forwarding, so loading changes show in debug logs.
     */
    protected void onLoading(Boolean isLoading) {
        Timber.d("onLoading %s", isLoading);
        activityHelper.onLoading(isLoading);

    }

    protected void onEmptyList(Boolean isEmpty) {
        Timber.d("onEmptyList %s", isEmpty);
        activityHelper.onEmptyList(isEmpty);
    }

    /**
     * Requires onAttach to have run; before that mListener is null.
     */
    protected void needLoginFirst() {
        mListener.needLoginFirst();
    }

    protected void onApiError(ModelThrowable throwable) {
        activityHelper.onApiError(throwable);
    }

    public interface OnFragmentInteractionListener {
        void injectFragment(BaseFragment baseFragment);

        void injectFragment(SearchFragment searchFragment);

        void injectFragment(AccountFragment accountFragment);

        void injectFragment(OfferFragment offerFragment);

        void injectFragment(NotificationFragment notificationFragment);

        void injectFragment(ChatsFragment chatsFragment);

        void needLoginFirst();
    }
}
