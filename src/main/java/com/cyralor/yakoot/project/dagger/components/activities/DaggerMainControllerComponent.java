/*
 * Builds and hands out the dependencies of the app's main-flow activities and fragments. A Builder
 * collects six inputs, and initialize() chains provider objects for every dependency. The
 * injectActivity and injectFragment overloads then copy those dependencies into each screen's
 * fields. Values come from three places: the application-wide component (API client,
 * SharedPreferences, TelephonyManager, Picasso); providers cached once per component (fragment,
 * activity, context, Gson, CompositeDisposable, LocationRequest, view-model factory,
 * FragmentManager); and private getters that build a new object on every call. AuthViewModel and
 * MainViewModel can be looked up by class through the map given to DaggerViewModelFactory and
 * through creators().
 */
package com.cyralor.yakoot.project.dagger.components.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.telephony.TelephonyManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.cyralor.yakoot.project.classes.adaptes.AdapterAccount;
import com.cyralor.yakoot.project.classes.adaptes.AdapterBanks;
import com.cyralor.yakoot.project.classes.adaptes.AdapterBanksSpinner;
import com.cyralor.yakoot.project.classes.adaptes.AdapterCategoiesWithImage;
import com.cyralor.yakoot.project.classes.adaptes.AdapterCategory;
import com.cyralor.yakoot.project.classes.adaptes.AdapterCategoryHome;
import com.cyralor.yakoot.project.classes.adaptes.AdapterChat;
import com.cyralor.yakoot.project.classes.adaptes.AdapterChatRooms;
import com.cyralor.yakoot.project.classes.adaptes.AdapterChatRoomsProduct;
import com.cyralor.yakoot.project.classes.adaptes.AdapterCities;
import com.cyralor.yakoot.project.classes.adaptes.AdapterComment;
import com.cyralor.yakoot.project.classes.adaptes.AdapterFavoriteProducts;
import com.cyralor.yakoot.project.classes.adaptes.AdapterFollowedCategories;
import com.cyralor.yakoot.project.classes.adaptes.AdapterFollowers;
import com.cyralor.yakoot.project.classes.adaptes.AdapterFollowing;
import com.cyralor.yakoot.project.classes.adaptes.AdapterImageSlider;
import com.cyralor.yakoot.project.classes.adaptes.AdapterImageSocial;
import com.cyralor.yakoot.project.classes.adaptes.AdapterImages;
import com.cyralor.yakoot.project.classes.adaptes.AdapterLanguage;
import com.cyralor.yakoot.project.classes.adaptes.AdapterMainBottomBar;
import com.cyralor.yakoot.project.classes.adaptes.AdapterNotification;
import com.cyralor.yakoot.project.classes.adaptes.AdapterOptions;
import com.cyralor.yakoot.project.classes.adaptes.AdapterOptionsDisplay;
import com.cyralor.yakoot.project.classes.adaptes.AdapterProducts;
import com.cyralor.yakoot.project.classes.adaptes.AdapterProductsSimpler;
import com.cyralor.yakoot.project.classes.adaptes.AdapterReportComment;
import com.cyralor.yakoot.project.classes.adaptes.AdapterReviews;
import com.cyralor.yakoot.project.classes.adaptes.AdapterSliderPagerProductImage;
import com.cyralor.yakoot.project.classes.adaptes.AdapterSliderPagerProductImageObject;
import com.cyralor.yakoot.project.classes.dialogs.DialogComment;
import com.cyralor.yakoot.project.classes.dialogs.DialogCommentReport;
import com.cyralor.yakoot.project.classes.dialogs.DialogConfirm;
import com.cyralor.yakoot.project.classes.models.custom.ModelThrowable;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser_Factory;
import com.cyralor.yakoot.project.classes.models.requests.ModelAddProductRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelAuthRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelSearchFilterRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelAddressResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelAuthResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelBankAccountResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCategoriesFollowingResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCategoriesResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCategoryFollowingResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelChatResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelChatRoomResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCommentResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCommentsResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCommissionResultResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCommissionTaxResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelContactResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCountriesResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelFollowersResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelHomeResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelImagesResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelNameResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelNamesResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelNotificationResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelOptionsResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelProductResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelProductsMapResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelProductsResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelProfileResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelReportResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelReportsResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelReviewResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelReviewsResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelSocialResponse;
import com.cyralor.yakoot.project.classes.others.ActivityHelper;
import com.cyralor.yakoot.project.classes.others.ActivityHelper_Factory;
import com.cyralor.yakoot.project.classes.others.ActivityHelper_MembersInjector;
import com.cyralor.yakoot.project.classes.others.Validation;
import com.cyralor.yakoot.project.classes.others.Validation_Factory;
import com.cyralor.yakoot.project.classes.others.Validation_MembersInjector;
import com.cyralor.yakoot.project.classes.rest.ApiInterface;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory;
import com.cyralor.yakoot.project.dagger.ViewModelFactoryAndModel.DaggerViewModelFactory_Factory;
import com.cyralor.yakoot.project.dagger.components.application.ApplicationComponent;
import com.cyralor.yakoot.project.dagger.modules.activity.main.MainControllerActivityModule;
import com.cyralor.yakoot.project.dagger.modules.activity.main.MainControllerActivityModule_ArrayListFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.main.MainControllerActivityModule_FragmentManagerFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.main.MainControllerActivityModule_GsonFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.main.MainControllerActivityModule_LocationRequestFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.ActivityContextModule;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.ActivityContextModule_ActivityFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.ActivityContextModule_ContextFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.ActivityContextModule_FragmentFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.CompositeDisposableModule;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.CompositeDisposableModule_CompositeDisposableFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.DialogsModule;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.DialogsModule_DialogFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_AddressResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_BankAccountResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_BooleanMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_CategoriesFollowingResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_CategoryFollowingResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ChatResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ChatRoomResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_CommissionResultResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_CommissionTaxResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ContactResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_FollowersResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ImagesResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_LocationMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ModelAuthResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ModelBaseResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ModelCategoriesResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ModelCommentResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ModelCommentsResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ModelCountriesResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ModelHomeResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ModelOptionsResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ModelProductResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ModelProductsMapResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ModelProductsResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ModelProfileResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ModelReviewResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ModelReviewsResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ModelThrowableMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_NameResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_NamesResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_NotificationResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ReportResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_ReportsResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.dagger.modules.activity.sup.LiveDataModule_SocialResponseMutableLiveDataFactory;
import com.cyralor.yakoot.project.mvvm.activities.ImageSliderActivity;
import com.cyralor.yakoot.project.mvvm.activities.ImageSliderActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.AboutActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.AddNewCategoryFollowActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.AddNewCategoryFollowActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.AddProductActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.AddProductActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.AddProductTermsAndConditionsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.AddReviewActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.AddReviewActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.AreaSelectActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.AreaSelectActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.BlockedProductActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.CategorySelectActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.CategorySelectActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.ChatActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ChatActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.CommentsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.CommentsActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.ContactUsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ContactUsActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.EditProductActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.EditProductActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.EditProductImageActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.EditProductImageActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.EditProfileActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.EditProfileActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.FeesActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.FeesActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.FollowedCategoriesActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.FollowedCategoriesActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.FollowersActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.FollowersActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.FollowingActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.FollowingActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.MainActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.MainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.MyProductActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.MyProductActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.OptionsSelectActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.OptionsSelectActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.PickLocationMapActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductChatsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductChatsActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductsActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductsSearchActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProductsSearchActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.ProfileActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ProfileActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.ReviewsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.ReviewsActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.SettingActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.SettingActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.SplashActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.SplashActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.TeamActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.TermsAndConditionsActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.UserProfileActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.UserProfileActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.ForgotPasswordActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.LoginActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.RegisterActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.RegisterActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.VerificationActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.auth.VerificationActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.main.languageActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.likesActivity;
import com.cyralor.yakoot.project.mvvm.activities.main.likesActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseAuthActivity;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseAuthActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMainActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMenuActivity;
import com.cyralor.yakoot.project.mvvm.activities.sup.BaseMenuActivity_MembersInjector;
import com.cyralor.yakoot.project.mvvm.fragments.AccountFragment;
import com.cyralor.yakoot.project.mvvm.fragments.AccountFragment_MembersInjector;
import com.cyralor.yakoot.project.mvvm.fragments.BaseFragment;
import com.cyralor.yakoot.project.mvvm.fragments.BaseFragment_MembersInjector;
import com.cyralor.yakoot.project.mvvm.fragments.ChatsFragment;
import com.cyralor.yakoot.project.mvvm.fragments.ChatsFragment_MembersInjector;
import com.cyralor.yakoot.project.mvvm.fragments.NotificationFragment;
import com.cyralor.yakoot.project.mvvm.fragments.NotificationFragment_MembersInjector;
import com.cyralor.yakoot.project.mvvm.fragments.OfferFragment;
import com.cyralor.yakoot.project.mvvm.fragments.OfferFragment_MembersInjector;
import com.cyralor.yakoot.project.mvvm.fragments.SearchFragment;
import com.cyralor.yakoot.project.mvvm.fragments.SearchFragment_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.auth.AuthViewModel;
import com.cyralor.yakoot.project.mvvm.viewmodel.auth.AuthViewModel_Factory;
import com.cyralor.yakoot.project.mvvm.viewmodel.auth.ModelAuth;
import com.cyralor.yakoot.project.mvvm.viewmodel.auth.ModelAuth_Factory;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel_Factory;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.MainViewModel_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.ModelMain;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.ModelMain_Factory;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.ModelMain_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.sup.ModelBase_MembersInjector;
import com.cyralor.yakoot.project.mvvm.viewmodel.sup.ViewModelBase_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements MainControllerComponent for one host screen. The context, activity and fragment all
 * come from the ActivityContextModule supplied at build time, so every adapter, dialog, helper and
 * model this instance produces is bound to that single host.
 */
