/*
 * Fills the injectable fields of a NotificationFragment from six providers. The providers come in
 * through the constructor or through create. Each injectMembers call fetches one value from every
 * provider: the five values declared in BaseFragment are set through BaseFragment_MembersInjector,
 * and adapterNotification is set through this class's own static setter.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import com.google.gson.Gson;
import com.cyralor.yakoot.project.classes.adaptes.AdapterNotification;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  /**
   * Providers are held rather than values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AdapterNotification> adapterNotificationProvider;

  public NotificationFragment_MembersInjector(Provider<ModelUser> modelUserProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<Gson> gsonProvider,
      Provider<AdapterNotification> adapterNotificationProvider) {
    this.modelUserProvider = modelUserProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.gsonProvider = gsonProvider;
    this.adapterNotificationProvider = adapterNotificationProvider;
  }

  public static MembersInjector<NotificationFragment> create(
      Provider<ModelUser> modelUserProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<Gson> gsonProvider,
      Provider<AdapterNotification> adapterNotificationProvider) {
    // Equivalent to the constructor; the arguments keep their order.
    return new NotificationFragment_MembersInjector(modelUserProvider, viewModelFactoryProvider, mainViewModelProvider, activityHelperProvider, gsonProvider, adapterNotificationProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The shared BaseFragment fields are set before adapterNotification, and each provider's get()
    // is called once in this call.
    BaseFragment_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    BaseFragment_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectAdapterNotification(instance, adapterNotificationProvider.get());
  }

  /**
   * Assigns the package-private field directly, so adapterNotification in NotificationFragment
   * must stay non-private. Being static, it needs no injector instance.
   */
  public static void injectAdapterNotification(NotificationFragment instance,
      AdapterNotification adapterNotification) {
    instance.adapterNotification = adapterNotification;
  }
}
