/*
 * Fills a FollowersActivity's injected fields from seven providers. It sets the four fields
 * inherited from the base activity first, then the main view model from the main base activity,
 * then the activity's own request object and followers adapter. The constructor only stores the
 * providers. injectMembers calls each one once per call, so injecting two activities asks every
 * provider twice.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterFollowers;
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

public final class FollowersActivity_MembersInjector implements MembersInjector<FollowersActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<ModelGeneralRequest> requestProvider;

  private final Provider<AdapterFollowers> adapterProductsProvider;

  /**
   * Stores the providers without calling them, so constructing this injector creates no
   * dependencies.
   */
  public FollowersActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ModelGeneralRequest> requestProvider,
      Provider<AdapterFollowers> adapterProductsProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.requestProvider = requestProvider;
    this.adapterProductsProvider = adapterProductsProvider;
  }

  /**
   * Static factory that forwards the seven providers unchanged to the constructor.
   */
  public static MembersInjector<FollowersActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ModelGeneralRequest> requestProvider,
      Provider<AdapterFollowers> adapterProductsProvider) {
    return new FollowersActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, requestProvider, adapterProductsProvider);
  }

  /**
   * Inherited fields are set before the activity's own. The request set here is the object on
   * which the activity later changes page and user id, so whether two screens share that state
   * depends on the request provider. A throwing provider leaves every later field unset.
   */
  @Override
  public void injectMembers(FollowersActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectRequest(instance, requestProvider.get());
    injectAdapterProducts(instance, adapterProductsProvider.get());
  }

  /**
   * Assigns the field directly. This is possible because the field is package-visible and this
   * class is in the activity's package. It can also be called on its own to set just this one
   * field.
   */
  public static void injectRequest(FollowersActivity instance, ModelGeneralRequest request) {
    instance.request = request;
  }

  /**
   * Same direct assignment for the followers adapter, which the activity both shows in its list
   * and appends loaded pages into.
   */
  public static void injectAdapterProducts(FollowersActivity instance,
      AdapterFollowers adapterProducts) {
    instance.adapterProducts = adapterProducts;
  }
}