public final class DaggerMainControllerComponent implements MainControllerComponent {
  /**
   * Parent source of app-wide objects. It is read through the three Provider adapters at the
   * bottom and also directly by getModelUser, injectModelMain, injectBaseMenuActivity and
   * getAdapterSliderPagerProductImage. Each read passes through a non-null check that throws
   * NullPointerException with the quoted message.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Kept after initialize() because getDialog calls this module's dialog method directly each time
   * a confirm, comment or comment-report dialog is built.
   */
  private final DialogsModule dialogsModule;

  /**
   * Kept because injectMainViewModel calls LiveDataModule's static factory methods with this
   * module itself instead of going through the provider fields below.
   */
  private final LiveDataModule liveDataModule;

  /**
   * Kept because every adapter getter asks this module's arrayList method for that adapter's
   * backing list, once per adapter.
   */
  private final MainControllerActivityModule mainControllerActivityModule;

  /**
   * Cached once per component through DoubleCheck, so all adapters, dialogs, helpers, Validation
   * objects and models built here share one Context.
   */
  private Provider<Context> contextProvider;

  /**
   * Cached activity; it feeds ActivityHelper and is also the input from which the FragmentManager
   * provider derives its value.
   */
  private Provider<Activity> activityProvider;

  /**
   * Not cached: each get() calls applicationComponent.getApiInterface() again and null-checks the
   * result.
   */
  private Provider<ApiInterface> getApiInterfaceProvider;

  /**
   * Not cached; only the ModelUser factory reads it.
   */
  private Provider<SharedPreferences> getSharedPreferencesProvider;

  /**
   * Unscoped, so the ModelMain, ModelAuth and ActivityHelper factories each get a newly built
   * ModelUser every time they ask.
   */
  private Provider<ModelUser> modelUserProvider;

  /**
   * Cached Gson, shared by every ModelMain and every fragment this component fills.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Unscoped ModelMain factory, used only as an input to the two view-model factories.
   * Field-injected screens receive theirs from getModelMain instead.
   */
  private Provider<ModelMain> modelMainProvider;

  /**
   * Cached CompositeDisposable. Every view model built here and VerificationActivity receive the
   * very same instance, so a dispose() in any holder also disposes whatever the others have added,
   * and any later additions too, per RxJava's CompositeDisposable contract.
   */
  private Provider<CompositeDisposable> compositeDisposableProvider;

  /**
   * Passed to several separate LiveData slots: loading and empty-list on the base, plus two
   * location-permission flags on MainViewModel. It is not cached, so each slot triggers its own
   * call to the module.
   */
  private Provider<MutableLiveData<Boolean>> booleanMutableLiveDataProvider;

  /**
   * Backs the API-error slot that every view model inherits.
   */
  private Provider<MutableLiveData<ModelThrowable>> modelThrowableMutableLiveDataProvider;

  /**
   * Feeds four base-class slots (countries, distracts, regions and cities), all typed with the
   * countries response, one get() per slot.
   */
  private Provider<MutableLiveData<ModelCountriesResponse>> modelCountriesResponseMutableLiveDataProvider;

  /**
   * Used only by ModelAuth, which is in turn used only by AuthViewModel.
   */
  private Provider<TelephonyManager> getTelephonyManagerProvider;

  /**
   * Unscoped; a new ModelAuth is built for each AuthViewModel.
   */
  private Provider<ModelAuth> modelAuthProvider;

  private Provider<MutableLiveData<ModelAuthResponse>> modelAuthResponseMutableLiveDataProvider;

  /**
   * Shared type for one AuthViewModel slot and five MainViewModel slots: general result, product
   * removal, comment report, like toggle and follow toggle.
   */
  private Provider<MutableLiveData<ModelBaseResponse>> modelBaseResponseMutableLiveDataProvider;

  /**
   * Produces a new AuthViewModel on each get(); reachable only through the view-model map.
   */
  private Provider<AuthViewModel> authViewModelProvider;

  /**
   * Field-injecting factory for ActivityHelper, read only by the MainViewModel factory. Screens
   * get their helper from getActivityHelper instead.
   */
  private Provider<ActivityHelper> activityHelperProvider;

  /**
   * Cached LocationRequest; every MainViewModel this component creates receives the same object.
   */
  private Provider<LocationRequest> locationRequestProvider;

  /**
   * The LiveData providers from here down back MainViewModel's own slots, one provider per
   * response type.
   */
  private Provider<MutableLiveData<ModelImagesResponse>> imagesResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelChatResponse>> chatResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelChatRoomResponse>> chatRoomResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelCommentResponse>> modelCommentResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelReportResponse>> reportResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelReportsResponse>> reportsResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelHomeResponse>> modelHomeResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelNotificationResponse>> notificationResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelCategoriesResponse>> modelCategoriesResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelProductsResponse>> modelProductsResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelFollowersResponse>> followersResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelProductsMapResponse>> modelProductsMapResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelProductResponse>> modelProductResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelCommentsResponse>> modelCommentsResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<Location>> locationMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelProfileResponse>> modelProfileResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelNameResponse>> nameResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelNamesResponse>> namesResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelReviewsResponse>> modelReviewsResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelReviewResponse>> modelReviewResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelOptionsResponse>> modelOptionsResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelSocialResponse>> socialResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelContactResponse>> contactResponseMutableLiveDataProvider;

  /**
   * Serves two MainViewModel slots, bank account and banks, each with its own get().
   */
  private Provider<MutableLiveData<ModelBankAccountResponse>> bankAccountResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelCommissionTaxResponse>> commissionTaxResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelCommissionResultResponse>> commissionResultResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelCategoryFollowingResponse>> categoryFollowingResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelCategoriesFollowingResponse>> categoriesFollowingResponseMutableLiveDataProvider;

  private Provider<MutableLiveData<ModelAddressResponse>> addressResponseMutableLiveDataProvider;

  /**
   * Unscoped: each get() constructs a MainViewModel and fills its fifty-odd members from the
   * providers above.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Map with exactly two keys, AuthViewModel.class and MainViewModel.class. Its values are
   * providers, so a view model is created only when its class is looked up.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached, so every screen injected by this component holds the same factory object and the same
   * lookup map.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Cached FragmentManager taken from the cached activity; only the bottom-bar adapter uses it.
   */
  private Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Cached fragment, used only by ActivityHelper injection.
   */
  private Provider<Fragment> fragmentProvider;

  /**
   * Private, so instances come only from Builder.build, which has already filled in default
   * modules and checked the two required inputs. Four inputs are stored because the direct getters
   * read them later. ActivityContextModule and CompositeDisposableModule survive only inside the
   * providers created in initialize().
   */
  private DaggerMainControllerComponent(MainControllerActivityModule mainControllerActivityModuleParam,
      ActivityContextModule activityContextModuleParam, DialogsModule dialogsModuleParam,
      LiveDataModule liveDataModuleParam, CompositeDisposableModule compositeDisposableModuleParam,
      ApplicationComponent applicationComponentParam) {
    // Must be set before any getter runs; initialize() does not call the getters, so these
    // assignments being first is enough.
    this.applicationComponent = applicationComponentParam;
    this.dialogsModule = dialogsModuleParam;
    this.liveDataModule = liveDataModuleParam;
    this.mainControllerActivityModule = mainControllerActivityModuleParam;
    // After this call every provider field is non-null, which the inject methods rely on when they
    // call get().
    initialize(mainControllerActivityModuleParam, activityContextModuleParam, dialogsModuleParam, liveDataModuleParam, compositeDisposableModuleParam, applicationComponentParam);

  }

