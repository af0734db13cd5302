/*
 * Fills ChatActivity's injected fields from seven providers. The four base-activity fields and the
 * main view model are set through the base classes' static injectors, then the chat adapter and
 * the confirm dialog are set directly. Each provider's get is called once per injectMembers call,
 * so whether instances are shared depends on how the providers are scoped. create is a static
 * factory that only forwards its arguments to the constructor.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterChat;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  /**
   * Supplies the base activity's confirm field. The separate dialogConfirmProvider below fills
   * ChatActivity's own dialogConfirm field.
   */
  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AdapterChat> adapterChatProvider;

  private final Provider<DialogConfirm> dialogConfirmProvider;

  public ChatActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider, Provider<AdapterChat> adapterChatProvider,
      Provider<DialogConfirm> dialogConfirmProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterChatProvider = adapterChatProvider;
    this.dialogConfirmProvider = dialogConfirmProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider, Provider<AdapterChat> adapterChatProvider,
      Provider<DialogConfirm> dialogConfirmProvider) {
    return new ChatActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider,
        modelUserProvider, confirmProvider, mainViewModelProvider, adapterChatProvider, dialogConfirmProvider);
  }

  /**
   * Base-class fields are injected first, then ChatActivity's own two fields.
   */
  @Override
  public void injectMembers(ChatActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectAdapterChat(instance, adapterChatProvider.get());
    injectDialogConfirm(instance, dialogConfirmProvider.get());
  }

  /**
   * Writes the field directly, so adapterChat must stay visible within this package for the
   * assignment to compile.
   */
  public static void injectAdapterChat(ChatActivity instance, AdapterChat adapterChat) {
    instance.adapterChat = adapterChat;
  }

  /**
   * Writes the field directly, so dialogConfirm must stay visible within this package for the
   * assignment to compile.
   */
  public static void injectDialogConfirm(ChatActivity instance, DialogConfirm dialogConfirm) {
    instance.dialogConfirm = dialogConfirm;
  }
}
