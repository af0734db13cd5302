/*
 * Fills a FollowingActivity's injected fields from seven providers. It sets the base-activity
 * fields first, then the main view model, then the activity's own request and following adapter.
 * The constructor only stores the providers, and injectMembers asks each one for a single value
 * per call.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterFollowing;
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

public final class FollowingActivity_MembersInjector implements MembersInjector<FollowingActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<ModelGeneralRequest> requestProvider;

  private final Provider<AdapterFollowing> adapterFollowingProvider;

  /**
   * Stores the providers only, so no dependency is created when the injector is built.
   */
  public FollowingActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ModelGeneralRequest> requestProvider,
      Provider<AdapterFollowing> adapterFollowingProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.requestProvider = requestProvider;
    this.adapterFollowingProvider = adapterFollowingProvider;
  }

  /**
   * Static factory that forwards its seven providers unchanged to the constructor.
   */
  public static MembersInjector<FollowingActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ModelGeneralRequest> requestProvider,
      Provider<AdapterFollowing> adapterFollowingProvider) {
    return new FollowingActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, requestProvider, adapterFollowingProvider);
  }

  /**
   * Inherited fields are set before the activity's own. modelUser, set here through the base
   * injector, is the value onFollowClicked compares the requested user id against. The request set
   * below is the object whose page and user id the activity changes. A throwing provider leaves
   * every later field unset.
   */
  @Override
  public void injectMembers(FollowingActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectRequest(instance, requestProvider.get());
    injectAdapterFollowing(instance, adapterFollowingProvider.get());
  }

  /**
   * Assigns the field directly, which relies on the field being package-visible and this class
   * sharing the activity's package.
   */
  public static void injectRequest(FollowingActivity instance, ModelGeneralRequest request) {
    instance.request = request;
  }

  /**
   * Same direct assignment for the following adapter. The activity registers itself as this
   * adapter's interaction listener after injection.
   */
  public static void injectAdapterFollowing(FollowingActivity instance,
      AdapterFollowing adapterFollowing) {
    instance.adapterFollowing = adapterFollowing;
  }
}
