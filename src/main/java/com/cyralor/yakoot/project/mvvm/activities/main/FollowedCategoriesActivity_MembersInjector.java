/*
 * Fills the dependency fields of a FollowedCategoriesActivity from six providers it holds from
 * construction. injectMembers first sets the fields inherited from the base activity classes
 * through their own static injectors. It then sets the main view model, and last this activity's
 * own adapter field. Each provider is asked for a value once per injectMembers call, and the
 * provider decides whether that value is new or shared. The activity instance must already exist,
 * so its injected fields stay unset until injectMembers returns.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterFollowedCategories;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowedCategoriesActivity_MembersInjector implements MembersInjector<FollowedCategoriesActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AdapterFollowedCategories> adapterFollowedCategoriesProvider;

  /**
   * Only stores the providers. No provider is called until injectMembers runs, so building this
   * object creates no dependencies.
   */
  public FollowedCategoriesActivity_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterFollowedCategories> adapterFollowedCategoriesProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterFollowedCategoriesProvider = adapterFollowedCategoriesProvider;
  }

  /**
   * Static factory that forwards the six providers, in the constructor's parameter order, straight
   * to the constructor.
   */
  public static MembersInjector<FollowedCategoriesActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterFollowedCategories> adapterFollowedCategoriesProvider) {
    return new FollowedCategoriesActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterFollowedCategoriesProvider);
  }

  /**
   * Base-class fields are filled before the subclass field, so inherited helpers are in place when
   * the adapter is assigned. If a provider throws, injection stops there and every field after it
   * stays unset.
   */
  @Override
  public void injectMembers(FollowedCategoriesActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectAdapterFollowedCategories(instance, adapterFollowedCategoriesProvider.get());
  }

  /**
   * Assigns the field directly. This works because the field is not private and this class is in
   * the same package as the activity.
   */
  public static void injectAdapterFollowedCategories(FollowedCategoriesActivity instance,
      AdapterFollowedCategories adapterFollowedCategories) {
    instance.adapterFollowedCategories = adapterFollowedCategories;
  }
}
