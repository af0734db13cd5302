/*
 * Fills the injected fields of a SearchFragment from a set of providers. The constructor, or
 * create, stores one provider per field. injectMembers asks each provider for an instance. It
 * first writes the five fields declared by BaseFragment through that class's injector, then
 * adapterCategories and searchFilterRequest through the static methods here.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import com.google.gson.Gson;
import com.cyralor.yakoot.project.classes.adaptes.AdapterCategory;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.models.requests.ModelSearchFilterRequest;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  /**
   * Whether get returns a new or a shared object is up to each provider, not this class.
   */
  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AdapterCategory> adapterCategoriesProvider;

  private final Provider<ModelSearchFilterRequest> searchFilterRequestProvider;

  public SearchFragment_MembersInjector(Provider<ModelUser> modelUserProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<Gson> gsonProvider,
      Provider<AdapterCategory> adapterCategoriesProvider,
      Provider<ModelSearchFilterRequest> searchFilterRequestProvider) {
    this.modelUserProvider = modelUserProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.gsonProvider = gsonProvider;
    this.adapterCategoriesProvider = adapterCategoriesProvider;
    this.searchFilterRequestProvider = searchFilterRequestProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<ModelUser> modelUserProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<Gson> gsonProvider,
      Provider<AdapterCategory> adapterCategoriesProvider,
      Provider<ModelSearchFilterRequest> searchFilterRequestProvider) {
    return new SearchFragment_MembersInjector(modelUserProvider, viewModelFactoryProvider, mainViewModelProvider, activityHelperProvider, gsonProvider, adapterCategoriesProvider, searchFilterRequestProvider);
  }

  /**
   * Base-class fields are set before the subclass fields, with one get per field on each call.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    BaseFragment_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    BaseFragment_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectAdapterCategories(instance, adapterCategoriesProvider.get());
    injectSearchFilterRequest(instance, searchFilterRequestProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in SearchFragment's
   * package.
   */
  public static void injectAdapterCategories(SearchFragment instance,
      AdapterCategory adapterCategories) {
    instance.adapterCategories = adapterCategories;
  }

  public static void injectSearchFilterRequest(SearchFragment instance,
      ModelSearchFilterRequest searchFilterRequest) {
    instance.searchFilterRequest = searchFilterRequest;
  }
}
