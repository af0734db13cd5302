/*
 * Fills the dependency fields of a UserProfileActivity from six providers. The first five values
 * go through the static setters of the base activity injectors. The review adapter is assigned
 * straight to the activity's own field. setupAdapter in onCreate reads that field, so injection
 * must happen before it runs, or the list gets no adapter and setClickListener fails.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterReviews;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserProfileActivity_MembersInjector implements MembersInjector<UserProfileActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  /**
   * Supplies the adapter for the reviews list. A new get() happens each time members are injected,
   * so any sharing of the adapter depends on the provider's scoping.
   */
  private final Provider<AdapterReviews> adapterReviewsProvider;

  public UserProfileActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterReviews> adapterReviewsProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterReviewsProvider = adapterReviewsProvider;
  }

  /**
   * Static factory taking the same six providers, in the same order, as the constructor.
   */
  public static MembersInjector<UserProfileActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterReviews> adapterReviewsProvider) {
    return new UserProfileActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterReviewsProvider);
  }

  @Override
  public void injectMembers(UserProfileActivity instance) {
    // Base fields are set first, then the main view model, then the adapter. Each provider is
    // asked exactly once per call.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectAdapterReviews(instance, adapterReviewsProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance. It only assigns, so
   * whatever adapter is passed, including null, is stored as is.
   */
  public static void injectAdapterReviews(UserProfileActivity instance,
      AdapterReviews adapterReviews) {
    instance.adapterReviews = adapterReviews;
  }
}
