/*
 * Fills an OfferFragment's injected fields from Dagger providers. injectMembers first sets the
 * five fields declared on BaseFragment through that class's injector, then the three adapter
 * fields directly. Each call to injectMembers calls get() on each provider once. The static create
 * method and the per-field setters give other injection code the same assignments without an
 * instance of this class.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import com.google.gson.Gson;
import com.cyralor.yakoot.project.classes.adaptes.AdapterCategoryHome;
import com.cyralor.yakoot.project.classes.adaptes.AdapterProducts;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferFragment_MembersInjector implements MembersInjector<OfferFragment> {
  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<AdapterProducts> adapterProductsProvider;

  private final Provider<AdapterCategoryHome> adapterCategoryHomeProvider;

  private final Provider<AdapterCategoryHome> adapterSubCategoryHomeProvider;

  /**
   * The constructor parameters come in a different order from the fields; create passes them
   * through in the constructor's order.
   */
  public OfferFragment_MembersInjector(Provider<ModelUser> modelUserProvider,
     Provider<DaggerViewModelFactory> viewModelFactoryProvider,
     Provider<MainViewModel> mainViewModelProvider,
     Provider<ActivityHelper> activityHelperProvider,
     Provider<Gson> gsonProvider,
     Provider<AdapterProducts> adapterProductsProvider,
     Provider<AdapterCategoryHome> adapterCategoryHomeProvider,
     Provider<AdapterCategoryHome> adapterSubCategoryHomeProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.gsonProvider = gsonProvider;
    this.modelUserProvider = modelUserProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProductsProvider = adapterProductsProvider;
    this.adapterCategoryHomeProvider = adapterCategoryHomeProvider;
    this.adapterSubCategoryHomeProvider = adapterSubCategoryHomeProvider;
  }

  public static MembersInjector<OfferFragment> create(
      Provider<ModelUser> modelUserProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<Gson> gsonProvider,
      Provider<AdapterProducts> adapterProductsProvider,
      Provider<AdapterCategoryHome> adapterCategoryHomeProvider,
      Provider<AdapterCategoryHome> adapterSubCategoryHomeProvider) {
    return new OfferFragment_MembersInjector(
        modelUserProvider,
        viewModelFactoryProvider,
        mainViewModelProvider,
        activityHelperProvider,
        gsonProvider,
        adapterProductsProvider,
        adapterCategoryHomeProvider,
        adapterSubCategoryHomeProvider);
  }

  @Override
  public void injectMembers(OfferFragment instance) {
    // Base-class fields are set first, through static methods of the base injector, then this
    // class's own adapter fields.
    BaseFragment_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    BaseFragment_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    instance.adapterProducts = adapterProductsProvider.get();
    // The two category adapters come from separate providers, so whether they are one object
    // depends on what those providers return.
    instance.adapterCategoryHome = adapterCategoryHomeProvider.get();
    instance.adapterSubCategoryHome = adapterSubCategoryHomeProvider.get();
  }

  /**
   * Static setters, one field each, doing the same assignments as injectMembers.
   */
  public static void injectAdapterProducts(
      OfferFragment instance, AdapterProducts adapterProducts) {
    instance.adapterProducts = adapterProducts;
  }

  public static void injectAdapterCategoryHome(
      OfferFragment instance, AdapterCategoryHome adapterCategoryHome) {
    instance.adapterCategoryHome = adapterCategoryHome;
  }

  public static void injectAdapterSubCategoryHome(
      OfferFragment instance, AdapterCategoryHome adapterSubCategoryHome) {
    instance.adapterSubCategoryHome = adapterSubCategoryHome;
  }
}
