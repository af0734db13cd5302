/*
 * Starts the about screen, clears the factory its own start injected, and injects again through a
 * screen component built from the application's component. Any factory found afterwards therefore
 * comes from this rebuild. The MainViewModel from that factory asks for the countries, and the
 * test waits for either data or an API error.
 */
package com.cyralor.yakoot.project.mvvm.activities.sup;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.AppHost;
import com.cyralor.yakoot.project.classes.models.responses.ModelCountriesResponse;
import com.cyralor.yakoot.project.dagger.components.activities.DaggerMainControllerComponent;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.ActivityContextModule;
import com.cyralor.yakoot.project.mvvm.activities.main.AboutActivity;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application component and a screen's component, built as BaseActivity.onCreate builds them, give a
 * DaggerViewModelFactory whose MainViewModel reaches the backend (the language is chosen, as on every screen past the
 * first start).
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityInjectionTest {

    @Test
    public void screenComponentGivesAWorkingMainViewModel() {
        RuntimeEnvironment.getApplication().getSharedPreferences("yakoot", 0).edit().putString("lang", "en").commit();
        BaseActivity screen = AppHost.start(AboutActivity.class, new Intent());
        // Clearing the field first means a factory present after injection can only have come from
        // the component built below.
        screen.viewModelFactory = null;
        DaggerMainControllerComponent.builder()
                .applicationComponent(((MyApplication) screen.getApplication()).getApplicationComponent())
                .activityContextModule(new ActivityContextModule(screen)).build().injectActivity(screen);

        MainViewModel viewModel = screen.viewModelFactory.create(MainViewModel.class);
        MutableLiveData<ModelCountriesResponse> countries = viewModel.requestCountries();
        // Waiting on either outcome lets a backend failure end the wait, and the failure's
        // throwable is then rethrown as the assertion's cause so the report shows it.
        AppHost.waitFor(() -> countries.getValue() != null || viewModel.getOnApiError().getValue() != null);
        if (countries.getValue() == null) throw new AssertionError(viewModel.getOnApiError().getValue().getThrowable());
        // The backend's first country is expected to be Saudi Arabia.
        assertEquals("Saudi Arabia", countries.getValue().getData().get(0).getName());
    }
}
