/*
 * Fills the dependency fields of a ProductActivity from twelve Providers that are handed in once,
 * at construction. Each call to injectMembers asks every Provider for a value and passes it on.
 * The first five values go to BaseActivity_MembersInjector and BaseMainActivity_MembersInjector,
 * which set fields ProductActivity gets from its base classes. The last seven go to this class's
 * static setters, which assign ProductActivity's own fields. Those setters are public, so other
 * code can set a single field without building an injector.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterComment;
import com.cyralor.yakoot.project.classes.adaptes.AdapterImageSlider;
import com.cyralor.yakoot.project.classes.adaptes.AdapterOptionsDisplay;
import com.cyralor.yakoot.project.classes.adaptes.AdapterProductsSimpler;
import com.cyralor.yakoot.project.classes.dialogs.DialogComment;
import com.cyralor.yakoot.project.classes.dialogs.DialogCommentReport;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per injected field and nothing else, so one instance can inject any number of
 * activities.
 */
public final class ProductActivity_MembersInjector implements MembersInjector<ProductActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AdapterImageSlider> adapterImageSliderProvider;

  private final Provider<AdapterComment> adapterCommentProvider;

  private final Provider<AdapterProductsSimpler> adapterProductsSimplerProvider;

  private final Provider<DialogComment> dialogCommentProvider;

  /**
   * This has the same type as dialogCommentProvider but is a separate Provider. Whether
   * dialogComment and dialogReport get the same object depends only on what the two Providers
   * return.
   */
  private final Provider<DialogComment> dialogReportProvider;

  private final Provider<DialogCommentReport> dialogCommentReportProvider;

  private final Provider<AdapterOptionsDisplay> adapterOptionsProvider;

  /**
   * Stores the Providers without checking them. A null Provider only fails later, when
   * injectMembers calls get() on it.
   */
  public ProductActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterImageSlider> adapterImageSliderProvider,
      Provider<AdapterComment> adapterCommentProvider,
      Provider<AdapterProductsSimpler> adapterProductsSimplerProvider,
      Provider<DialogComment> dialogCommentProvider, Provider<DialogComment> dialogReportProvider,
      Provider<DialogCommentReport> dialogCommentReportProvider,
      Provider<AdapterOptionsDisplay> adapterOptionsProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterImageSliderProvider = adapterImageSliderProvider;
    this.adapterCommentProvider = adapterCommentProvider;
    this.adapterProductsSimplerProvider = adapterProductsSimplerProvider;
    this.dialogCommentProvider = dialogCommentProvider;
    this.dialogReportProvider = dialogReportProvider;
    this.dialogCommentReportProvider = dialogCommentReportProvider;
    this.adapterOptionsProvider = adapterOptionsProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor. dialogCommentProvider and
   * dialogReportProvider share a type, so swapping them still compiles but puts each dialog in the
   * other's field.
   */
  public static MembersInjector<ProductActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterImageSlider> adapterImageSliderProvider,
      Provider<AdapterComment> adapterCommentProvider,
      Provider<AdapterProductsSimpler> adapterProductsSimplerProvider,
      Provider<DialogComment> dialogCommentProvider, Provider<DialogComment> dialogReportProvider,
      Provider<DialogCommentReport> dialogCommentReportProvider,
      Provider<AdapterOptionsDisplay> adapterOptionsProvider) {
    return new ProductActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterImageSliderProvider, adapterCommentProvider, adapterProductsSimplerProvider, dialogCommentProvider, dialogReportProvider, dialogCommentReportProvider, adapterOptionsProvider);
  }

  @Override
  public void injectMembers(ProductActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectAdapterImageSlider(instance, adapterImageSliderProvider.get());
    injectAdapterComment(instance, adapterCommentProvider.get());
    injectAdapterProductsSimpler(instance, adapterProductsSimplerProvider.get());
    injectDialogComment(instance, dialogCommentProvider.get());
    injectDialogReport(instance, dialogReportProvider.get());
    injectDialogCommentReport(instance, dialogCommentReportProvider.get());
    injectAdapterOptions(instance, adapterOptionsProvider.get());
  }

  /**
   * Writes the field directly, so the field in ProductActivity must stay visible to this class in
   * the same package and must not be private.
   */
  public static void injectAdapterImageSlider(ProductActivity instance,
      AdapterImageSlider adapterImageSlider) {
    instance.adapterImageSlider = adapterImageSlider;
  }

  public static void injectAdapterComment(ProductActivity instance,
      AdapterComment adapterComment) {
    instance.adapterComment = adapterComment;
  }

  public static void injectAdapterProductsSimpler(ProductActivity instance,
      AdapterProductsSimpler adapterProductsSimpler) {
    instance.adapterProductsSimpler = adapterProductsSimpler;
  }

  public static void injectDialogComment(ProductActivity instance, DialogComment dialogComment) {
    instance.dialogComment = dialogComment;
  }

  /**
   * Takes a DialogComment, not a DialogCommentReport, matching the type of the dialogReport field.
   */
  public static void injectDialogReport(ProductActivity instance, DialogComment dialogReport) {
    instance.dialogReport = dialogReport;
  }

  public static void injectDialogCommentReport(ProductActivity instance,
      DialogCommentReport dialogCommentReport) {
    instance.dialogCommentReport = dialogCommentReport;
  }

  public static void injectAdapterOptions(ProductActivity instance,
      AdapterOptionsDisplay adapterOptions) {
    instance.adapterOptions = adapterOptions;
  }
}
