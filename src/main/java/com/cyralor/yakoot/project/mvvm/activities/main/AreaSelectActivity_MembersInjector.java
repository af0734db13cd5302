/*
 * Dagger members injector for the area screen: it holds one provider per injected field and fills
 * the activity's fields from them in injectMembers. Fields declared by BaseActivity and
 * BaseMainActivity are set first, through those classes' own injectors. The three spinner adapters
 * are set afterwards, through the static helpers defined here. The activity's adapters and
 * mainViewModel stay null until this has run on the instance.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterCities;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AreaSelectActivity_MembersInjector implements MembersInjector<AreaSelectActivity> {
    /**
     * Providers are stored, not resolved; nothing is fetched until injectMembers calls get().
     */
    private final Provider<ActivityHelper> activityHelperProvider;

    private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

    private final Provider<ModelUser> modelUserProvider;

    private final Provider<DialogConfirm> confirmProvider;

    private final Provider<MainViewModel> mainViewModelProvider;

    private final Provider<AdapterCities> adapterRegionsProvider;

    private final Provider<AdapterCities> adapterCitiesProvider;

    private final Provider<AdapterCities> adapterDistractsProvider;

    /**
     * Argument order matters: the three AdapterCities providers share one type, so swapping them
     * would bind the wrong provider to regions, cities or districts without any compile error.
     */
    public AreaSelectActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
                                              Provider<DaggerViewModelFactory> viewModelFactoryProvider,
                                              Provider<ModelUser> modelUserProvider,
                                              Provider<DialogConfirm> confirmProvider,
                                              Provider<MainViewModel> mainViewModelProvider,
                                              Provider<AdapterCities> adapterRegionsProvider,
                                              Provider<AdapterCities> adapterCitiesProvider,
                                              Provider<AdapterCities> adapterDistractsProvider) {
        this.activityHelperProvider = activityHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.modelUserProvider = modelUserProvider;
        this.confirmProvider = confirmProvider;
        this.mainViewModelProvider = mainViewModelProvider;
        this.adapterRegionsProvider = adapterRegionsProvider;
        this.adapterCitiesProvider = adapterCitiesProvider;
        this.adapterDistractsProvider = adapterDistractsProvider;
    }

    public static MembersInjector<AreaSelectActivity> create(
        Provider<ActivityHelper> activityHelperProvider,
        Provider<DaggerViewModelFactory> viewModelFactoryProvider,
        Provider<ModelUser> modelUserProvider,
        Provider<DialogConfirm> confirmProvider,
        Provider<MainViewModel> mainViewModelProvider,
        Provider<AdapterCities> adapterRegionsProvider,
        Provider<AdapterCities> adapterCitiesProvider,
        Provider<AdapterCities> adapterDistractsProvider) {
        return new AreaSelectActivity_MembersInjector(
            activityHelperProvider,
            viewModelFactoryProvider,
            modelUserProvider,
            confirmProvider,
            mainViewModelProvider,
            adapterRegionsProvider,
            adapterCitiesProvider,
            adapterDistractsProvider);
    }

    /**
     * Each field gets its own get() call, so whether the three adapter fields receive distinct
     * instances depends on how those providers are bound. Base-class fields are set before the
     * subclass fields.
     */
    @Override
    public void injectMembers(AreaSelectActivity instance) {
        BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
        BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
        BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
        // mainViewModel is declared in BaseMainActivity, so it is assigned through that class's
        // injector rather than here.
        BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
        injectAdapterRegions(instance, adapterRegionsProvider.get());
        injectAdapterCities(instance, adapterCitiesProvider.get());
        injectAdapterDistracts(instance, adapterDistractsProvider.get());
    }

    /**
     * Static so a single field can be set without building a full injector; direct assignment
     * works because the activity field has package access.
     */
    public static void injectAdapterRegions(AreaSelectActivity instance,
                                            AdapterCities adapterRegions) {
        instance.adapterRegions = adapterRegions;
    }

    public static void injectAdapterCities(AreaSelectActivity instance,
                                           AdapterCities adapterCities) {
        instance.adapterCities = adapterCities;
    }

    public static void injectAdapterDistracts(AreaSelectActivity instance,
                                              AdapterCities adapterDistracts) {
        instance.adapterDistracts = adapterDistracts;
    }
}
