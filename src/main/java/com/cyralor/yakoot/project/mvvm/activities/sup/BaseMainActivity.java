/*
 * Prepares main-area screens. When a subclass calls injectViewModel, views are bound and injection
 * is requested. mainViewModel is then reassigned to the activity-scoped instance from
 * ViewModelProviders, replacing any injected value, so that the observers for API errors, loading
 * and empty lists attach to the instance kept across configuration changes.
 */
package com.cyralor.yakoot.project.mvvm.activities.sup;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import butterknife.ButterKnife;

import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import javax.inject.Inject;

import timber.log.Timber;

public abstract class BaseMainActivity extends BaseActivity {


    @Inject
    protected MainViewModel mainViewModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.d("onCreate");
    }

    protected void injectViewModel() {
        inject();
        viewModel();
    }

    private void viewModel() {
        // viewModelFactory must already be set, which is why inject runs before this in
        // injectViewModel.
        mainViewModel = ViewModelProviders.of(this, viewModelFactory).get(MainViewModel.class);
        mainViewModel.getOnApiError().observe(this, this::onApiError);
        mainViewModel.getOnLoadingLiveData().observe(this, this::onLoading);
        mainViewModel.getOnEmptyListLiveData().observe(this, this::onEmptyList);

    }
    private void inject() {
        ButterKnife.bind(this);
        injectActivity(this);
    }


    private void onPermissionDenied() {
    }

    private void onPermissionGranted() {
    }


}
