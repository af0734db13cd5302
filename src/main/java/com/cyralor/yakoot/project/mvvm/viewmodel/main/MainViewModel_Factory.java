/*
 * Builds MainViewModel objects for the Dagger graph. It holds one javax.inject.Provider per
 * dependency, and on each get() it creates a bare view model and feeds it one freshly requested
 * value from each provider. The constructor and the static create method take the same 49
 * providers in the same order and only store them, so nothing is resolved until get() runs. get()
 * first calls newInstance(). It then passes ten values to ViewModelBase_MembersInjector and the
 * other thirty-nine to MainViewModel_MembersInjector, in a fixed order. Several providers share a
 * type, so only their position in the parameter lists ties each one to its matching inject method.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.main;

import android.content.Context;
import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.location.LocationRequest;
import com.cyralor.yakoot.project.classes.models.custom.ModelThrowable;
import com.cyralor.yakoot.project.classes.models.responses.ModelAddressResponse;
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
import com.cyralor.yakoot.project.mvvm.viewmodel.sup.ViewModelBase_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * This class provides main view model
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  /**
   * Supplies the ModelMain value that get() hands to the base injector before anything else.
   * ModelMain is not imported, so it resolves from this same package, as MainViewModel and
   * MainViewModel_MembersInjector do. Its get() is called once for every view model this factory
   * builds.
   */
  private final Provider<ModelMain> modelMainProvider;

  /**
   * The Context handed to the base injector. The factory never uses it itself; it only forwards
   * whatever instance the binding returns.
   */
  private final Provider<Context> contextProvider;

  /**
   * Supplies the RxJava CompositeDisposable passed to the base injector. This factory calls get()
   * once per view model, so whether two view models end up with the same container depends on how
   * the binding is scoped, not on this class.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * One of four MutableLiveData<Boolean> providers, together with onEmptyList and the two
   * location-permission ones. The compiler cannot tell them apart, so swapping two of them in the
   * constructor or create call still builds but wires the wrong LiveData into the wrong member.
   */
  private final Provider<MutableLiveData<Boolean>> onLoadingLiveDataProvider;

  /**
   * Provides the LiveData that carries ModelThrowable values, passed to the base injector right
   * after the loading flag.
   */
  private final Provider<MutableLiveData<ModelThrowable>> onApiErrorLiveDataProvider;

  private final Provider<MutableLiveData<Boolean>> onEmptyListLiveDataProvider;

  /**
   * First of four providers typed MutableLiveData<ModelCountriesResponse>: countries, distracts,
   * regions and cities. As with the Boolean ones, only their order keeps each matched to its
   * inject call, so keep the field, parameter, assignment and get() orders aligned when editing
   * any of them.
   */
  private final Provider<MutableLiveData<ModelCountriesResponse>> countriesResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCountriesResponse>> distractsResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCountriesResponse>> regionsResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCountriesResponse>> citiesResponseMutableLiveDataProvider;

  /**
   * First value that goes to MainViewModel_MembersInjector rather than the base injector. The ten
   * providers declared above it feed ViewModelBase_MembersInjector, and this one and every one
   * below feed MainViewModel_MembersInjector.
   */
  private final Provider<ActivityHelper> activityHelperProvider;

  /**
   * Supplies the Google Play services LocationRequest passed to the view model as is. Any interval
   * or priority settings come from the binding that builds it, not from this factory.
   */
  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<MutableLiveData<ModelImagesResponse>> imagesResponseMutableLiveDataProvider;

  /**
   * First of five MutableLiveData<ModelBaseResponse> providers: generic base response, remove
   * product, report comment, like and follow. Being the same type, they are told apart only by
   * position.
   */
  private final Provider<MutableLiveData<ModelBaseResponse>> modelBaseResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelBaseResponse>> removeProductResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelBaseResponse>> reportCommentResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelBaseResponse>> addAndDeleteLikeResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelBaseResponse>> addAndDeleteFollowResponseMutableLiveDataProvider;

  /**
   * Chat list and chat room LiveData use different response types, ModelChatResponse and
   * ModelChatRoomResponse, so a mix-up between these two would fail to compile.
   */
  private final Provider<MutableLiveData<ModelChatResponse>> chatResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelChatRoomResponse>> chatRoomResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCommentResponse>> modelCommentResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelReportResponse>> modelReportResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelReportsResponse>> modelReportsResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelHomeResponse>> modelHomeResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelNotificationResponse>> modelNotificationResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCategoriesResponse>> modelCategoriesResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelProductsResponse>> modelProductsResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelFollowersResponse>> modelFollowersResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelProductsMapResponse>> modelProductsMapResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelProductResponse>> modelProductResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCommentsResponse>> modelCommentsResponseMutableLiveDataProvider;

  /**
   * The second pair of Boolean providers, both for location permission prompts. They sit next to
   * each other with identical types, so their relative order is easy to break silently.
   */
  private final Provider<MutableLiveData<Boolean>> modelRequestLocationPermissionProvider;

  private final Provider<MutableLiveData<Boolean>> modelRequestEnableLocationPermissionProvider;

  /**
   * Carries android.location.Location objects directly rather than a wrapped response model.
   */
  private final Provider<MutableLiveData<Location>> modelCurrentLocationResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelProfileResponse>> profileResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelNameResponse>> nameResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelNamesResponse>> namesResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelReviewsResponse>> reviewsResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelReviewResponse>> reviewResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelOptionsResponse>> optionsResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelSocialResponse>> socialResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelContactResponse>> contactResponseMutableLiveDataProvider;

  /**
   * Two providers typed MutableLiveData<ModelBankAccountResponse>, bankAccount and banks; again,
   * only position distinguishes them.
   */
  private final Provider<MutableLiveData<ModelBankAccountResponse>> bankAccountResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelBankAccountResponse>> banksResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCommissionTaxResponse>> commissionTaxResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCommissionResultResponse>> commissionResultResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCategoryFollowingResponse>> categoryFollowingResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCategoriesFollowingResponse>> categoriesFollowingResponseMutableLiveDataProvider;

  /**
   * Last provider, carrying ModelAddressResponse values. It is the final value injected before
   * get() returns.
   */
  private final Provider<MutableLiveData<ModelAddressResponse>> modelLocationNameResponseMutableLiveDataProvider;

  /**
   * Only stores the 49 providers and calls none of them, so creating the factory triggers no
   * dependency construction. There is no null check: a null provider is accepted here and fails
   * with a NullPointerException at its get() call, which happens on the first view model request.
   * The parameter order is a positional contract shared with create().
   */
  public MainViewModel_Factory(Provider<ModelMain> modelMainProvider,
      Provider<Context> contextProvider, Provider<CompositeDisposable> disposablesProvider,
      Provider<MutableLiveData<Boolean>> onLoadingLiveDataProvider,
      Provider<MutableLiveData<ModelThrowable>> onApiErrorLiveDataProvider,
      Provider<MutableLiveData<Boolean>> onEmptyListLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> countriesResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> distractsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> regionsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> citiesResponseMutableLiveDataProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<MutableLiveData<ModelImagesResponse>> imagesResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBaseResponse>> modelBaseResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBaseResponse>> removeProductResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBaseResponse>> reportCommentResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBaseResponse>> addAndDeleteLikeResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBaseResponse>> addAndDeleteFollowResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelChatResponse>> chatResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelChatRoomResponse>> chatRoomResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCommentResponse>> modelCommentResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelReportResponse>> modelReportResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelReportsResponse>> modelReportsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelHomeResponse>> modelHomeResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelNotificationResponse>> modelNotificationResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCategoriesResponse>> modelCategoriesResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelProductsResponse>> modelProductsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelFollowersResponse>> modelFollowersResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelProductsMapResponse>> modelProductsMapResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelProductResponse>> modelProductResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCommentsResponse>> modelCommentsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<Boolean>> modelRequestLocationPermissionProvider,
      Provider<MutableLiveData<Boolean>> modelRequestEnableLocationPermissionProvider,
      Provider<MutableLiveData<Location>> modelCurrentLocationResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelProfileResponse>> profileResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelNameResponse>> nameResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelNamesResponse>> namesResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelReviewsResponse>> reviewsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelReviewResponse>> reviewResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelOptionsResponse>> optionsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelSocialResponse>> socialResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelContactResponse>> contactResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBankAccountResponse>> bankAccountResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBankAccountResponse>> banksResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCommissionTaxResponse>> commissionTaxResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCommissionResultResponse>> commissionResultResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCategoryFollowingResponse>> categoryFollowingResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCategoriesFollowingResponse>> categoriesFollowingResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelAddressResponse>> modelLocationNameResponseMutableLiveDataProvider) {
    // Each assignment copies a parameter into the final field of the same name. Because the fields
    // are final, the wiring is fixed once the factory exists, and the same factory can serve any
    // number of get() calls.
    this.modelMainProvider = modelMainProvider;
    this.contextProvider = contextProvider;
    this.disposablesProvider = disposablesProvider;
    this.onLoadingLiveDataProvider = onLoadingLiveDataProvider;
    this.onApiErrorLiveDataProvider = onApiErrorLiveDataProvider;
    this.onEmptyListLiveDataProvider = onEmptyListLiveDataProvider;
    this.countriesResponseMutableLiveDataProvider = countriesResponseMutableLiveDataProvider;
    this.distractsResponseMutableLiveDataProvider = distractsResponseMutableLiveDataProvider;
    this.regionsResponseMutableLiveDataProvider = regionsResponseMutableLiveDataProvider;
    this.citiesResponseMutableLiveDataProvider = citiesResponseMutableLiveDataProvider;
    this.activityHelperProvider = activityHelperProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.imagesResponseMutableLiveDataProvider = imagesResponseMutableLiveDataProvider;
    this.modelBaseResponseMutableLiveDataProvider = modelBaseResponseMutableLiveDataProvider;
    this.removeProductResponseMutableLiveDataProvider = removeProductResponseMutableLiveDataProvider;
    this.reportCommentResponseMutableLiveDataProvider = reportCommentResponseMutableLiveDataProvider;
    this.addAndDeleteLikeResponseMutableLiveDataProvider = addAndDeleteLikeResponseMutableLiveDataProvider;
    this.addAndDeleteFollowResponseMutableLiveDataProvider = addAndDeleteFollowResponseMutableLiveDataProvider;
    this.chatResponseMutableLiveDataProvider = chatResponseMutableLiveDataProvider;
    this.chatRoomResponseMutableLiveDataProvider = chatRoomResponseMutableLiveDataProvider;
    this.modelCommentResponseMutableLiveDataProvider = modelCommentResponseMutableLiveDataProvider;
    this.modelReportResponseMutableLiveDataProvider = modelReportResponseMutableLiveDataProvider;
    this.modelReportsResponseMutableLiveDataProvider = modelReportsResponseMutableLiveDataProvider;
    this.modelHomeResponseMutableLiveDataProvider = modelHomeResponseMutableLiveDataProvider;
    this.modelNotificationResponseMutableLiveDataProvider = modelNotificationResponseMutableLiveDataProvider;
    this.modelCategoriesResponseMutableLiveDataProvider = modelCategoriesResponseMutableLiveDataProvider;
    this.modelProductsResponseMutableLiveDataProvider = modelProductsResponseMutableLiveDataProvider;
    this.modelFollowersResponseMutableLiveDataProvider = modelFollowersResponseMutableLiveDataProvider;
    this.modelProductsMapResponseMutableLiveDataProvider = modelProductsMapResponseMutableLiveDataProvider;
    this.modelProductResponseMutableLiveDataProvider = modelProductResponseMutableLiveDataProvider;
    this.modelCommentsResponseMutableLiveDataProvider = modelCommentsResponseMutableLiveDataProvider;
    this.modelRequestLocationPermissionProvider = modelRequestLocationPermissionProvider;
    this.modelRequestEnableLocationPermissionProvider = modelRequestEnableLocationPermissionProvider;
    this.modelCurrentLocationResponseMutableLiveDataProvider = modelCurrentLocationResponseMutableLiveDataProvider;
    this.profileResponseMutableLiveDataProvider = profileResponseMutableLiveDataProvider;
    this.nameResponseMutableLiveDataProvider = nameResponseMutableLiveDataProvider;
    this.namesResponseMutableLiveDataProvider = namesResponseMutableLiveDataProvider;
    this.reviewsResponseMutableLiveDataProvider = reviewsResponseMutableLiveDataProvider;
    this.reviewResponseMutableLiveDataProvider = reviewResponseMutableLiveDataProvider;
    this.optionsResponseMutableLiveDataProvider = optionsResponseMutableLiveDataProvider;
    this.socialResponseMutableLiveDataProvider = socialResponseMutableLiveDataProvider;
    this.contactResponseMutableLiveDataProvider = contactResponseMutableLiveDataProvider;
    this.bankAccountResponseMutableLiveDataProvider = bankAccountResponseMutableLiveDataProvider;
    this.banksResponseMutableLiveDataProvider = banksResponseMutableLiveDataProvider;
    this.commissionTaxResponseMutableLiveDataProvider = commissionTaxResponseMutableLiveDataProvider;
    this.commissionResultResponseMutableLiveDataProvider = commissionResultResponseMutableLiveDataProvider;
    this.categoryFollowingResponseMutableLiveDataProvider = categoryFollowingResponseMutableLiveDataProvider;
    this.categoriesFollowingResponseMutableLiveDataProvider = categoriesFollowingResponseMutableLiveDataProvider;
    this.modelLocationNameResponseMutableLiveDataProvider = modelLocationNameResponseMutableLiveDataProvider;
  }

  /**
   * Builds a new view model on every call rather than caching one. Calling get() twice, for
   * example, yields two distinct MainViewModel objects and calls each of the 49 providers twice,
   * whatever each provider returns on its own.
   */
  @Override
  public MainViewModel get() {
    // The object is created first with the no-argument constructor, so any code in MainViewModel's
    // constructor runs before a single dependency has been handed over and cannot rely on them.
    MainViewModel instance = newInstance();
    // The ten base-class values are passed first, in this order: modelMain, context, disposables,
    // the three state LiveData and the four location-list LiveData. If a provider throws, get()
    // stops at that line and the partly filled instance is never returned.
    ViewModelBase_MembersInjector.injectModelMain(instance, modelMainProvider.get());
    ViewModelBase_MembersInjector.injectContext(instance, contextProvider.get());
    ViewModelBase_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    // The three status LiveData objects go in as loading flag, API error and empty-list flag. The
    // loading and empty-list flags share the Boolean type, so the provider named in each call must
    // match the inject method beside it.
    ViewModelBase_MembersInjector.injectOnLoadingLiveData(instance, onLoadingLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectOnApiErrorLiveData(instance, onApiErrorLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectOnEmptyListLiveData(instance, onEmptyListLiveDataProvider.get());
    // The four ModelCountriesResponse LiveData values follow in countries, distracts, regions,
    // cities order, mirroring the field order, which keeps a positional swap easy to spot.
    ViewModelBase_MembersInjector.injectCountriesResponseMutableLiveData(instance, countriesResponseMutableLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectDistractsResponseMutableLiveData(instance, distractsResponseMutableLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectRegionsResponseMutableLiveData(instance, regionsResponseMutableLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectCitiesResponseMutableLiveData(instance, citiesResponseMutableLiveDataProvider.get());
    // From here on every value goes to MainViewModel_MembersInjector: thirty-nine calls, starting
    // with the ActivityHelper and LocationRequest.
    MainViewModel_MembersInjector.injectActivityHelper(instance, activityHelperProvider.get());
    MainViewModel_MembersInjector.injectLocationRequest(instance, locationRequestProvider.get());
    MainViewModel_MembersInjector.injectImagesResponseMutableLiveData(instance, imagesResponseMutableLiveDataProvider.get());
    // The five ModelBaseResponse LiveData values are injected together; each provider is paired by
    // name with the inject method of the same stem.
    MainViewModel_MembersInjector.injectModelBaseResponseMutableLiveData(instance, modelBaseResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectRemoveProductResponseMutableLiveData(instance, removeProductResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectReportCommentResponseMutableLiveData(instance, reportCommentResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectAddAndDeleteLikeResponseMutableLiveData(instance, addAndDeleteLikeResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectAddAndDeleteFollowResponseMutableLiveData(instance, addAndDeleteFollowResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectChatResponseMutableLiveData(instance, chatResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectChatRoomResponseMutableLiveData(instance, chatRoomResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectModelCommentResponseMutableLiveData(instance, modelCommentResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectModelReportResponseMutableLiveData(instance, modelReportResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectModelReportsResponseMutableLiveData(instance, modelReportsResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectModelHomeResponseMutableLiveData(instance, modelHomeResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectModelNotificationResponseMutableLiveData(instance, modelNotificationResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectModelCategoriesResponseMutableLiveData(instance, modelCategoriesResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectModelProductsResponseMutableLiveData(instance, modelProductsResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectModelFollowersResponseMutableLiveData(instance, modelFollowersResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectModelProductsMapResponseMutableLiveData(instance, modelProductsMapResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectModelProductResponseMutableLiveData(instance, modelProductResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectModelCommentsResponseMutableLiveData(instance, modelCommentsResponseMutableLiveDataProvider.get());
    // Both location-permission Booleans, then the current Location, are passed in one run; keep
    // these three together and in this order when adding location-related members.
    MainViewModel_MembersInjector.injectModelRequestLocationPermission(instance, modelRequestLocationPermissionProvider.get());
    MainViewModel_MembersInjector.injectModelRequestEnableLocationPermission(instance, modelRequestEnableLocationPermissionProvider.get());
    MainViewModel_MembersInjector.injectModelCurrentLocationResponseMutableLiveData(instance, modelCurrentLocationResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectProfileResponseMutableLiveData(instance, profileResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectNameResponseMutableLiveData(instance, nameResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectNamesResponseMutableLiveData(instance, namesResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectReviewsResponseMutableLiveData(instance, reviewsResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectReviewResponseMutableLiveData(instance, reviewResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectOptionsResponseMutableLiveData(instance, optionsResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectSocialResponseMutableLiveData(instance, socialResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectContactResponseMutableLiveData(instance, contactResponseMutableLiveDataProvider.get());
    // The two bank-account LiveData values share a type; bankAccount goes to its own inject method
    // and banks to its own.
    MainViewModel_MembersInjector.injectBankAccountResponseMutableLiveData(instance, bankAccountResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectBanksResponseMutableLiveData(instance, banksResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectCommissionTaxResponseMutableLiveData(instance, commissionTaxResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectCommissionResultResponseMutableLiveData(instance, commissionResultResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectCategoryFollowingResponseMutableLiveData(instance, categoryFollowingResponseMutableLiveDataProvider.get());
    MainViewModel_MembersInjector.injectCategoriesFollowingResponseMutableLiveData(instance, categoriesFollowingResponseMutableLiveDataProvider.get());
    // Last injection. Nothing runs after it except the return, so no extra setup step is performed
    // by this factory once all members are in place.
    MainViewModel_MembersInjector.injectModelLocationNameResponseMutableLiveData(instance, modelLocationNameResponseMutableLiveDataProvider.get());
    // Returns the fully wired instance; the factory keeps no reference to it, so its lifetime is
    // up to the caller.
    return instance;
  }

  /**
   * Static entry point taking the same 49 providers in exactly the constructor's order and
   * forwarding them unchanged. Adding, removing or reordering a dependency means editing the
   * fields, the constructor, this method, the forwarding call and get() together.
   */
  public static MainViewModel_Factory create(Provider<ModelMain> modelMainProvider,
      Provider<Context> contextProvider, Provider<CompositeDisposable> disposablesProvider,
      Provider<MutableLiveData<Boolean>> onLoadingLiveDataProvider,
      Provider<MutableLiveData<ModelThrowable>> onApiErrorLiveDataProvider,
      Provider<MutableLiveData<Boolean>> onEmptyListLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> countriesResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> distractsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> regionsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> citiesResponseMutableLiveDataProvider,
      Provider<ActivityHelper> activityHelperProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<MutableLiveData<ModelImagesResponse>> imagesResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBaseResponse>> modelBaseResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBaseResponse>> removeProductResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBaseResponse>> reportCommentResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBaseResponse>> addAndDeleteLikeResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBaseResponse>> addAndDeleteFollowResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelChatResponse>> chatResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelChatRoomResponse>> chatRoomResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCommentResponse>> modelCommentResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelReportResponse>> modelReportResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelReportsResponse>> modelReportsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelHomeResponse>> modelHomeResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelNotificationResponse>> modelNotificationResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCategoriesResponse>> modelCategoriesResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelProductsResponse>> modelProductsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelFollowersResponse>> modelFollowersResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelProductsMapResponse>> modelProductsMapResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelProductResponse>> modelProductResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCommentsResponse>> modelCommentsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<Boolean>> modelRequestLocationPermissionProvider,
      Provider<MutableLiveData<Boolean>> modelRequestEnableLocationPermissionProvider,
      Provider<MutableLiveData<Location>> modelCurrentLocationResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelProfileResponse>> profileResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelNameResponse>> nameResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelNamesResponse>> namesResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelReviewsResponse>> reviewsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelReviewResponse>> reviewResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelOptionsResponse>> optionsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelSocialResponse>> socialResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelContactResponse>> contactResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBankAccountResponse>> bankAccountResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBankAccountResponse>> banksResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCommissionTaxResponse>> commissionTaxResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCommissionResultResponse>> commissionResultResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCategoryFollowingResponse>> categoryFollowingResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCategoriesFollowingResponse>> categoriesFollowingResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelAddressResponse>> modelLocationNameResponseMutableLiveDataProvider) {
    // Forwards every argument positionally; same-typed neighbours such as the four
    // ModelCountriesResponse providers compile in any order, so the order here must match the
    // constructor's parameter list exactly.
    return new MainViewModel_Factory(modelMainProvider, contextProvider, disposablesProvider, onLoadingLiveDataProvider, onApiErrorLiveDataProvider, onEmptyListLiveDataProvider, countriesResponseMutableLiveDataProvider, distractsResponseMutableLiveDataProvider, regionsResponseMutableLiveDataProvider, citiesResponseMutableLiveDataProvider, activityHelperProvider, locationRequestProvider, imagesResponseMutableLiveDataProvider, modelBaseResponseMutableLiveDataProvider, removeProductResponseMutableLiveDataProvider, reportCommentResponseMutableLiveDataProvider, addAndDeleteLikeResponseMutableLiveDataProvider, addAndDeleteFollowResponseMutableLiveDataProvider, chatResponseMutableLiveDataProvider, chatRoomResponseMutableLiveDataProvider, modelCommentResponseMutableLiveDataProvider, modelReportResponseMutableLiveDataProvider, modelReportsResponseMutableLiveDataProvider, modelHomeResponseMutableLiveDataProvider, modelNotificationResponseMutableLiveDataProvider, modelCategoriesResponseMutableLiveDataProvider, modelProductsResponseMutableLiveDataProvider, modelFollowersResponseMutableLiveDataProvider, modelProductsMapResponseMutableLiveDataProvider, modelProductResponseMutableLiveDataProvider, modelCommentsResponseMutableLiveDataProvider, modelRequestLocationPermissionProvider, modelRequestEnableLocationPermissionProvider, modelCurrentLocationResponseMutableLiveDataProvider, profileResponseMutableLiveDataProvider, nameResponseMutableLiveDataProvider, namesResponseMutableLiveDataProvider, reviewsResponseMutableLiveDataProvider, reviewResponseMutableLiveDataProvider, optionsResponseMutableLiveDataProvider, socialResponseMutableLiveDataProvider, contactResponseMutableLiveDataProvider, bankAccountResponseMutableLiveDataProvider, banksResponseMutableLiveDataProvider, commissionTaxResponseMutableLiveDataProvider, commissionResultResponseMutableLiveDataProvider, categoryFollowingResponseMutableLiveDataProvider, categoriesFollowingResponseMutableLiveDataProvider, modelLocationNameResponseMutableLiveDataProvider);
  }

  /**
   * Returns a bare MainViewModel from its no-argument constructor without consulting any provider.
   * The result has received none of the 49 values, so code that needs a working view model should
   * go through get(). A change to MainViewModel's constructor signature has to be mirrored here.
   */
  public static MainViewModel newInstance() {
    return new MainViewModel();
  }
}
