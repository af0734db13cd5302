/*
 * Fills the injectable fields of an ImageSliderActivity from six providers. The providers are only
 * stored by the constructor and by create; values are fetched with get() when injectMembers runs,
 * one per provider. Fields declared in BaseActivity and BaseMainActivity are written through those
 * classes' own injector helpers. The activity's own SliderPagerAdapter is written last, through
 * injectSliderPagerAdapter.
 */
package com.cyralor.yakoot.project.mvvm.activities;

import com.cyralor.yakoot.project.classes.adaptes.AdapterSliderPagerProductImage;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImageSliderActivity_MembersInjector implements MembersInjector<ImageSliderActivity> {
  /**
   * Each provider field backs exactly one injected member of the activity.
   */
  private final Provider<ActivityHelper> activityHelperProvider;

  private final Provider<DaggerViewModelFactory> viewModelFactoryProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<DialogConfirm> confirmProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  private final Provider<AdapterSliderPagerProductImage> sliderPagerAdapterProvider;

  /**
   * Storing providers rather than values defers resolving each binding until an activity is
   * actually injected.
   */
  public ImageSliderActivity_MembersInjector(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterSliderPagerProductImage> sliderPagerAdapterProvider) {
    this.activityHelperProvider = activityHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.modelUserProvider = modelUserProvider;
    this.confirmProvider = confirmProvider;
    this.mainViewModelProvider = mainViewModelProvider;
    this.sliderPagerAdapterProvider = sliderPagerAdapterProvider;
  }

  /**
   * Static factory returning the same injector the constructor builds.
   */
  public static MembersInjector<ImageSliderActivity> create(
      Provider<ActivityHelper> activityHelperProvider,
      Provider<DaggerViewModelFactory> viewModelFactoryProvider,
      Provider<ModelUser> modelUserProvider,
      Provider<DialogConfirm> confirmProvider,
      Provider<MainViewModel> mainViewModelProvider,
      Provider<AdapterSliderPagerProductImage> sliderPagerAdapterProvider) {
    return new ImageSliderActivity_MembersInjector(activityHelperProvider, viewModelFactoryProvider, modelUserProvider, confirmProvider, mainViewModelProvider, sliderPagerAdapterProvider);
  }

  @Override
  public void injectMembers(ImageSliderActivity instance) {
    // The four BaseActivity fields are set first, through BaseActivity_MembersInjector, since that
    // class declares them.
    BaseActivity_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    BaseActivity_MembersInjector.injectConfirm(instance, confirmProvider.get());
    // mainViewModel belongs to BaseMainActivity, so that class's helper writes it.
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
    injectSliderPagerAdapter(instance, sliderPagerAdapterProvider.get());
  }

  /**
   * Writes the package-private field directly; this only compiles because the injector shares the
   * activity's package, so making SliderPagerAdapter private would break it.
   */
  public static void injectSliderPagerAdapter(ImageSliderActivity instance,
      AdapterSliderPagerProductImage SliderPagerAdapter) {
    instance.SliderPagerAdapter = SliderPagerAdapter;
  }
}
