/*
 * Fills CommentsActivity's injected fields from nine providers. injectMembers first sets the five
 * fields declared on the base activity classes, through their own injectors, and then the four
 * declared on CommentsActivity. Each provider's get() is called once per injectMembers call, so
 * whether an object is shared across activities depends on how that provider is bound. The static
 * inject methods each assign one field directly.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterComment;
import com.cyralor.yakoot.project.classes.dialogs.DialogComment;
import com.cyralor.yakoot.project.classes.dialogs.DialogCommentReport;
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

public final class CommentsActivity_MembersInjector implements MembersInjector<CommentsActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AdapterComment> adapterCommentProvider;

  private final Provider<ModelGeneralRequest> requestProvider;

  private final Provider<DialogCommentReport> dialogCommentReportProvider;

  private final Provider<DialogComment> dialogCommentProvider;

  /**
   * Only stores the providers; nothing is created until injectMembers calls get().
   */
  public CommentsActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterComment> adapterCommentProvider,
      Provider<ModelGeneralRequest> requestProvider,
      Provider<DialogCommentReport> dialogCommentReportProvider,
      Provider<DialogComment> dialogCommentProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterCommentProvider = adapterCommentProvider;
    this.requestProvider = requestProvider;
    this.dialogCommentReportProvider = dialogCommentReportProvider;
    this.dialogCommentProvider = dialogCommentProvider;
  }

  /**
   * Static factory that returns an injector built from the same nine providers, in the same order
   * as the constructor.
   */
  public static MembersInjector<CommentsActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterComment> adapterCommentProvider,
      Provider<ModelGeneralRequest> requestProvider,
      Provider<DialogCommentReport> dialogCommentReportProvider,
      Provider<DialogComment> dialogCommentProvider) {
    return new CommentsActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterCommentProvider, requestProvider, dialogCommentReportProvider, dialogCommentProvider);
  }

  /**
   * Base-class fields are set before subclass fields. All nine are assigned before this method
   * returns, and CommentsActivity.onCreate uses them right after its injectActivity call.
   */
  @Override
  public void injectMembers(CommentsActivity instance) {
    // Sets activityHelper, viewModelFactory, modelUser and confirm through BaseActivity's
    // injector, then mainViewModel through BaseMainActivity's.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    // The four CommentsActivity fields below have no access modifier, so this class in the same
    // package can assign them. Making them private would break these assignments.
    injectAdapterComment(instance, adapterCommentProvider.get());
    injectRequest(instance, requestProvider.get());
    injectDialogCommentReport(instance, dialogCommentReportProvider.get());
    injectDialogComment(instance, dialogCommentProvider.get());
  }

  /**
   * Assigns the comments list adapter directly, without going through a provider.
   */
  public static void injectAdapterComment(CommentsActivity instance,
      AdapterComment adapterComment) {
    instance.adapterComment = adapterComment;
  }

  /**
   * Assigns the shared request whose product id and page CommentsActivity changes before each
   * fetch.
   */
  public static void injectRequest(CommentsActivity instance, ModelGeneralRequest request) {
    instance.request = request;
  }

  /**
   * Assigns the report dialog instance that CommentsActivity registers itself with as listener.
   */
  public static void injectDialogCommentReport(CommentsActivity instance,
      DialogCommentReport dialogCommentReport) {
    instance.dialogCommentReport = dialogCommentReport;
  }

  /**
   * Assigns the add-comment dialog instance that setupDialogComment configures.
   */
  public static void injectDialogComment(CommentsActivity instance, DialogComment dialogComment) {
    instance.dialogComment = dialogComment;
  }
}
