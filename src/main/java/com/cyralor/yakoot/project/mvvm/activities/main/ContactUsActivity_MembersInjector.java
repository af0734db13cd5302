/*
 * Fills ContactUsActivity's injected fields from six providers. injectMembers sets the five
 * base-class fields through BaseActivity's and BaseMainActivity's injectors, then the activity's
 * own social adapter. Each provider's get() is called once per injectMembers call. The result is
 * ready before onCreate wires the adapter to socialRecyclerView.
 */
package com.cyralor.yakoot.project.mvvm.activities.main;

import com.cyralor.yakoot.project.classes.adaptes.AdapterImageSocial;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  /**
   * Source of the adapter that ContactUsActivity fills with social links and attaches to its
   * horizontal list.
   */
  private final Provider<AdapterImageSocial> adapterImageSocialProvider;

  /**
   * Only stores the providers; no object is created until injectMembers runs.
   */
  public ContactUsActivity_MembersInjector(Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterImageSocial> adapterImageSocialProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.adapterImageSocialProvider = adapterImageSocialProvider;
  }

  /**
   * Static factory that returns an injector built from the same six providers, in the same order
   * as the constructor.
   */
  public static MembersInjector<ContactUsActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider, Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterImageSocial> adapterImageSocialProvider) {
    return new ContactUsActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, adapterImageSocialProvider);
  }

  /**
   * All fields are assigned in one pass, base classes first, so onCreate can use activityHelper,
   * mainViewModel and the adapter straight after its injectActivity call.
   */
  @Override
  public void injectMembers(ContactUsActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    // Sets the only field declared on ContactUsActivity itself.
    injectAdapterImageSocial(instance, adapterImageSocialProvider.get());
  }

  /**
   * adapterImageSocial has no access modifier in ContactUsActivity, which is what lets this
   * same-package class assign it directly.
   */
  public static void injectAdapterImageSocial(ContactUsActivity instance,
      AdapterImageSocial adapterImageSocial) {
    instance.adapterImageSocial = adapterImageSocial;
  }
}
