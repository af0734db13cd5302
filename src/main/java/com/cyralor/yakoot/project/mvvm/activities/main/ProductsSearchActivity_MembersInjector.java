/*
 * Fills a ProductsSearchActivity's injected fields from one provider per field. The four
 * base-activity members are set through BaseActivity_MembersInjector, then the main view model
 * through BaseMainActivity_MembersInjector, and last the activity's own adapter and search
 * request. Every injectMembers call calls get() once on each provider. Whether two activities
 * share an instance therefore depends on how each provider is scoped.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterProducts;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.models.requests.ModelSearchFilterRequest;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsSearchActivity_MembersInjector implements MembersInjector<ProductsSearchActivity> {
  /**
   * The providers are stored at construction and queried only when injectMembers runs, not when
   * the injector is built.
   */
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AdapterProducts> adapterProductsProvider;

  private final Provider<ModelSearchFilterRequest> searchFilterRequestProvider;

  public ProductsSearchActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterProducts> adapterProductsProvider,
      Provider<ModelSearchFilterRequest> searchFilterRequestProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterProductsProvider = adapterProductsProvider;
    this.searchFilterRequestProvider = searchFilterRequestProvider;
  }

  /**
   * Static factory equal to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<ProductsSearchActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterProducts> adapterProductsProvider,
      Provider<ModelSearchFilterRequest> searchFilterRequestProvider) {
    return new ProductsSearchActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterProductsProvider, searchFilterRequestProvider);
  }

  @Override
  public void injectMembers(ProductsSearchActivity instance) {
    // Base-class fields are filled first, then the subclass's own, in the same order as the class
    // hierarchy.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    // The activity reads these two fields in onCreate, so they must be set before the activity's
    // setup step runs.
    injectAdapterProducts(instance, adapterProductsProvider.get());
    injectSearchFilterRequest(instance, searchFilterRequestProvider.get());
  }

  /**
   * Static so a single field can be set without building an injector. It writes the field
   * directly, which works because the field is package-private in the same package.
   */
  public static void injectAdapterProducts(ProductsSearchActivity instance,
      AdapterProducts adapterProducts) {
    instance.adapterProducts = adapterProducts;
  }

  public static void injectSearchFilterRequest(ProductsSearchActivity instance,
      ModelSearchFilterRequest searchFilterRequest) {
    instance.searchFilterRequest = searchFilterRequest;
  }
}
