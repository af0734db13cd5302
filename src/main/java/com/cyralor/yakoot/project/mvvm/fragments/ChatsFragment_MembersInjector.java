/*
 * Sets the injectable fields of a ChatsFragment from six providers. The constructor or the static
 * create method stores the providers, and injectMembers reads each one once per call. The five
 * fields declared in BaseFragment go through BaseFragment_MembersInjector's static setters, then
 * adapterChatRooms is written directly. Calling injectMembers again asks every provider again and
 * overwrites the fields.
 */
package com.cyralor.yakoot.project.mvvm.fragments;

import com.google.gson.Gson;
import com.cyralor.yakoot.project.classes.adaptes.AdapterChatRooms;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatsFragment_MembersInjector implements MembersInjector<ChatsFragment> {
  /**
   * Providers are held instead of instances, so each object is fetched only when injectMembers
   * runs.
   */
  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AdapterChatRooms> adapterChatRoomsProvider;

  public ChatsFragment_MembersInjector(Provider<ModelUser> modelUserProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<Gson> gsonProvider,
      Provider<AdapterChatRooms> adapterChatRoomsProvider) {
    this.modelUserProvider = modelUserProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.gsonProvider = gsonProvider;
    this.adapterChatRoomsProvider = adapterChatRoomsProvider;
  }

  public static MembersInjector<ChatsFragment> create(Provider<ModelUser> modelUserProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<ActivityHelper> activityHelperProvider, Provider<Gson> gsonProvider,
      Provider<AdapterChatRooms> adapterChatRoomsProvider) {
    // Same result as calling the constructor; the arguments are passed on in the same order.
    return new ChatsFragment_MembersInjector(modelUserProvider, viewModelFactoryProvider, mainViewModelProvider, activityHelperProvider, gsonProvider, adapterChatRoomsProvider);
  }

  @Override
  public void injectMembers(ChatsFragment instance) {
    // The BaseFragment fields are filled before the ChatsFragment field, so the adapter is set
    // last.
    BaseFragment_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    BaseFragment_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    injectAdapterChatRooms(instance, adapterChatRoomsProvider.get());
  }

  /**
   * Writes the fragment's package-private field directly, which is why adapterChatRooms cannot be
   * private. It is static and public, so it can be called with any adapter without building this
   * injector.
   */
  public static void injectAdapterChatRooms(ChatsFragment instance,
      AdapterChatRooms adapterChatRooms) {
    instance.adapterChatRooms = adapterChatRooms;
  }
}
