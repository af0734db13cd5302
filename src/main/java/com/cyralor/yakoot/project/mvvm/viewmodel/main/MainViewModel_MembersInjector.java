/*
 * Fills the fields of a MainViewModel from Dagger providers. The constructor or create keeps
 * forty-nine Provider objects in final fields, and injectMembers later calls get() on each one and
 * writes the result into the target object. The first ten values are stored through static methods
 * of ViewModelBase_MembersInjector, and the other thirty-nine through this class's own static
 * inject methods, each of which assigns one field directly. Construction fetches nothing from the
 * providers, and every call of injectMembers fetches and writes all values again.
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

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The class is final and holds no state apart from its providers, which never change after
 * construction. One instance can therefore serve any number of MainViewModel objects, and it keeps
 * no reference to any object it has injected.
 */
public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  /**
   * Supplies the value for the modelMain member. Like every provider field here, it is final, set
   * once in the constructor and read only inside injectMembers, where get() is called once per
   * injection.
   */
  private final Provider<ModelMain> modelMainProvider;

  /**
   * The Context this yields is passed on to ViewModelBase_MembersInjector.injectContext; this
   * class never reads or uses it itself.
   */
  private final Provider<Context> contextProvider;

  /**
   * Yields the CompositeDisposable passed on through injectDisposables. Whether each injection
   * gets a new container or a shared one is decided by the provider passed in, not by this class.
   */
  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * One of four providers typed MutableLiveData<Boolean>; the others are
   * onEmptyListLiveDataProvider, modelRequestLocationPermissionProvider and
   * modelRequestEnableLocationPermissionProvider. The compiler cannot tell them apart, so only
   * their position in the constructor and create argument lists decides which field each one
   * fills.
   */
  private final Provider<MutableLiveData<Boolean>> onLoadingLiveDataProvider;

  private final Provider<MutableLiveData<ModelThrowable>> onApiErrorLiveDataProvider;

  private final Provider<MutableLiveData<Boolean>> onEmptyListLiveDataProvider;

  /**
   * First of four providers typed MutableLiveData<ModelCountriesResponse>. The distracts, regions
   * and cities providers that follow share that type, so they too are matched to their fields by
   * argument position alone.
   */
  private final Provider<MutableLiveData<ModelCountriesResponse>> countriesResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCountriesResponse>> distractsResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCountriesResponse>> regionsResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCountriesResponse>> citiesResponseMutableLiveDataProvider;

  /**
   * From here on, the providers feed fields that injectMembers writes through the static methods
   * further down rather than through ViewModelBase_MembersInjector.
   */
  private final Provider<ActivityHelper> activityHelperProvider;

  /**
   * Yields a LocationRequest from the Google Play services location library. This class stores it
   * into the view model without reading or changing any of its settings.
   */
  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<MutableLiveData<ModelImagesResponse>> imagesResponseMutableLiveDataProvider;

  /**
   * First of five providers typed MutableLiveData<ModelBaseResponse>, followed by those for
   * removeProduct, reportComment, addAndDeleteLike and addAndDeleteFollow. Swapping any two of
   * them in the argument lists would still compile, but each field would then receive the other's
   * holder.
   */
  private final Provider<MutableLiveData<ModelBaseResponse>> modelBaseResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelBaseResponse>> removeProductResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelBaseResponse>> reportCommentResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelBaseResponse>> addAndDeleteLikeResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelBaseResponse>> addAndDeleteFollowResponseMutableLiveDataProvider;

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
   * This provider and the next are the two Boolean LiveData providers whose values are written by
   * this class's own setters rather than through ViewModelBase_MembersInjector.
   */
  private final Provider<MutableLiveData<Boolean>> modelRequestLocationPermissionProvider;

  private final Provider<MutableLiveData<Boolean>> modelRequestEnableLocationPermissionProvider;

  /**
   * Typed by android.location.Location rather than by a response model, so the holder it yields
   * carries a platform Location object.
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
   * This provider and banksResponseMutableLiveDataProvider both yield
   * MutableLiveData<ModelBankAccountResponse>, so their order among the arguments must stay paired
   * with the field order.
   */
  private final Provider<MutableLiveData<ModelBankAccountResponse>> bankAccountResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelBankAccountResponse>> banksResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCommissionTaxResponse>> commissionTaxResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCommissionResultResponse>> commissionResultResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCategoryFollowingResponse>> categoryFollowingResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCategoriesFollowingResponse>> categoriesFollowingResponseMutableLiveDataProvider;

  /**
   * Despite the location-name wording, the holder it yields is typed
   * MutableLiveData<ModelAddressResponse>. It is the last provider in every list here and is
   * consumed last in injectMembers.
   */
  private final Provider<MutableLiveData<ModelAddressResponse>> modelLocationNameResponseMutableLiveDataProvider;

  /**
   * Takes one provider per injected member, in a fixed order that create and injectMembers mirror.
   * It only stores the references and calls no get(), so no value is created at construction time.
   * Null arguments are stored as they are and fail with a NullPointerException only when
   * injectMembers calls get() on them.
   */
  public MainViewModel_MembersInjector(Provider<ModelMain> modelMainProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposablesProvider,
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
    // Each parameter goes into the field of the same name. The assignments have no order
    // dependency because none of them reads another field.
    this.modelMainProvider = modelMainProvider;
    this.contextProvider = contextProvider;
    this.disposablesProvider = disposablesProvider;
    this.onLoadingLiveDataProvider = onLoadingLiveDataProvider;
    this.onApiErrorLiveDataProvider = onApiErrorLiveDataProvider;
    this.onEmptyListLiveDataProvider = onEmptyListLiveDataProvider;
    // The four country-typed providers are assigned by name here, so a mix-up would be visible on
    // these lines, but the caller of the constructor must still pass them in the matching slots.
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
    // The two Boolean location-permission providers are assigned next to each other. As with the
    // other same-typed groups, only the caller's argument order tells them apart.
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
    // Last assignment. After it, every final field has been set, which the language requires
    // before the constructor returns.
    this.modelLocationNameResponseMutableLiveDataProvider = modelLocationNameResponseMutableLiveDataProvider;
  }

  /**
   * Static factory with exactly the constructor's parameters in the same order. It returns the
   * MembersInjector interface type, so callers depend only on injectMembers and not on this
   * concrete class.
   */
  public static MembersInjector<MainViewModel> create(
      Provider<ModelMain> modelMainProvider, Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposablesProvider,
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
    // Forwards the forty-nine arguments unchanged and in the same order. Adding or removing a
    // member means changing this call, the constructor, the field list and injectMembers together,
    // or the positions drift out of step.
    return new MainViewModel_MembersInjector(modelMainProvider, contextProvider, disposablesProvider, onLoadingLiveDataProvider, onApiErrorLiveDataProvider, onEmptyListLiveDataProvider, countriesResponseMutableLiveDataProvider, distractsResponseMutableLiveDataProvider, regionsResponseMutableLiveDataProvider, citiesResponseMutableLiveDataProvider, activityHelperProvider, locationRequestProvider, imagesResponseMutableLiveDataProvider, modelBaseResponseMutableLiveDataProvider, removeProductResponseMutableLiveDataProvider, reportCommentResponseMutableLiveDataProvider, addAndDeleteLikeResponseMutableLiveDataProvider, addAndDeleteFollowResponseMutableLiveDataProvider, chatResponseMutableLiveDataProvider, chatRoomResponseMutableLiveDataProvider, modelCommentResponseMutableLiveDataProvider, modelReportResponseMutableLiveDataProvider, modelReportsResponseMutableLiveDataProvider, modelHomeResponseMutableLiveDataProvider, modelNotificationResponseMutableLiveDataProvider, modelCategoriesResponseMutableLiveDataProvider, modelProductsResponseMutableLiveDataProvider, modelFollowersResponseMutableLiveDataProvider, modelProductsMapResponseMutableLiveDataProvider, modelProductResponseMutableLiveDataProvider, modelCommentsResponseMutableLiveDataProvider, modelRequestLocationPermissionProvider, modelRequestEnableLocationPermissionProvider, modelCurrentLocationResponseMutableLiveDataProvider, profileResponseMutableLiveDataProvider, nameResponseMutableLiveDataProvider, namesResponseMutableLiveDataProvider, reviewsResponseMutableLiveDataProvider, reviewResponseMutableLiveDataProvider, optionsResponseMutableLiveDataProvider, socialResponseMutableLiveDataProvider, contactResponseMutableLiveDataProvider, bankAccountResponseMutableLiveDataProvider, banksResponseMutableLiveDataProvider, commissionTaxResponseMutableLiveDataProvider, commissionResultResponseMutableLiveDataProvider, categoryFollowingResponseMutableLiveDataProvider, categoriesFollowingResponseMutableLiveDataProvider, modelLocationNameResponseMutableLiveDataProvider);
  }

  /**
   * Writes every member of the given MainViewModel and calls get() on each provider exactly once
   * per call. A second call on the same object overwrites all forty-nine fields with whatever the
   * providers return at that time. Members stored through ViewModelBase_MembersInjector come
   * first, then the fields this class writes itself, in the order of the constructor's parameters.
   */
  @Override
  public void injectMembers(MainViewModel instance) {
    // These ten calls pass a MainViewModel to ViewModelBase_MembersInjector methods, which
    // compiles only because those methods take MainViewModel or one of its supertypes. The field
    // writes themselves happen inside those methods.
    ViewModelBase_MembersInjector.injectModelMain(instance, modelMainProvider.get());
    ViewModelBase_MembersInjector.injectContext(instance, contextProvider.get());
    // The disposable container is fetched before the LiveData holders, but nothing in this method
    // uses it, so the order affects only when each provider runs.
    ViewModelBase_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    ViewModelBase_MembersInjector.injectOnLoadingLiveData(instance, onLoadingLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectOnApiErrorLiveData(instance, onApiErrorLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectOnEmptyListLiveData(instance, onEmptyListLiveDataProvider.get());
    // The four country-typed holders are fetched and stored one after another. Each get() result
    // is passed straight through with no null check.
    ViewModelBase_MembersInjector.injectCountriesResponseMutableLiveData(instance, countriesResponseMutableLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectDistractsResponseMutableLiveData(instance, distractsResponseMutableLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectRegionsResponseMutableLiveData(instance, regionsResponseMutableLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectCitiesResponseMutableLiveData(instance, citiesResponseMutableLiveDataProvider.get());
    // From this line on, values go through this class's own static setters. Java evaluates get()
    // before the setter runs, and nothing here catches exceptions. If, say, the provider on the
    // chat line throws, the fields above it already hold new values and those below keep their old
    // ones.
    injectActivityHelper(instance, activityHelperProvider.get());
    injectLocationRequest(instance, locationRequestProvider.get());
    injectImagesResponseMutableLiveData(instance, imagesResponseMutableLiveDataProvider.get());
    injectModelBaseResponseMutableLiveData(instance, modelBaseResponseMutableLiveDataProvider.get());
    injectRemoveProductResponseMutableLiveData(instance, removeProductResponseMutableLiveDataProvider.get());
    injectReportCommentResponseMutableLiveData(instance, reportCommentResponseMutableLiveDataProvider.get());
    injectAddAndDeleteLikeResponseMutableLiveData(instance, addAndDeleteLikeResponseMutableLiveDataProvider.get());
    injectAddAndDeleteFollowResponseMutableLiveData(instance, addAndDeleteFollowResponseMutableLiveDataProvider.get());
    injectChatResponseMutableLiveData(instance, chatResponseMutableLiveDataProvider.get());
    injectChatRoomResponseMutableLiveData(instance, chatRoomResponseMutableLiveDataProvider.get());
    injectModelCommentResponseMutableLiveData(instance, modelCommentResponseMutableLiveDataProvider.get());
    injectModelReportResponseMutableLiveData(instance, modelReportResponseMutableLiveDataProvider.get());
    injectModelReportsResponseMutableLiveData(instance, modelReportsResponseMutableLiveDataProvider.get());
    injectModelHomeResponseMutableLiveData(instance, modelHomeResponseMutableLiveDataProvider.get());
    injectModelNotificationResponseMutableLiveData(instance, modelNotificationResponseMutableLiveDataProvider.get());
    injectModelCategoriesResponseMutableLiveData(instance, modelCategoriesResponseMutableLiveDataProvider.get());
    injectModelProductsResponseMutableLiveData(instance, modelProductsResponseMutableLiveDataProvider.get());
    injectModelFollowersResponseMutableLiveData(instance, modelFollowersResponseMutableLiveDataProvider.get());
    injectModelProductsMapResponseMutableLiveData(instance, modelProductsMapResponseMutableLiveDataProvider.get());
    injectModelProductResponseMutableLiveData(instance, modelProductResponseMutableLiveDataProvider.get());
    injectModelCommentsResponseMutableLiveData(instance, modelCommentsResponseMutableLiveDataProvider.get());
    // The two Boolean permission holders are fetched in the same order they appear among the
    // constructor's parameters, which keeps the positional pairing intact.
    injectModelRequestLocationPermission(instance, modelRequestLocationPermissionProvider.get());
    injectModelRequestEnableLocationPermission(instance, modelRequestEnableLocationPermissionProvider.get());
    injectModelCurrentLocationResponseMutableLiveData(instance, modelCurrentLocationResponseMutableLiveDataProvider.get());
    injectProfileResponseMutableLiveData(instance, profileResponseMutableLiveDataProvider.get());
    injectNameResponseMutableLiveData(instance, nameResponseMutableLiveDataProvider.get());
    injectNamesResponseMutableLiveData(instance, namesResponseMutableLiveDataProvider.get());
    injectReviewsResponseMutableLiveData(instance, reviewsResponseMutableLiveDataProvider.get());
    injectReviewResponseMutableLiveData(instance, reviewResponseMutableLiveDataProvider.get());
    injectOptionsResponseMutableLiveData(instance, optionsResponseMutableLiveDataProvider.get());
    injectSocialResponseMutableLiveData(instance, socialResponseMutableLiveDataProvider.get());
    injectContactResponseMutableLiveData(instance, contactResponseMutableLiveDataProvider.get());
    injectBankAccountResponseMutableLiveData(instance, bankAccountResponseMutableLiveDataProvider.get());
    injectBanksResponseMutableLiveData(instance, banksResponseMutableLiveDataProvider.get());
    injectCommissionTaxResponseMutableLiveData(instance, commissionTaxResponseMutableLiveDataProvider.get());
    injectCommissionResultResponseMutableLiveData(instance, commissionResultResponseMutableLiveDataProvider.get());
    injectCategoryFollowingResponseMutableLiveData(instance, categoryFollowingResponseMutableLiveDataProvider.get());
    injectCategoriesFollowingResponseMutableLiveData(instance, categoriesFollowingResponseMutableLiveDataProvider.get());
    // The last write. When it returns, all thirty-nine fields set through this class's own setters
    // have been replaced.
    injectModelLocationNameResponseMutableLiveData(instance, modelLocationNameResponseMutableLiveDataProvider.get());
  }

  /**
   * Public and static, so a single field can be set without a full injector, as injectMembers does
   * above with ViewModelBase_MembersInjector. It assigns the field directly, which compiles only
   * because the field is not private and this class is in MainViewModel's package. A null instance
   * throws NullPointerException, while a null value is stored as it is.
   */
  public static void injectActivityHelper(MainViewModel instance, ActivityHelper activityHelper) {
    instance.activityHelper = activityHelper;
  }

  /**
   * Stores the reference itself, so the view model's field and whatever the provider returned are
   * the same LocationRequest object.
   */
  public static void injectLocationRequest(MainViewModel instance,
      LocationRequest locationRequest) {
    instance.locationRequest = locationRequest;
  }

  /**
   * Like every setter below it, this replaces whatever the field held before, without checking for
   * an existing value.
   */
  public static void injectImagesResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelImagesResponse> imagesResponseMutableLiveData) {
    instance.imagesResponseMutableLiveData = imagesResponseMutableLiveData;
  }

  /**
   * First of five setters that take MutableLiveData<ModelBaseResponse>. Each writes a different
   * field, so calling the wrong one of these compiles but updates the wrong holder.
   */
  public static void injectModelBaseResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelBaseResponse> modelBaseResponseMutableLiveData) {
    instance.modelBaseResponseMutableLiveData = modelBaseResponseMutableLiveData;
  }

  public static void injectRemoveProductResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelBaseResponse> removeProductResponseMutableLiveData) {
    instance.removeProductResponseMutableLiveData = removeProductResponseMutableLiveData;
  }

  public static void injectReportCommentResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelBaseResponse> reportCommentResponseMutableLiveData) {
    instance.reportCommentResponseMutableLiveData = reportCommentResponseMutableLiveData;
  }

  public static void injectAddAndDeleteLikeResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelBaseResponse> addAndDeleteLikeResponseMutableLiveData) {
    instance.addAndDeleteLikeResponseMutableLiveData = addAndDeleteLikeResponseMutableLiveData;
  }

  public static void injectAddAndDeleteFollowResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelBaseResponse> addAndDeleteFollowResponseMutableLiveData) {
    instance.addAndDeleteFollowResponseMutableLiveData = addAndDeleteFollowResponseMutableLiveData;
  }

  /**
   * The chat and chat room setters take different model types. Unlike the ModelBaseResponse group,
   * a mix-up between them is rejected by the compiler.
   */
  public static void injectChatResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelChatResponse> chatResponseMutableLiveData) {
    instance.chatResponseMutableLiveData = chatResponseMutableLiveData;
  }

  public static void injectChatRoomResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelChatRoomResponse> chatRoomResponseMutableLiveData) {
    instance.chatRoomResponseMutableLiveData = chatRoomResponseMutableLiveData;
  }

  /**
   * ModelCommentResponse here and ModelCommentsResponse in a later setter differ by one letter.
   * The types are distinct, so passing one holder to the other's setter fails to compile instead
   * of crossing silently.
   */
  public static void injectModelCommentResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelCommentResponse> modelCommentResponseMutableLiveData) {
    instance.modelCommentResponseMutableLiveData = modelCommentResponseMutableLiveData;
  }

  /**
   * Same one-letter pairing as with comments: ModelReportResponse here and ModelReportsResponse in
   * the next setter are separate types, each with its own field.
   */
  public static void injectModelReportResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelReportResponse> modelReportResponseMutableLiveData) {
    instance.modelReportResponseMutableLiveData = modelReportResponseMutableLiveData;
  }

  public static void injectModelReportsResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelReportsResponse> modelReportsResponseMutableLiveData) {
    instance.modelReportsResponseMutableLiveData = modelReportsResponseMutableLiveData;
  }

  public static void injectModelHomeResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelHomeResponse> modelHomeResponseMutableLiveData) {
    instance.modelHomeResponseMutableLiveData = modelHomeResponseMutableLiveData;
  }

  public static void injectModelNotificationResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelNotificationResponse> modelNotificationResponseMutableLiveData) {
    instance.modelNotificationResponseMutableLiveData = modelNotificationResponseMutableLiveData;
  }

  public static void injectModelCategoriesResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelCategoriesResponse> modelCategoriesResponseMutableLiveData) {
    instance.modelCategoriesResponseMutableLiveData = modelCategoriesResponseMutableLiveData;
  }

  /**
   * ModelProductsResponse here and ModelProductResponse a few setters below are distinct types.
   * ModelProductsMapResponse in between is a third, with its own field.
   */
  public static void injectModelProductsResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelProductsResponse> modelProductsResponseMutableLiveData) {
    instance.modelProductsResponseMutableLiveData = modelProductsResponseMutableLiveData;
  }

  public static void injectModelFollowersResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelFollowersResponse> modelFollowersResponseMutableLiveData) {
    instance.modelFollowersResponseMutableLiveData = modelFollowersResponseMutableLiveData;
  }

  public static void injectModelProductsMapResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelProductsMapResponse> modelProductsMapResponseMutableLiveData) {
    instance.modelProductsMapResponseMutableLiveData = modelProductsMapResponseMutableLiveData;
  }

  public static void injectModelProductResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelProductResponse> modelProductResponseMutableLiveData) {
    instance.modelProductResponseMutableLiveData = modelProductResponseMutableLiveData;
  }

  public static void injectModelCommentsResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelCommentsResponse> modelCommentsResponseMutableLiveData) {
    instance.modelCommentsResponseMutableLiveData = modelCommentsResponseMutableLiveData;
  }

  /**
   * This setter and the next both take MutableLiveData<Boolean> and write two different fields.
   * Calls to them must stay matched with the providers of the same names, because the type system
   * does not catch a swap.
   */
  public static void injectModelRequestLocationPermission(MainViewModel instance,
      MutableLiveData<Boolean> modelRequestLocationPermission) {
    instance.modelRequestLocationPermission = modelRequestLocationPermission;
  }

  public static void injectModelRequestEnableLocationPermission(MainViewModel instance,
      MutableLiveData<Boolean> modelRequestEnableLocationPermission) {
    instance.modelRequestEnableLocationPermission = modelRequestEnableLocationPermission;
  }

  public static void injectModelCurrentLocationResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<Location> modelCurrentLocationResponseMutableLiveData) {
    instance.modelCurrentLocationResponseMutableLiveData = modelCurrentLocationResponseMutableLiveData;
  }

  public static void injectProfileResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelProfileResponse> profileResponseMutableLiveData) {
    instance.profileResponseMutableLiveData = profileResponseMutableLiveData;
  }

  /**
   * ModelNameResponse here and ModelNamesResponse in the next setter are distinct types, so each
   * holder can only reach its own field.
   */
  public static void injectNameResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelNameResponse> nameResponseMutableLiveData) {
    instance.nameResponseMutableLiveData = nameResponseMutableLiveData;
  }

  public static void injectNamesResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelNamesResponse> namesResponseMutableLiveData) {
    instance.namesResponseMutableLiveData = namesResponseMutableLiveData;
  }

  /**
   * The plural ModelReviewsResponse comes first here and the singular ModelReviewResponse follows,
   * the reverse of the order used for names. Both orders are mirrored exactly in injectMembers.
   */
  public static void injectReviewsResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelReviewsResponse> reviewsResponseMutableLiveData) {
    instance.reviewsResponseMutableLiveData = reviewsResponseMutableLiveData;
  }

  public static void injectReviewResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelReviewResponse> reviewResponseMutableLiveData) {
    instance.reviewResponseMutableLiveData = reviewResponseMutableLiveData;
  }

  public static void injectOptionsResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelOptionsResponse> optionsResponseMutableLiveData) {
    instance.optionsResponseMutableLiveData = optionsResponseMutableLiveData;
  }

  public static void injectSocialResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelSocialResponse> socialResponseMutableLiveData) {
    instance.socialResponseMutableLiveData = socialResponseMutableLiveData;
  }

  public static void injectContactResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelContactResponse> contactResponseMutableLiveData) {
    instance.contactResponseMutableLiveData = contactResponseMutableLiveData;
  }

  /**
   * Paired with the next setter, which takes the same MutableLiveData<ModelBankAccountResponse>
   * type but writes banksResponseMutableLiveData.
   */
  public static void injectBankAccountResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelBankAccountResponse> bankAccountResponseMutableLiveData) {
    instance.bankAccountResponseMutableLiveData = bankAccountResponseMutableLiveData;
  }

  public static void injectBanksResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelBankAccountResponse> banksResponseMutableLiveData) {
    instance.banksResponseMutableLiveData = banksResponseMutableLiveData;
  }

  /**
   * The commission tax and commission result setters take different model types, so each can
   * accept only its own holder.
   */
  public static void injectCommissionTaxResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelCommissionTaxResponse> commissionTaxResponseMutableLiveData) {
    instance.commissionTaxResponseMutableLiveData = commissionTaxResponseMutableLiveData;
  }

  public static void injectCommissionResultResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelCommissionResultResponse> commissionResultResponseMutableLiveData) {
    instance.commissionResultResponseMutableLiveData = commissionResultResponseMutableLiveData;
  }

  /**
   * ModelCategoryFollowingResponse here and ModelCategoriesFollowingResponse in the next setter
   * differ only in number. They are separate types with separate fields.
   */
  public static void injectCategoryFollowingResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelCategoryFollowingResponse> categoryFollowingResponseMutableLiveData) {
    instance.categoryFollowingResponseMutableLiveData = categoryFollowingResponseMutableLiveData;
  }

  public static void injectCategoriesFollowingResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelCategoriesFollowingResponse> categoriesFollowingResponseMutableLiveData) {
    instance.categoriesFollowingResponseMutableLiveData = categoriesFollowingResponseMutableLiveData;
  }

  /**
   * Writes the field named for a location name with a ModelAddressResponse holder. It is the last
   * of the thirty-nine setters and the last call made by injectMembers.
   */
  public static void injectModelLocationNameResponseMutableLiveData(MainViewModel instance,
      MutableLiveData<ModelAddressResponse> modelLocationNameResponseMutableLiveData) {
    instance.modelLocationNameResponseMutableLiveData = modelLocationNameResponseMutableLiveData;
  }
}