  /**
   * Usage: set activityContextModule and applicationComponent, optionally override the other
   * modules, then call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns each provider field exactly once. Order matters because each create() call receives
   * the current values of the fields passed to it. For example, moving the activityProvider line
   * below fragmentManagerProvider would hand null to the FragmentManager factory. The unchecked
   * warning covers the raw Provider casts made when filling the view-model map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final MainControllerActivityModule mainControllerActivityModuleParam,
      final ActivityContextModule activityContextModuleParam, final DialogsModule dialogsModuleParam,
      final LiveDataModule liveDataModuleParam,
      final CompositeDisposableModule compositeDisposableModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck makes the first get() run the module method and return that same object on later
    // calls, with a lock so two threads cannot both create it. The fragment, activity and context
    // providers all wrap one shared ActivityContextModule.
    this.fragmentProvider = DoubleCheck.provider(ActivityContextModule_FragmentFactory.create(activityContextModuleParam));
    this.activityProvider = DoubleCheck.provider(ActivityContextModule_ActivityFactory.create(activityContextModuleParam));
    this.contextProvider = DoubleCheck.provider(ActivityContextModule_ContextFactory.create(activityContextModuleParam));
    // Adapters around the parent component; deliberately unwrapped, so every get() reaches the
    // parent again.
    this.getApiInterfaceProvider = new ApiInterfaceProvider(applicationComponentParam);
    this.getSharedPreferencesProvider = new SharedPreferencesProvider(applicationComponentParam);
    // Needs the SharedPreferences provider from the previous line, which is why it comes after it.
    this.modelUserProvider = ModelUser_Factory.create(getSharedPreferencesProvider);
    // Cached: one Gson per component, built by the activity module on first use.
    this.gsonProvider = DoubleCheck.provider(MainControllerActivityModule_GsonFactory.create(mainControllerActivityModuleParam));
    // Takes context, API, user and Gson providers, all assigned above. Its output is not cached,
    // so each view-model creation builds a new ModelMain.
    this.modelMainProvider = ModelMain_Factory.create(contextProvider, getApiInterfaceProvider, modelUserProvider, gsonProvider);
    // Cached: this single CompositeDisposable is handed to every consumer of this provider.
    this.compositeDisposableProvider = DoubleCheck.provider(CompositeDisposableModule_CompositeDisposableFactory.create(compositeDisposableModuleParam));
    // This provider and the two after it are passed several times into both view-model factories.
    this.booleanMutableLiveDataProvider = LiveDataModule_BooleanMutableLiveDataFactory.create(liveDataModuleParam);
    this.modelThrowableMutableLiveDataProvider = LiveDataModule_ModelThrowableMutableLiveDataFactory.create(liveDataModuleParam);
    this.modelCountriesResponseMutableLiveDataProvider = LiveDataModule_ModelCountriesResponseMutableLiveDataFactory.create(liveDataModuleParam);
    // Must precede ModelAuth on the next line, which consumes it.
    this.getTelephonyManagerProvider = new TelephonyManagerProvider(applicationComponentParam);
    // Combines context, TelephonyManager, API client and a fresh ModelUser per ModelAuth.
    this.modelAuthProvider = ModelAuth_Factory.create(contextProvider, getTelephonyManagerProvider, getApiInterfaceProvider, modelUserProvider);
    this.modelAuthResponseMutableLiveDataProvider = LiveDataModule_ModelAuthResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.modelBaseResponseMutableLiveDataProvider = LiveDataModule_ModelBaseResponseMutableLiveDataFactory.create(liveDataModuleParam);
    // Argument order follows the fields being filled. The first ten go to the shared base: model,
    // context, disposables, loading, API error, empty list, countries, distracts, regions and
    // cities. The last three go to the auth-specific model and response holders. Repeating the
    // boolean provider twice and the countries provider four times makes each slot call get() on
    // its own.
    this.authViewModelProvider = AuthViewModel_Factory.create(modelMainProvider, contextProvider, compositeDisposableProvider, booleanMutableLiveDataProvider, modelThrowableMutableLiveDataProvider, booleanMutableLiveDataProvider, modelCountriesResponseMutableLiveDataProvider, modelCountriesResponseMutableLiveDataProvider, modelCountriesResponseMutableLiveDataProvider, modelCountriesResponseMutableLiveDataProvider, modelAuthProvider, modelAuthResponseMutableLiveDataProvider, modelBaseResponseMutableLiveDataProvider);
    // Fragment and activity come from cached providers and the user from an unscoped one, so each
    // helper shares the host objects but owns its ModelUser.
    this.activityHelperProvider = ActivityHelper_Factory.create(fragmentProvider, activityProvider, modelUserProvider);
    // Cached, so all MainViewModels from this component share one LocationRequest configuration.
    this.locationRequestProvider = DoubleCheck.provider(MainControllerActivityModule_LocationRequestFactory.create(mainControllerActivityModuleParam));
    // One provider per MainViewModel response slot from here to the address provider; each is a
    // thin wrapper around a LiveDataModule method.
    this.imagesResponseMutableLiveDataProvider = LiveDataModule_ImagesResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.chatResponseMutableLiveDataProvider = LiveDataModule_ChatResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.chatRoomResponseMutableLiveDataProvider = LiveDataModule_ChatRoomResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.modelCommentResponseMutableLiveDataProvider = LiveDataModule_ModelCommentResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.reportResponseMutableLiveDataProvider = LiveDataModule_ReportResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.reportsResponseMutableLiveDataProvider = LiveDataModule_ReportsResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.modelHomeResponseMutableLiveDataProvider = LiveDataModule_ModelHomeResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.notificationResponseMutableLiveDataProvider = LiveDataModule_NotificationResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.modelCategoriesResponseMutableLiveDataProvider = LiveDataModule_ModelCategoriesResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.modelProductsResponseMutableLiveDataProvider = LiveDataModule_ModelProductsResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.followersResponseMutableLiveDataProvider = LiveDataModule_FollowersResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.modelProductsMapResponseMutableLiveDataProvider = LiveDataModule_ModelProductsMapResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.modelProductResponseMutableLiveDataProvider = LiveDataModule_ModelProductResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.modelCommentsResponseMutableLiveDataProvider = LiveDataModule_ModelCommentsResponseMutableLiveDataFactory.create(liveDataModuleParam);
    // Backs the current-location slot, separate from the location-name slot fed by the address
    // provider.
    this.locationMutableLiveDataProvider = LiveDataModule_LocationMutableLiveDataFactory.create(liveDataModuleParam);
    this.modelProfileResponseMutableLiveDataProvider = LiveDataModule_ModelProfileResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.nameResponseMutableLiveDataProvider = LiveDataModule_NameResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.namesResponseMutableLiveDataProvider = LiveDataModule_NamesResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.modelReviewsResponseMutableLiveDataProvider = LiveDataModule_ModelReviewsResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.modelReviewResponseMutableLiveDataProvider = LiveDataModule_ModelReviewResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.modelOptionsResponseMutableLiveDataProvider = LiveDataModule_ModelOptionsResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.socialResponseMutableLiveDataProvider = LiveDataModule_SocialResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.contactResponseMutableLiveDataProvider = LiveDataModule_ContactResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.bankAccountResponseMutableLiveDataProvider = LiveDataModule_BankAccountResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.commissionTaxResponseMutableLiveDataProvider = LiveDataModule_CommissionTaxResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.commissionResultResponseMutableLiveDataProvider = LiveDataModule_CommissionResultResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.categoryFollowingResponseMutableLiveDataProvider = LiveDataModule_CategoryFollowingResponseMutableLiveDataFactory.create(liveDataModuleParam);
    this.categoriesFollowingResponseMutableLiveDataProvider = LiveDataModule_CategoriesFollowingResponseMutableLiveDataFactory.create(liveDataModuleParam);
    // Last LiveData provider; MainViewModel uses it for its location-name slot.
    this.addressResponseMutableLiveDataProvider = LiveDataModule_AddressResponseMutableLiveDataFactory.create(liveDataModuleParam);
    // Arguments match injectMainViewModel slot for slot: ten base slots, then activity helper,
    // location request and images. Next come five base-response slots (general, remove product,
    // report comment, like, follow), then chat, chat room, comment, report, reports, home,
    // notification, categories, products, followers, products map, product and comments. After
    // those: two permission flags, current location, profile, name, names, reviews, review,
    // options, social, contact, bank account twice, commission tax, commission result, category
    // following, categories following and address.
    this.mainViewModelProvider = MainViewModel_Factory.create(modelMainProvider, contextProvider, compositeDisposableProvider, booleanMutableLiveDataProvider, modelThrowableMutableLiveDataProvider, booleanMutableLiveDataProvider, modelCountriesResponseMutableLiveDataProvider, modelCountriesResponseMutableLiveDataProvider, modelCountriesResponseMutableLiveDataProvider, modelCountriesResponseMutableLiveDataProvider, activityHelperProvider, locationRequestProvider, imagesResponseMutableLiveDataProvider, modelBaseResponseMutableLiveDataProvider, modelBaseResponseMutableLiveDataProvider, modelBaseResponseMutableLiveDataProvider, modelBaseResponseMutableLiveDataProvider, modelBaseResponseMutableLiveDataProvider, chatResponseMutableLiveDataProvider, chatRoomResponseMutableLiveDataProvider, modelCommentResponseMutableLiveDataProvider, reportResponseMutableLiveDataProvider, reportsResponseMutableLiveDataProvider, modelHomeResponseMutableLiveDataProvider, notificationResponseMutableLiveDataProvider, modelCategoriesResponseMutableLiveDataProvider, modelProductsResponseMutableLiveDataProvider, followersResponseMutableLiveDataProvider, modelProductsMapResponseMutableLiveDataProvider, modelProductResponseMutableLiveDataProvider, modelCommentsResponseMutableLiveDataProvider, booleanMutableLiveDataProvider, booleanMutableLiveDataProvider, locationMutableLiveDataProvider, modelProfileResponseMutableLiveDataProvider, nameResponseMutableLiveDataProvider, namesResponseMutableLiveDataProvider, modelReviewsResponseMutableLiveDataProvider, modelReviewResponseMutableLiveDataProvider, modelOptionsResponseMutableLiveDataProvider, socialResponseMutableLiveDataProvider, contactResponseMutableLiveDataProvider, bankAccountResponseMutableLiveDataProvider, bankAccountResponseMutableLiveDataProvider, commissionTaxResponseMutableLiveDataProvider, commissionResultResponseMutableLiveDataProvider, categoryFollowingResponseMutableLiveDataProvider, categoriesFollowingResponseMutableLiveDataProvider, addressResponseMutableLiveDataProvider);
    // The size hint of 2 matches the two put calls. The raw Provider casts are needed because
    // Provider<AuthViewModel> is not a Provider<ViewModel> under Java generics. The values stay
    // lazy, so nothing is built until a class is looked up.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(AuthViewModel.class, (Provider) authViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).build();
    // Cached, so the factory and its map are created once and shared by every screen this
    // component injects.
    this.daggerViewModelFactoryProvider = DoubleCheck.provider(DaggerViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Last because it consumes activityProvider; the module obtains the FragmentManager from that
    // activity.
    this.fragmentManagerProvider = DoubleCheck.provider(MainControllerActivityModule_FragmentManagerFactory.create(mainControllerActivityModuleParam, activityProvider));
  }

  /**
   * Each overload forwards to a private injector. Java picks the overload from the argument's
   * compile-time type, so passing a subclass through a BaseActivity-typed reference fills only the
   * four BaseActivity fields.
   */
  @Override
  public void injectActivity(BaseActivity baseActivity) {
    injectBaseActivity(baseActivity);
  }

