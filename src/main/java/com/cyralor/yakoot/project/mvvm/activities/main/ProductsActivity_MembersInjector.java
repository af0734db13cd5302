/*
 * Fills the injected fields of a ProductsActivity from six providers. The five fields shared with
 * the base classes go through the base injectors' static helpers, and the products adapter goes
 * through this class's own setter. Each injectMembers call asks every provider for an instance
 * once, so how long those instances live depends on the providers passed in.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterProducts;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsActivity_MembersInjector
    implements MembersInjector<ProductsActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AdapterProducts> adapterProductsProvider;

  /**
   * Stores the providers only; nothing is requested from them until injectMembers runs.
   */
  public ProductsActivity_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterProducts> adapterProductsProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterProductsProvider = adapterProductsProvider;
  }

  public static MembersInjector<ProductsActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterProducts> adapterProductsProvider) {
    return new ProductsActivity_MembersInjector(
        activityHelperProvider,
        viewModelFactoryProvider,
        modelUserProvider,
        confirmProvider,
        mainViewModelProvider,
        adapterProductsProvider);
  }

  /**
   * The adapter is assigned last. The activity's setup code reads it together with mainViewModel
   * and activityHelper, so all of them must be set before setup runs.
   */
  @Override
  public void injectMembers(ProductsActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectAdapterProducts(instance, adapterProductsProvider.get());
  }

  /**
   * Writes the field directly, which relies on adapterProducts being non-private and in the same
   * package as this class.
   */
  public static void injectAdapterProducts(
      ProductsActivity instance, AdapterProducts adapterProducts) {
    instance.adapterProducts = adapterProducts;
  }
}
