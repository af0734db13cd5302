/*
 * Fills a BaseMenuActivity's injected fields from six providers, following the class hierarchy.
 * The four BaseActivity fields are set through BaseActivity_MembersInjector, then mainViewModel
 * through BaseMainActivity_MembersInjector's static setter, then picasso through this class's own
 * setter. The constructor and create only keep the providers. Each injectMembers call invokes
 * get() on every provider once, so sharing depends on provider scoping. Reusing the superclass
 * setters means a field added to a base class needs a matching call here as well as in that
 * class's injector.
 */
package com.cyralor.yakoot.project.mvvm.activities.sup;

import com.squareup.picasso.Picasso;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMenuActivity_MembersInjector implements MembersInjector<BaseMenuActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<Picasso> picassoProvider;

  public BaseMenuActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider, Provider<Picasso> picassoProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<BaseMenuActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider, Provider<Picasso> picassoProvider) {
    return new BaseMenuActivity_MembersInjector(
        activityHelperProvider,
        viewModelFactoryProvider,
        modelUserProvider,
        confirmProvider,
        mainViewModelProvider,
        picassoProvider);
  }

  @Override
  public void injectMembers(BaseMenuActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    // This MainViewModel is later replaced if injectViewModel runs in BaseMainActivity.
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class is in the same package.
   */
  public static void injectPicasso(BaseMenuActivity instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
