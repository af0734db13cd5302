/*
 * Fills MyProductActivity's seven injected fields from providers held since construction.
 * injectMembers asks each provider for one value per call. It sets the four BaseActivity fields
 * and the BaseMainActivity view model through their injectors, then the product adapter and the
 * request object through the static helpers here. The activity changes the injected request's page
 * and user id, so whatever this provider yields is the object shared by every product and profile
 * request of that activity.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterProducts;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProductActivity_MembersInjector implements MembersInjector<MyProductActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AdapterProducts> adapterProductsProvider;

  private final Provider<ModelGeneralRequest> requestProvider;

  public MyProductActivity_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterProducts> adapterProductsProvider,
      Provider<ModelGeneralRequest> requestProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterProductsProvider = adapterProductsProvider;
    this.requestProvider = requestProvider;
  }

  /**
   * Static factory that just forwards to the constructor in the same argument order.
   */
  public static MembersInjector<MyProductActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterProducts> adapterProductsProvider,
      Provider<ModelGeneralRequest> requestProvider) {
    return new MyProductActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterProductsProvider, requestProvider);
  }

  @Override
  public void injectMembers(MyProductActivity instance) {
    // The order runs from the base-class fields to the shared view model and then this activity's
    // adapter and request, so by the end every injected field in the hierarchy holds a value.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectAdapterProducts(instance, adapterProductsProvider.get());
    injectRequest(instance, requestProvider.get());
  }

  /**
   * These static helpers write package-private fields directly, so they work only from this
   * package and do no null check.
   */
  public static void injectAdapterProducts(MyProductActivity instance,
      AdapterProducts adapterProducts) {
    instance.adapterProducts = adapterProducts;
  }

  /**
   * The request is stored as given, and MyProductActivity then sets its user_id and page on it.
   */
  public static void injectRequest(MyProductActivity instance, ModelGeneralRequest request) {
    instance.request = request;
  }
}
