/*
 * Fills the injected fields of a ProductChatsActivity from six providers. The base-class fields
 * (activity helper, view model factory, user model, confirm dialog and main view model) are set
 * through the base classes' static injector helpers. The chat-rooms adapter is set through this
 * class's own static setter. Each injectMembers call asks every provider for an instance once, so
 * each injection gets whatever that provider returns at that moment.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterChatRoomsProduct;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductChatsActivity_MembersInjector
    implements MembersInjector<ProductChatsActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AdapterChatRoomsProduct> adapterChatRoomsProvider;

  /**
   * Stores the providers only; nothing is requested from them until injectMembers runs.
   */
  public ProductChatsActivity_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterChatRoomsProduct> adapterChatRoomsProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterChatRoomsProvider = adapterChatRoomsProvider;
  }

  public static MembersInjector<ProductChatsActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterChatRoomsProduct> adapterChatRoomsProvider) {
    return new ProductChatsActivity_MembersInjector(
        activityHelperProvider,
        viewModelFactoryProvider,
        modelUserProvider,
        confirmProvider,
        mainViewModelProvider,
        adapterChatRoomsProvider);
  }

  /**
   * Base-class fields are set before the adapter. All six fields are assigned here, so setup code
   * in the activity can rely on them once this has run.
   */
  @Override
  public void injectMembers(ProductChatsActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectAdapterChatRooms(instance, adapterChatRoomsProvider.get());
  }

  /**
   * Assigns the field directly. This works only because adapterChatRooms is not private in the
   * activity and this class is in the same package.
   */
  public static void injectAdapterChatRooms(
      ProductChatsActivity instance, AdapterChatRoomsProduct adapterChatRooms) {
    instance.adapterChatRooms = adapterChatRooms;
  }
}