  /**
   * Fills the base fields plus Validation, with no view model injected.
   */
  @Override
  public void injectActivity(BaseAuthActivity baseAuthActivity) {
    injectBaseAuthActivity(baseAuthActivity);
  }

  /**
   * Fills the base fields plus a directly built MainViewModel.
   */
  @Override
  public void injectActivity(BaseMainActivity baseMainActivity) {
    injectBaseMainActivity(baseMainActivity);
  }

  /**
   * Login gets exactly what BaseAuthActivity gets; it has no members of its own here.
   */
  @Override
  public void injectActivity(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void injectActivity(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  @Override
  public void injectActivity(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void injectActivity(ImageSliderActivity imageSliderActivity) {
    injectImageSliderActivity(imageSliderActivity);
  }

  @Override
  public void injectActivity(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * Menu screens also receive Picasso from the application component.
   */
  @Override
  public void injectActivity(BaseMenuActivity baseMenuActivity) {
    injectBaseMenuActivity(baseMenuActivity);
  }

  /**
   * Filled with the BaseActivity fields only.
   */
  @Override
  public void injectActivity(languageActivity languageActivity) {
    injectlanguageActivity(languageActivity);
  }

  @Override
  public void injectActivity(ProductsActivity productsActivity) {
    injectProductsActivity(productsActivity);
  }

  @Override
  public void injectActivity(ProductActivity productActivity) {
    injectProductActivity(productActivity);
  }

  @Override
  public void injectActivity(likesActivity likesActivity) {
    injectlikesActivity(likesActivity);
  }

  @Override
  public void injectActivity(MyProductActivity myProductActivity) {
    injectMyProductActivity(myProductActivity);
  }

  @Override
  public void injectActivity(SettingActivity settingActivity) {
    injectSettingActivity(settingActivity);
  }

  /**
   * About, Team, PickLocationMap, BlockedProduct and both terms screens get only the base and
   * BaseMainActivity fields, with nothing of their own.
   */
  @Override
  public void injectActivity(AboutActivity aboutActivity) {
    injectAboutActivity(aboutActivity);
  }

  @Override
  public void injectActivity(TeamActivity teamActivity) {
    injectTeamActivity(teamActivity);
  }

  @Override
  public void injectActivity(ContactUsActivity contactUsActivity) {
    injectContactUsActivity(contactUsActivity);
  }

  @Override
  public void injectActivity(ProfileActivity profileActivity) {
    injectProfileActivity(profileActivity);
  }

  @Override
  public void injectActivity(ProductsSearchActivity productsSearchActivity) {
    injectProductsSearchActivity(productsSearchActivity);
  }

  @Override
  public void injectActivity(PickLocationMapActivity pickLocationMapActivity) {
    injectPickLocationMapActivity(pickLocationMapActivity);
  }

  @Override
  public void injectActivity(ReviewsActivity reviewsActivity) {
    injectReviewsActivity(reviewsActivity);
  }

  @Override
  public void injectActivity(UserProfileActivity userProfileActivity) {
    injectUserProfileActivity(userProfileActivity);
  }

  @Override
  public void injectActivity(AddReviewActivity addReviewActivity) {
    injectAddReviewActivity(addReviewActivity);
  }

  @Override
  public void injectActivity(AddProductTermsAndConditionsActivity addProductTermsAndConditionsActivity) {
    injectAddProductTermsAndConditionsActivity(addProductTermsAndConditionsActivity);
  }

  @Override
  public void injectActivity(AddProductActivity addProductActivity) {
    injectAddProductActivity(addProductActivity);
  }

  @Override
  public void injectActivity(CategorySelectActivity categorySelectActivity) {
    injectCategorySelectActivity(categorySelectActivity);
  }

  @Override
  public void injectActivity(BlockedProductActivity blockedProductActivity) {
    injectBlockedProductActivity(blockedProductActivity);
  }

  @Override
  public void injectActivity(FeesActivity feesActivity) {
    injectFeesActivity(feesActivity);
  }

  @Override
  public void injectActivity(TermsAndConditionsActivity termsAndConditionsActivity) {
    injectTermsAndConditionsActivity(termsAndConditionsActivity);
  }

  @Override
  public void injectActivity(EditProfileActivity editProfileActivity) {
    injectEditProfileActivity(editProfileActivity);
  }

  @Override
  public void injectActivity(ChatActivity chatActivity) {
    injectChatActivity(chatActivity);
  }

  @Override
  public void injectActivity(FollowingActivity followingActivity) {
    injectFollowingActivity(followingActivity);
  }

  @Override
  public void injectActivity(FollowersActivity followersActivity) {
    injectFollowersActivity(followersActivity);
  }

  @Override
  public void injectActivity(ProductChatsActivity productChatsActivity) {
    injectProductChatsActivity(productChatsActivity);
  }

  @Override
  public void injectActivity(EditProductActivity editProductActivity) {
    injectEditProductActivity(editProductActivity);
  }

  @Override
  public void injectActivity(FollowedCategoriesActivity followedCategoriesActivity) {
    injectFollowedCategoriesActivity(followedCategoriesActivity);
  }

  @Override
  public void injectActivity(AddNewCategoryFollowActivity addNewCategoryFollowActivity) {
    injectAddNewCategoryFollowActivity(addNewCategoryFollowActivity);
  }

  /**
   * Verification additionally receives the shared CompositeDisposable.
   */
  @Override
  public void injectActivity(VerificationActivity verificationActivity) {
    injectVerificationActivity(verificationActivity);
  }

  @Override
  public void injectActivity(EditProductImageActivity editProductImageActivity) {
    injectEditProductImageActivity(editProductImageActivity);
  }

  @Override
  public void injectActivity(CommentsActivity commentsActivity) {
    injectCommentsActivity(commentsActivity);
  }

  @Override
  public void injectActivity(ForgotPasswordActivity forgotPasswordActivity) {
    injectForgotPasswordActivity(forgotPasswordActivity);
  }

  @Override
  public void injectActivity(AreaSelectActivity areaSelectActivity) {
    injectAreaSelectActivity(areaSelectActivity);
  }

  @Override
  public void injectActivity(OptionsSelectActivity optionsSelectActivity) {
    injectOptionsSelectActivity(optionsSelectActivity);
  }

  /**
   * Same dispatch rule as injectActivity: the compile-time type of the argument decides which
   * fields are filled, so a fragment passed as BaseFragment gets only the five common members.
   */
  @Override
  public void injectFragment(BaseFragment baseFragment) {
    injectBaseFragment(baseFragment);
  }

  @Override
  public void injectFragment(NotificationFragment notificationFragment) {
    injectNotificationFragment(notificationFragment);
  }

  @Override
  public void injectFragment(OfferFragment offerFragment) {
    injectOfferFragment(offerFragment);
  }

  @Override
  public void injectFragment(AccountFragment accountFragment) {
    injectAccountFragment(accountFragment);
  }

  @Override
  public void injectFragment(SearchFragment searchFragment) {
    injectSearchFragment(searchFragment);
  }

  @Override
  public void injectFragment(ChatsFragment chatsFragment) {
    injectChatsFragment(chatsFragment);
  }

  /**
   * Builds a new map on every call with the same two entries as the provider map in initialize(),
   * reusing the same underlying providers. View models obtained through it are therefore new
   * instances each time, just as through the factory.
   */
  @SuppressWarnings("unchecked")
  @Override
  public Map<Class<? extends ViewModel>, Provider<ViewModel>> creators() {
    return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(2).put(AuthViewModel.class, (Provider) authViewModelProvider).put(MainViewModel.class, (Provider) mainViewModelProvider).build();
  }

  /**
   * Completes an ActivityHelper from its no-argument constructor. Fragment and activity are the
   * component's cached instances, while the ModelUser comes from getModelUser, so it is a new
   * object for every helper.
   */
  private ActivityHelper injectActivityHelper(ActivityHelper instance) {
    ActivityHelper_MembersInjector.injectFragment(instance, fragmentProvider.get());
    ActivityHelper_MembersInjector.injectActivity(instance, activityProvider.get());
    ActivityHelper_MembersInjector.injectModelUser(instance, getModelUser());
    return instance;
  }

  /**
   * Only the context is injected; every Validation built here shares the cached Context but is
   * otherwise a separate object.
   */
  private Validation injectValidation(Validation instance) {
    Validation_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  /**
   * Same base and auth fields as LoginActivity, plus the component's cached CompositeDisposable,
   * the same object held by every view model this component creates.
   */
  private VerificationActivity injectVerificationActivity(VerificationActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseAuthActivity_MembersInjector.injectValidation(instance, getValidation());
    VerificationActivity_MembersInjector.injectDisposable(instance, compositeDisposableProvider.get());
    return instance;
  }

  /**
   * Fills the four fields shared by all activities. Each call builds its own ActivityHelper,
   * ModelUser and DialogConfirm, but the view-model factory is the cached shared one. Every
   * activity injector below repeats these four lines first, so a change to BaseActivity's fields
   * has to be mirrored in each of them.
   */
  private BaseActivity injectBaseActivity(BaseActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    return instance;
  }

  /**
   * BaseActivity's four fields followed by one new Validation for the auth-form subclasses.
   */
  private BaseAuthActivity injectBaseAuthActivity(BaseAuthActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseAuthActivity_MembersInjector.injectValidation(instance, getValidation());
    return instance;
  }

  /**
   * Completes a ModelMain built with only a context. The API client is read straight from the
   * application component, and a null there throws NullPointerException with the quoted message.
   * The ModelUser is new, and the Gson is the cached instance.
   */
  private ModelMain injectModelMain(ModelMain instance) {
    ModelBase_MembersInjector.injectApiNetwork(instance, Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method"));
    ModelBase_MembersInjector.injectModelUser(instance, getModelUser());
    ModelMain_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Fills a MainViewModel built by its no-argument constructor, base-class fields first, then
   * MainViewModel's own. Each LiveData comes from a direct call to the stored LiveDataModule
   * rather than the provider fields. Where one module method serves several slots, it is called
   * once per slot: booleanMutableLiveData runs four times (loading, empty list, two permission
   * flags).
   */
  private MainViewModel injectMainViewModel(MainViewModel instance) {
    // A new ModelMain per view model, built through getModelMain rather than modelMainProvider.
    ViewModelBase_MembersInjector.injectModelMain(instance, getModelMain());
    ViewModelBase_MembersInjector.injectContext(instance, contextProvider.get());
    // Shared CompositeDisposable; see the field comment for what disposing it affects.
    ViewModelBase_MembersInjector.injectDisposables(instance, compositeDisposableProvider.get());
    // Loading and empty-list flags come from two separate calls to the same module method, one
    // call per field.
    ViewModelBase_MembersInjector.injectOnLoadingLiveData(instance, LiveDataModule_BooleanMutableLiveDataFactory.booleanMutableLiveData(liveDataModule));
    ViewModelBase_MembersInjector.injectOnApiErrorLiveData(instance, LiveDataModule_ModelThrowableMutableLiveDataFactory.modelThrowableMutableLiveData(liveDataModule));
    ViewModelBase_MembersInjector.injectOnEmptyListLiveData(instance, LiveDataModule_BooleanMutableLiveDataFactory.booleanMutableLiveData(liveDataModule));
    // The next four slots (countries, distracts, regions, cities) all use the countries-response
    // type, with one module call each.
    ViewModelBase_MembersInjector.injectCountriesResponseMutableLiveData(instance, LiveDataModule_ModelCountriesResponseMutableLiveDataFactory.modelCountriesResponseMutableLiveData(liveDataModule));
    ViewModelBase_MembersInjector.injectDistractsResponseMutableLiveData(instance, LiveDataModule_ModelCountriesResponseMutableLiveDataFactory.modelCountriesResponseMutableLiveData(liveDataModule));
    ViewModelBase_MembersInjector.injectRegionsResponseMutableLiveData(instance, LiveDataModule_ModelCountriesResponseMutableLiveDataFactory.modelCountriesResponseMutableLiveData(liveDataModule));
    ViewModelBase_MembersInjector.injectCitiesResponseMutableLiveData(instance, LiveDataModule_ModelCountriesResponseMutableLiveDataFactory.modelCountriesResponseMutableLiveData(liveDataModule));
    // This helper is separate from the one injected into the hosting activity.
    MainViewModel_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    // The cached LocationRequest, identical across all MainViewModels of this component.
    MainViewModel_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    MainViewModel_MembersInjector.injectImagesResponseMutableLiveData(instance, LiveDataModule_ImagesResponseMutableLiveDataFactory.imagesResponseMutableLiveData(liveDataModule));
    // Five result channels share ModelBaseResponse: general, product removal, comment report, like
    // toggle and follow toggle. Each gets its own module call.
    MainViewModel_MembersInjector.injectModelBaseResponseMutableLiveData(instance, LiveDataModule_ModelBaseResponseMutableLiveDataFactory.modelBaseResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectRemoveProductResponseMutableLiveData(instance, LiveDataModule_ModelBaseResponseMutableLiveDataFactory.modelBaseResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectReportCommentResponseMutableLiveData(instance, LiveDataModule_ModelBaseResponseMutableLiveDataFactory.modelBaseResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectAddAndDeleteLikeResponseMutableLiveData(instance, LiveDataModule_ModelBaseResponseMutableLiveDataFactory.modelBaseResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectAddAndDeleteFollowResponseMutableLiveData(instance, LiveDataModule_ModelBaseResponseMutableLiveDataFactory.modelBaseResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectChatResponseMutableLiveData(instance, LiveDataModule_ChatResponseMutableLiveDataFactory.chatResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectChatRoomResponseMutableLiveData(instance, LiveDataModule_ChatRoomResponseMutableLiveDataFactory.chatRoomResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectModelCommentResponseMutableLiveData(instance, LiveDataModule_ModelCommentResponseMutableLiveDataFactory.modelCommentResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectModelReportResponseMutableLiveData(instance, LiveDataModule_ReportResponseMutableLiveDataFactory.reportResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectModelReportsResponseMutableLiveData(instance, LiveDataModule_ReportsResponseMutableLiveDataFactory.reportsResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectModelHomeResponseMutableLiveData(instance, LiveDataModule_ModelHomeResponseMutableLiveDataFactory.modelHomeResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectModelNotificationResponseMutableLiveData(instance, LiveDataModule_NotificationResponseMutableLiveDataFactory.notificationResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectModelCategoriesResponseMutableLiveData(instance, LiveDataModule_ModelCategoriesResponseMutableLiveDataFactory.modelCategoriesResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectModelProductsResponseMutableLiveData(instance, LiveDataModule_ModelProductsResponseMutableLiveDataFactory.modelProductsResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectModelFollowersResponseMutableLiveData(instance, LiveDataModule_FollowersResponseMutableLiveDataFactory.followersResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectModelProductsMapResponseMutableLiveData(instance, LiveDataModule_ModelProductsMapResponseMutableLiveDataFactory.modelProductsMapResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectModelProductResponseMutableLiveData(instance, LiveDataModule_ModelProductResponseMutableLiveDataFactory.modelProductResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectModelCommentsResponseMutableLiveData(instance, LiveDataModule_ModelCommentsResponseMutableLiveDataFactory.modelCommentsResponseMutableLiveData(liveDataModule));
    // Two permission-related boolean slots, one for requesting the location permission and one for
    // enabling location, each from its own module call.
    MainViewModel_MembersInjector.injectModelRequestLocationPermission(instance, LiveDataModule_BooleanMutableLiveDataFactory.booleanMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectModelRequestEnableLocationPermission(instance, LiveDataModule_BooleanMutableLiveDataFactory.booleanMutableLiveData(liveDataModule));
    // Current-location slot typed as android.location.Location.
    MainViewModel_MembersInjector.injectModelCurrentLocationResponseMutableLiveData(instance, LiveDataModule_LocationMutableLiveDataFactory.locationMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectProfileResponseMutableLiveData(instance, LiveDataModule_ModelProfileResponseMutableLiveDataFactory.modelProfileResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectNameResponseMutableLiveData(instance, LiveDataModule_NameResponseMutableLiveDataFactory.nameResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectNamesResponseMutableLiveData(instance, LiveDataModule_NamesResponseMutableLiveDataFactory.namesResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectReviewsResponseMutableLiveData(instance, LiveDataModule_ModelReviewsResponseMutableLiveDataFactory.modelReviewsResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectReviewResponseMutableLiveData(instance, LiveDataModule_ModelReviewResponseMutableLiveDataFactory.modelReviewResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectOptionsResponseMutableLiveData(instance, LiveDataModule_ModelOptionsResponseMutableLiveDataFactory.modelOptionsResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectSocialResponseMutableLiveData(instance, LiveDataModule_SocialResponseMutableLiveDataFactory.socialResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectContactResponseMutableLiveData(instance, LiveDataModule_ContactResponseMutableLiveDataFactory.contactResponseMutableLiveData(liveDataModule));
    // Bank account and banks both use the bank-account response type, one call per slot.
    MainViewModel_MembersInjector.injectBankAccountResponseMutableLiveData(instance, LiveDataModule_BankAccountResponseMutableLiveDataFactory.bankAccountResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectBanksResponseMutableLiveData(instance, LiveDataModule_BankAccountResponseMutableLiveDataFactory.bankAccountResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectCommissionTaxResponseMutableLiveData(instance, LiveDataModule_CommissionTaxResponseMutableLiveDataFactory.commissionTaxResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectCommissionResultResponseMutableLiveData(instance, LiveDataModule_CommissionResultResponseMutableLiveDataFactory.commissionResultResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectCategoryFollowingResponseMutableLiveData(instance, LiveDataModule_CategoryFollowingResponseMutableLiveDataFactory.categoryFollowingResponseMutableLiveData(liveDataModule));
    MainViewModel_MembersInjector.injectCategoriesFollowingResponseMutableLiveData(instance, LiveDataModule_CategoriesFollowingResponseMutableLiveDataFactory.categoriesFollowingResponseMutableLiveData(liveDataModule));
    // The address response fills the location-name slot.
    MainViewModel_MembersInjector.injectModelLocationNameResponseMutableLiveData(instance, LiveDataModule_AddressResponseMutableLiveDataFactory.addressResponseMutableLiveData(liveDataModule));
    return instance;
  }

  /**
   * Base fields plus a MainViewModel from getMainViewModel: a new instance per injection, not one
   * obtained through the cached DaggerViewModelFactory set a line earlier.
   */
  private BaseMainActivity injectBaseMainActivity(BaseMainActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  /**
   * Identical to injectBaseAuthActivity; LoginActivity has no extra members here.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseAuthActivity_MembersInjector.injectValidation(instance, getValidation());
    return instance;
  }

  /**
   * Adds the bottom-bar adapter built on the cached FragmentManager.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    MainActivity_MembersInjector.injectAdapterViewPager(instance, getAdapterMainBottomBar());
    return instance;
  }

  /**
   * Two separate AdapterCities objects, one for regions and one for cities, each with its own
   * context-bound list from the module.
   */
  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseAuthActivity_MembersInjector.injectValidation(instance, getValidation());
    RegisterActivity_MembersInjector.injectAdapterRegions(instance, getAdapterCities());
    RegisterActivity_MembersInjector.injectAdapterCities(instance, getAdapterCities());
    return instance;
  }

  /**
   * The slider adapter gets Picasso from the application component as well as its own list.
   */
  private ImageSliderActivity injectImageSliderActivity(ImageSliderActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    ImageSliderActivity_MembersInjector.injectSliderPagerAdapter(instance, getAdapterSliderPagerProductImage());
    return instance;
  }

  /**
   * Splash has its own activityHelper and modelUser fields besides BaseActivity's. All four are
   * filled with separately built objects, so the two helpers and the two users are distinct
   * instances.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    SplashActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    SplashActivity_MembersInjector.injectModelUser(instance, getModelUser());
    return instance;
  }

  /**
   * Picasso is taken from the application component each time; a null result throws
   * NullPointerException with the quoted message.
   */
  private BaseMenuActivity injectBaseMenuActivity(BaseMenuActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    BaseMenuActivity_MembersInjector.injectPicasso(instance, Preconditions.checkNotNull(applicationComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Filled with the base fields only, with no view model.
   */
  private languageActivity injectlanguageActivity(languageActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    return instance;
  }

  /**
   * One new products adapter per injection.
   */
  private ProductsActivity injectProductsActivity(ProductsActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    ProductsActivity_MembersInjector.injectAdapterProducts(instance, getAdapterProducts());
    return instance;
  }

  /**
   * Both dialogComment and dialogReport receive a DialogComment, as two distinct objects each
   * wrapping its own Dialog. The comment-report dialog additionally carries its own
   * AdapterReportComment.
   */
  private ProductActivity injectProductActivity(ProductActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    ProductActivity_MembersInjector.injectAdapterImageSlider(instance, getAdapterImageSlider());
    ProductActivity_MembersInjector.injectAdapterComment(instance, getAdapterComment());
    ProductActivity_MembersInjector.injectAdapterProductsSimpler(instance, getAdapterProductsSimpler());
    ProductActivity_MembersInjector.injectDialogComment(instance, getDialogComment());
    ProductActivity_MembersInjector.injectDialogReport(instance, getDialogComment());
    ProductActivity_MembersInjector.injectDialogCommentReport(instance, getDialogCommentReport());
    ProductActivity_MembersInjector.injectAdapterOptions(instance, getAdapterOptionsDisplay());
    return instance;
  }

  /**
   * Favourites list adapter, new per injection.
   */
  private likesActivity injectlikesActivity(likesActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    likesActivity_MembersInjector.injectAdapterFavoriteProducts(instance, getAdapterFavoriteProducts());
    return instance;
  }

  /**
   * The ModelGeneralRequest is created with new for each injection, so every screen instance
   * starts from a default request object.
   */
  private MyProductActivity injectMyProductActivity(MyProductActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    MyProductActivity_MembersInjector.injectAdapterProducts(instance, getAdapterProducts());
    MyProductActivity_MembersInjector.injectRequest(instance, new ModelGeneralRequest());
    return instance;
  }

  /**
   * Both adapterCountry and adapterLanguage receive an AdapterLanguage, as two separate instances
   * with separate lists.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    SettingActivity_MembersInjector.injectAdapterCountry(instance, getAdapterLanguage());
    SettingActivity_MembersInjector.injectAdapterLanguage(instance, getAdapterLanguage());
    return instance;
  }

  /**
   * Base and BaseMainActivity fields only.
   */
  private AboutActivity injectAboutActivity(AboutActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  private TeamActivity injectTeamActivity(TeamActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  /**
   * Social-image adapter, the same type AccountFragment receives.
   */
  private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    ContactUsActivity_MembersInjector.injectAdapterImageSocial(instance, getAdapterImageSocial());
    return instance;
  }

  /**
   * Reviews adapter, the same type used by ReviewsActivity and UserProfileActivity, each getting
   * its own instance.
   */
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    ProfileActivity_MembersInjector.injectAdapterReviews(instance, getAdapterReviews());
    return instance;
  }

  /**
   * A fresh ModelSearchFilterRequest per injection, so filters start from default values on each
   * new screen.
   */
  private ProductsSearchActivity injectProductsSearchActivity(ProductsSearchActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    ProductsSearchActivity_MembersInjector.injectAdapterProducts(instance, getAdapterProducts());
    ProductsSearchActivity_MembersInjector.injectSearchFilterRequest(instance, new ModelSearchFilterRequest());
    return instance;
  }

  /**
   * Base and BaseMainActivity fields only.
   */
  private PickLocationMapActivity injectPickLocationMapActivity(PickLocationMapActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  private ReviewsActivity injectReviewsActivity(ReviewsActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    ReviewsActivity_MembersInjector.injectAdapterReviews(instance, getAdapterReviews());
    return instance;
  }

  private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    UserProfileActivity_MembersInjector.injectAdapterReviews(instance, getAdapterReviews());
    return instance;
  }

  /**
   * Adds a Validation for the review form.
   */
  private AddReviewActivity injectAddReviewActivity(AddReviewActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    AddReviewActivity_MembersInjector.injectValidation(instance, getValidation());
    return instance;
  }

  /**
   * Base and BaseMainActivity fields only.
   */
  private AddProductTermsAndConditionsActivity injectAddProductTermsAndConditionsActivity(AddProductTermsAndConditionsActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  /**
   * Request, category spinner adapter, Validation, options adapter and image slider are all new
   * per injection. EditProductActivity receives the same set in the same order.
   */
  private AddProductActivity injectAddProductActivity(AddProductActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    AddProductActivity_MembersInjector.injectRequest(instance, new ModelAddProductRequest());
    AddProductActivity_MembersInjector.injectAdapterCategorySpinner(instance, getAdapterCategoiesWithImage());
    AddProductActivity_MembersInjector.injectValidation(instance, getValidation());
    AddProductActivity_MembersInjector.injectAdapterOptions(instance, getAdapterOptions());
    AddProductActivity_MembersInjector.injectSliderPagerAdapter(instance, getAdapterSliderPagerProductImageObject());
    return instance;
  }

  /**
   * Category adapter plus a fresh search-filter request, the same pair SearchFragment gets.
   */
  private CategorySelectActivity injectCategorySelectActivity(CategorySelectActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    CategorySelectActivity_MembersInjector.injectAdapterCategories(instance, getAdapterCategory());
    CategorySelectActivity_MembersInjector.injectSearchFilterRequest(instance, new ModelSearchFilterRequest());
    return instance;
  }

  /**
   * Base and BaseMainActivity fields only.
   */
  private BlockedProductActivity injectBlockedProductActivity(BlockedProductActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  /**
   * Separate bank-list and bank-spinner adapters, each with its own list, plus a Validation.
   */
  private FeesActivity injectFeesActivity(FeesActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    FeesActivity_MembersInjector.injectAdapterBanks(instance, getAdapterBanks());
    FeesActivity_MembersInjector.injectAdapterBanksSpinner(instance, getAdapterBanksSpinner());
    FeesActivity_MembersInjector.injectValidation(instance, getValidation());
    return instance;
  }

  /**
   * Base and BaseMainActivity fields only.
   */
  private TermsAndConditionsActivity injectTermsAndConditionsActivity(TermsAndConditionsActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    return instance;
  }

  /**
   * Country, regions and cities all receive separate AdapterCities instances. A new
   * ModelAuthRequest and a Validation complete the edit form.
   */
  private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    EditProfileActivity_MembersInjector.injectAdapterCountry(instance, getAdapterCities());
    EditProfileActivity_MembersInjector.injectAdapterRegions(instance, getAdapterCities());
    EditProfileActivity_MembersInjector.injectAdapterCities(instance, getAdapterCities());
    EditProfileActivity_MembersInjector.injectValidation(instance, getValidation());
    EditProfileActivity_MembersInjector.injectRequest(instance, new ModelAuthRequest());
    return instance;
  }

  /**
   * Two separate DialogConfirm objects, BaseActivity's confirm field and ChatActivity's own
   * dialogConfirm, each wrapping its own Dialog.
   */
  private ChatActivity injectChatActivity(ChatActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    ChatActivity_MembersInjector.injectAdapterChat(instance, getAdapterChat());
    ChatActivity_MembersInjector.injectDialogConfirm(instance, getDialogConfirm());
    return instance;
  }

  /**
   * New ModelGeneralRequest and following-list adapter per injection.
   */
  private FollowingActivity injectFollowingActivity(FollowingActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    FollowingActivity_MembersInjector.injectRequest(instance, new ModelGeneralRequest());
    FollowingActivity_MembersInjector.injectAdapterFollowing(instance, getAdapterFollowing());
    return instance;
  }

  /**
   * The field named adapterProducts receives an AdapterFollowers instance.
   */
  private FollowersActivity injectFollowersActivity(FollowersActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    FollowersActivity_MembersInjector.injectRequest(instance, new ModelGeneralRequest());
    FollowersActivity_MembersInjector.injectAdapterProducts(instance, getAdapterFollowers());
    return instance;
  }

  /**
   * Uses the product-specific chat-rooms adapter, not the AdapterChatRooms given to ChatsFragment.
   */
  private ProductChatsActivity injectProductChatsActivity(ProductChatsActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    ProductChatsActivity_MembersInjector.injectAdapterChatRooms(instance, getAdapterChatRoomsProduct());
    return instance;
  }

  /**
   * Same members as AddProductActivity, each newly built.
   */
  private EditProductActivity injectEditProductActivity(EditProductActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    EditProductActivity_MembersInjector.injectRequest(instance, new ModelAddProductRequest());
    EditProductActivity_MembersInjector.injectAdapterCategorySpinner(instance, getAdapterCategoiesWithImage());
    EditProductActivity_MembersInjector.injectValidation(instance, getValidation());
    EditProductActivity_MembersInjector.injectAdapterOptions(instance, getAdapterOptions());
    EditProductActivity_MembersInjector.injectSliderPagerAdapter(instance, getAdapterSliderPagerProductImageObject());
    return instance;
  }

  /**
   * Followed-categories adapter, new per injection.
   */
  private FollowedCategoriesActivity injectFollowedCategoriesActivity(FollowedCategoriesActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    FollowedCategoriesActivity_MembersInjector.injectAdapterFollowedCategories(instance, getAdapterFollowedCategories());
    return instance;
  }

  /**
   * The adapterCounties field receives an AdapterCities, alongside a Validation and a fresh
   * search-filter request.
   */
  private AddNewCategoryFollowActivity injectAddNewCategoryFollowActivity(AddNewCategoryFollowActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    AddNewCategoryFollowActivity_MembersInjector.injectAdapterCounties(instance, getAdapterCities());
    AddNewCategoryFollowActivity_MembersInjector.injectValidation(instance, getValidation());
    AddNewCategoryFollowActivity_MembersInjector.injectSearchFilterRequest(instance, new ModelSearchFilterRequest());
    return instance;
  }

  /**
   * Validation plus an images adapter.
   */
  private EditProductImageActivity injectEditProductImageActivity(EditProductImageActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    EditProductImageActivity_MembersInjector.injectValidation(instance, getValidation());
    EditProductImageActivity_MembersInjector.injectAdapterImages(instance, getAdapterImages());
    return instance;
  }

  /**
   * Comment adapter with its own ModelUser, a fresh request, and separate comment and
   * comment-report dialogs.
   */
  private CommentsActivity injectCommentsActivity(CommentsActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    CommentsActivity_MembersInjector.injectAdapterComment(instance, getAdapterComment());
    CommentsActivity_MembersInjector.injectRequest(instance, new ModelGeneralRequest());
    CommentsActivity_MembersInjector.injectDialogCommentReport(instance, getDialogCommentReport());
    CommentsActivity_MembersInjector.injectDialogComment(instance, getDialogComment());
    return instance;
  }

  /**
   * Identical in content to injectBaseAuthActivity.
   */
  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseAuthActivity_MembersInjector.injectValidation(instance, getValidation());
    return instance;
  }

  /**
   * Regions, cities and distracts each get a separate AdapterCities.
   */
  private AreaSelectActivity injectAreaSelectActivity(AreaSelectActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    AreaSelectActivity_MembersInjector.injectAdapterRegions(instance, getAdapterCities());
    AreaSelectActivity_MembersInjector.injectAdapterCities(instance, getAdapterCities());
    AreaSelectActivity_MembersInjector.injectAdapterDistracts(instance, getAdapterCities());
    return instance;
  }

  /**
   * Options adapter, the same type the add and edit product screens use.
   */
  private OptionsSelectActivity injectOptionsSelectActivity(OptionsSelectActivity instance) {
    BaseActivity_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectModelUser(instance, getModelUser());
    BaseActivity_MembersInjector.injectConfirm(instance, getDialogConfirm());
    BaseMainActivity_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    OptionsSelectActivity_MembersInjector.injectAdapterOptions(instance, getAdapterOptions());
    return instance;
  }

  /**
   * Fragments get no confirm dialog but do get the cached Gson. Order is user, factory, view
   * model, helper, Gson, and every fragment injector below repeats these five lines first.
   */
  private BaseFragment injectBaseFragment(BaseFragment instance) {
    BaseFragment_MembersInjector.injectModelUser(instance, getModelUser());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    BaseFragment_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * Notification-list adapter, new per injection.
   */
  private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
    BaseFragment_MembersInjector.injectModelUser(instance, getModelUser());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    BaseFragment_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    NotificationFragment_MembersInjector.injectAdapterNotification(instance, getAdapterNotification());
    return instance;
  }

  /**
   * adapterCategoryHome and adapterSubCategoryHome both receive an AdapterCategoryHome, as two
   * separate instances.
   */
  private OfferFragment injectOfferFragment(OfferFragment instance) {
    BaseFragment_MembersInjector.injectModelUser(instance, getModelUser());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    BaseFragment_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    OfferFragment_MembersInjector.injectAdapterProducts(instance, getAdapterProducts());
    OfferFragment_MembersInjector.injectAdapterCategoryHome(instance, getAdapterCategoryHome());
    OfferFragment_MembersInjector.injectAdapterSubCategoryHome(instance, getAdapterCategoryHome());
    return instance;
  }

  /**
   * Account adapter plus a social-image adapter.
   */
  private AccountFragment injectAccountFragment(AccountFragment instance) {
    BaseFragment_MembersInjector.injectModelUser(instance, getModelUser());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    BaseFragment_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    AccountFragment_MembersInjector.injectAdapterAccount(instance, getAdapterAccount());
    AccountFragment_MembersInjector.injectAdapterImageSocial(instance, getAdapterImageSocial());
    return instance;
  }

  /**
   * Category adapter and a fresh search-filter request.
   */
  private SearchFragment injectSearchFragment(SearchFragment instance) {
    BaseFragment_MembersInjector.injectModelUser(instance, getModelUser());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    BaseFragment_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    SearchFragment_MembersInjector.injectAdapterCategories(instance, getAdapterCategory());
    SearchFragment_MembersInjector.injectSearchFilterRequest(instance, new ModelSearchFilterRequest());
    return instance;
  }

  /**
   * General chat-rooms adapter.
   */
  private ChatsFragment injectChatsFragment(ChatsFragment instance) {
    BaseFragment_MembersInjector.injectModelUser(instance, getModelUser());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectMainViewModel(instance, getMainViewModel());
    BaseFragment_MembersInjector.injectActivityHelper(instance, getActivityHelper());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    ChatsFragment_MembersInjector.injectAdapterChatRooms(instance, getAdapterChatRooms());
    return instance;
  }

  /**
   * Builds a new ModelUser on every call from the application SharedPreferences. A null from
   * getSharedPreferences throws NullPointerException with the quoted message.
   */
  private ModelUser getModelUser() {
    return new ModelUser(Preconditions.checkNotNull(applicationComponent.getSharedPreferences(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * No-argument construction followed by field injection, so each call yields a separate helper
   * bound to the cached fragment and activity.
   */
  private ActivityHelper getActivityHelper() {
    return injectActivityHelper(ActivityHelper_Factory.newInstance());
  }

  /**
   * Calls the module directly with the cached context, once per dialog wrapper, so DialogConfirm,
   * DialogComment and DialogCommentReport each get their own module call.
   */
  private Dialog getDialog() {
    return DialogsModule_DialogFactory.dialog(dialogsModule, contextProvider.get());
  }

  /**
   * Every DialogConfirm gets its own Dialog from getDialog.
   */
  private DialogConfirm getDialogConfirm() {
    return new DialogConfirm(contextProvider.get(), getDialog());
  }

  /**
   * New Validation on every call.
   */
  private Validation getValidation() {
    return injectValidation(Validation_Factory.newInstance());
  }

  /**
   * ModelMain takes the context through its constructor and everything else through field
   * injection.
   */
  private ModelMain getModelMain() {
    return injectModelMain(ModelMain_Factory.newInstance(contextProvider.get()));
  }

  /**
   * New MainViewModel on every call, built outside DaggerViewModelFactory. Two screens injected by
   * the same component therefore hold different MainViewModel objects.
   */
  private MainViewModel getMainViewModel() {
    return injectMainViewModel(MainViewModel_Factory.newInstance());
  }

  /**
   * Uses the cached FragmentManager, so all bottom-bar adapters from this component share it.
   */
  private AdapterMainBottomBar getAdapterMainBottomBar() {
    return new AdapterMainBottomBar(fragmentManagerProvider.get());
  }

  /**
   * Like most adapters below, it takes the cached context and a list from the module's arrayList
   * method, requested separately for each adapter.
   */
  private AdapterCities getAdapterCities() {
    return new AdapterCities(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  /**
   * Also needs Picasso, null-checked like the other application-component reads.
   */
  private AdapterSliderPagerProductImage getAdapterSliderPagerProductImage() {
    return new AdapterSliderPagerProductImage(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule), Preconditions.checkNotNull(applicationComponent.getPicasso(), "Cannot return null from a non-@Nullable component method"));
  }

  private AdapterProducts getAdapterProducts() {
    return new AdapterProducts(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterImageSlider getAdapterImageSlider() {
    return new AdapterImageSlider(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  /**
   * Carries a new ModelUser in addition to the context and list.
   */
  private AdapterComment getAdapterComment() {
    return new AdapterComment(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule), getModelUser());
  }

  private AdapterProductsSimpler getAdapterProductsSimpler() {
    return new AdapterProductsSimpler(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  /**
   * New Dialog from getDialog for each DialogComment.
   */
  private DialogComment getDialogComment() {
    return new DialogComment(contextProvider.get(), getDialog());
  }

  /**
   * Reached only through getDialogCommentReport.
   */
  private AdapterReportComment getAdapterReportComment() {
    return new AdapterReportComment(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  /**
   * Each report dialog gets its own Dialog and its own report-comment adapter.
   */
  private DialogCommentReport getDialogCommentReport() {
    return new DialogCommentReport(contextProvider.get(), getDialog(), getAdapterReportComment());
  }

  private AdapterOptionsDisplay getAdapterOptionsDisplay() {
    return new AdapterOptionsDisplay(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterFavoriteProducts getAdapterFavoriteProducts() {
    return new AdapterFavoriteProducts(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterImageSocial getAdapterImageSocial() {
    return new AdapterImageSocial(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterLanguage getAdapterLanguage() {
    return new AdapterLanguage(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterReviews getAdapterReviews() {
    return new AdapterReviews(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterCategoiesWithImage getAdapterCategoiesWithImage() {
    return new AdapterCategoiesWithImage(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterOptions getAdapterOptions() {
    return new AdapterOptions(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterSliderPagerProductImageObject getAdapterSliderPagerProductImageObject() {
    return new AdapterSliderPagerProductImageObject(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterCategory getAdapterCategory() {
    return new AdapterCategory(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterBanks getAdapterBanks() {
    return new AdapterBanks(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterBanksSpinner getAdapterBanksSpinner() {
    return new AdapterBanksSpinner(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  /**
   * Like AdapterComment, this adapter also receives a new ModelUser.
   */
  private AdapterChat getAdapterChat() {
    return new AdapterChat(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule), getModelUser());
  }

  private AdapterFollowing getAdapterFollowing() {
    return new AdapterFollowing(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterFollowers getAdapterFollowers() {
    return new AdapterFollowers(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterChatRoomsProduct getAdapterChatRoomsProduct() {
    return new AdapterChatRoomsProduct(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterFollowedCategories getAdapterFollowedCategories() {
    return new AdapterFollowedCategories(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterImages getAdapterImages() {
    return new AdapterImages(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterNotification getAdapterNotification() {
    return new AdapterNotification(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  /**
   * Called twice by injectOfferFragment, giving two independent adapters.
   */
  private AdapterCategoryHome getAdapterCategoryHome() {
    return new AdapterCategoryHome(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterAccount getAdapterAccount() {
    return new AdapterAccount(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  private AdapterChatRooms getAdapterChatRooms() {
    return new AdapterChatRooms(contextProvider.get(), MainControllerActivityModule_ArrayListFactory.arrayList(mainControllerActivityModule));
  }

  /**
   * Collects the modules and parent component. Setters reject null immediately with
   * NullPointerException and return the builder, so calls can be chained in any order before
   * build().
   */
  public static final class Builder {
    /**
     * Optional; build() substitutes a default instance when it is left unset.
     */
    private MainControllerActivityModule mainControllerActivityModule;

    /**
     * Required; build() fails if it was never set.
     */
    private ActivityContextModule activityContextModule;

    private DialogsModule dialogsModule;

    private LiveDataModule liveDataModule;

    private CompositeDisposableModule compositeDisposableModule;

    /**
     * Required; build() fails if it was never set.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Overrides the default activity module, for example to supply a different Gson or
     * LocationRequest setup.
     */
    public Builder mainControllerActivityModule(MainControllerActivityModule mainControllerActivityModule) {
      this.mainControllerActivityModule = Preconditions.checkNotNull(mainControllerActivityModule);
      return this;
    }

    public Builder activityContextModule(ActivityContextModule activityContextModule) {
      this.activityContextModule = Preconditions.checkNotNull(activityContextModule);
      return this;
    }

    public Builder dialogsModule(DialogsModule dialogsModule) {
      this.dialogsModule = Preconditions.checkNotNull(dialogsModule);
      return this;
    }

    public Builder liveDataModule(LiveDataModule liveDataModule) {
      this.liveDataModule = Preconditions.checkNotNull(liveDataModule);
      return this;
    }

    public Builder compositeDisposableModule(CompositeDisposableModule compositeDisposableModule) {
      this.compositeDisposableModule = Preconditions.checkNotNull(compositeDisposableModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Four modules fall back to instances built with their no-argument constructors.
     * ActivityContextModule and ApplicationComponent have no default, and checkBuilderRequirement
     * throws IllegalStateException naming the class when one was never set. For example,
     * builder().applicationComponent(app).build() fails on ActivityContextModule before any object
     * is created.
     */
    public MainControllerComponent build() {
      if (mainControllerActivityModule == null) {
        this.mainControllerActivityModule = new MainControllerActivityModule();
      }
      // Checked after the first default is filled; an exception here leaves the builder's fields
      // partly defaulted but creates no component.
      Preconditions.checkBuilderRequirement(activityContextModule, ActivityContextModule.class);
      if (dialogsModule == null) {
        this.dialogsModule = new DialogsModule();
      }
      if (liveDataModule == null) {
        this.liveDataModule = new LiveDataModule();
      }
      if (compositeDisposableModule == null) {
        this.compositeDisposableModule = new CompositeDisposableModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Argument order must match the private constructor's parameter list.
      return new DaggerMainControllerComponent(mainControllerActivityModule, activityContextModule, dialogsModule, liveDataModule, compositeDisposableModule, applicationComponent);
    }
  }

  /**
   * Turns the parent component's getter into a Provider so factories can request the API client
   * lazily. Nothing is cached: every get() calls the getter and null-checks its result.
   */
  private static class ApiInterfaceProvider implements Provider<ApiInterface> {
    private final ApplicationComponent applicationComponent;

    ApiInterfaceProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ApiInterface get() {
      return Preconditions.checkNotNull(applicationComponent.getApiInterface(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for SharedPreferences; it feeds only the ModelUser factory.
   */
  private static class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final ApplicationComponent applicationComponent;

    SharedPreferencesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNull(applicationComponent.getSharedPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for TelephonyManager; it feeds only ModelAuth.
   */
  private static class TelephonyManagerProvider implements Provider<TelephonyManager> {
    private final ApplicationComponent applicationComponent;

    TelephonyManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TelephonyManager get() {
      return Preconditions.checkNotNull(applicationComponent.getTelephonyManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
