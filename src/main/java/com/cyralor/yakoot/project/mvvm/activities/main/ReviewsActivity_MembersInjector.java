/*
 * Fills a ReviewsActivity's injectable fields from six providers that are held from construction
 * onward. injectMembers first sets the four fields owned by the base activity through
 * BaseActivity_MembersInjector. It then sets the main view model through
 * BaseMainActivity_MembersInjector, and last the reviews adapter declared on ReviewsActivity
 * itself. Each provider's get() is called once per injectMembers call, so whether two activities
 * share an instance depends on what that provider returns. create only forwards its six arguments
 * to the constructor in the same order.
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

public final class ReviewsActivity_MembersInjector implements MembersInjector<ReviewsActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AdapterReviews> adapterReviewsProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs.
   */
  public ReviewsActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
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

  public static MembersInjector<ReviewsActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterReviews> adapterReviewsProvider) {
    return new ReviewsActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterReviewsProvider);
  }

  /**
   * Inherited fields are filled before the activity's own field, following the class chain. The
   * instance must already exist, since this assigns fields rather than constructing anything.
   */
  @Override
  public void injectMembers(ReviewsActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectAdapterReviews(instance, adapterReviewsProvider.get());
  }

  /**
   * Being static, this can be called without an injector instance. It writes the field with no
   * null check, so a null adapter is stored as is.
   */
  public static void injectAdapterReviews(ReviewsActivity instance,
      AdapterReviews adapterReviews) {
    instance.adapterReviews = adapterReviews;
  }
}
