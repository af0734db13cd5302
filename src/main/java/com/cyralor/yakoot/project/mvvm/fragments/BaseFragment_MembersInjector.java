/*
 * Sets the five injected fields of a BaseFragment from their providers. The static setters are
 * public so subclass injectors, such as AccountFragment_MembersInjector, reuse them for the
 * inherited fields instead of repeating the assignments. injectMembers calls get() on each
 * provider once and in a fixed order. mainViewModel set here is later replaced when a subclass
 * calls injectFragment, which takes the view model from ViewModelProviders.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import com.google.gson.Gson;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<Gson> gsonProvider;

  public BaseFragment_MembersInjector(Provider<ModelUser> modelUserProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<Gson> gsonProvider) {
    this.modelUserProvider = modelUserProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<BaseFragment> create(Provider<ModelUser> modelUserProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<Gson> gsonProvider) {
    return new BaseFragment_MembersInjector(modelUserProvider, viewModelFactoryProvider, mainViewModelProvider, activityHelperProvider, gsonProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Every provider is asked once per injected instance, in the order modelUser, factory, view
    // model, helper, Gson.
    injectModelUser(instance, modelUserProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainViewModel(instance, mainViewModelProvider.get());
    injectActivityHelper(instance, activityHelperProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectModelUser(BaseFragment instance, ModelUser modelUser) {
    instance.modelUser = modelUser;
  }

  public static void injectViewModelFactory(BaseFragment instance,
      DaggerViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This value is used only until injectViewModel runs, since that method reassigns the field.
   */
  public static void injectMainViewModel(BaseFragment instance, MainViewModel mainViewModel) {
    instance.mainViewModel = mainViewModel;
  }

  public static void injectActivityHelper(BaseFragment instance,
      ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  /**
   * Works only because gson is package-private in BaseFragment and this class is in the same
   * package.
   */
  public static void injectGson(BaseFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
