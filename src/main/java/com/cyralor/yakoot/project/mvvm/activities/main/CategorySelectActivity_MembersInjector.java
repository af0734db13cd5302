/*
 * Fills a CategorySelectActivity's injected members from seven stored providers, each asked for a
 * value once per injectMembers call. The first five values go to the base activities' static
 * setters, the same way as for other main activities. The last two, the category adapter and the
 * search filter request, are written by this class's own static setters. The activity's setup and
 * onCategoryClicked use both of those, so injection must finish before onCreate calls setup.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterCategory;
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

public final class CategorySelectActivity_MembersInjector
    implements MembersInjector<CategorySelectActivity> {
  /**
   * The first five providers feed fields declared in the base activity classes.
   */
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  /**
   * This provider and the next feed fields declared on CategorySelectActivity itself.
   */
  private final Provider<AdapterCategory> adapterCategoriesProvider;

  private final Provider<ModelSearchFilterRequest> searchFilterRequestProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is created
   * until injectMembers runs.
   */
  public CategorySelectActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterCategory> adapterCategoriesProvider,
      Provider<ModelSearchFilterRequest> searchFilterRequestProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterCategoriesProvider = adapterCategoriesProvider;
    this.searchFilterRequestProvider = searchFilterRequestProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector through its
   * interface.
   */
  public static MembersInjector<CategorySelectActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterCategory> adapterCategoriesProvider,
      Provider<ModelSearchFilterRequest> searchFilterRequestProvider) {
    return new CategorySelectActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterCategoriesProvider, searchFilterRequestProvider);
  }

  @Override
  public void injectMembers(CategorySelectActivity instance) {
    // Base class members are set before the activity's own members, and no setter reads another
    // field, so the order does not change the result.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    // Each call takes new values from the adapter and filter providers; whether the activity gets
    // a shared instance depends on the providers' bindings.
    injectAdapterCategories(instance, adapterCategoriesProvider.get());
    injectSearchFilterRequest(instance, searchFilterRequestProvider.get());
  }

  /**
   * This setter writes the field directly, so the field must stay visible to this package.
   */
  public static void injectAdapterCategories(CategorySelectActivity instance,
      AdapterCategory adapterCategories) {
    instance.adapterCategories = adapterCategories;
  }

  /**
   * The same request object is then changed by onCategoryClicked, which sets its category id
   * before each search.
   */
  public static void injectSearchFilterRequest(CategorySelectActivity instance,
      ModelSearchFilterRequest searchFilterRequest) {
    instance.searchFilterRequest = searchFilterRequest;
  }
}
