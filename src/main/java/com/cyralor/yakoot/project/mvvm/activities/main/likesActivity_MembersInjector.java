/*
 * Fills likesActivity's injected fields from six Providers: the four BaseActivity fields, the
 * MainViewModel held by BaseMainActivity, and the activity's own AdapterFavoriteProducts.
 * injectMembers writes the base-class fields first, then BaseMainActivity's, then the activity's
 * own, calling get on each provider every time it runs. likesActivity's setup reads the adapter,
 * so these fields must be filled before setup runs.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterFavoriteProducts;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class likesActivity_MembersInjector implements MembersInjector<likesActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AdapterFavoriteProducts> adapterFavoriteProductsProvider;

  public likesActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterFavoriteProducts> adapterFavoriteProductsProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterFavoriteProductsProvider = adapterFavoriteProductsProvider;
  }

  /**
   * Static factory taking the same six providers, in the same order, as the constructor.
   */
  public static MembersInjector<likesActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterFavoriteProducts> adapterFavoriteProductsProvider) {
    return new likesActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterFavoriteProductsProvider);
  }

  /**
   * Base-class fields are written before the subclass's own, so the adapter is written last.
   */
  @Override
  public void injectMembers(likesActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectAdapterFavoriteProducts(instance, adapterFavoriteProductsProvider.get());
  }

  /**
   * Writes the field directly. This works only because adapterFavoriteProducts is package-private
   * in likesActivity and this class is in the same package, so making that field private would
   * break it.
   */
  public static void injectAdapterFavoriteProducts(likesActivity instance,
      AdapterFavoriteProducts adapterFavoriteProducts) {
    instance.adapterFavoriteProducts = adapterFavoriteProducts;
  }
}
