/*
 * Connects screens to a backend model and to device location through LiveData holders. Nearly
 * every public request method runs one Rx chain: wrap the argument in Observable.just, raise the
 * shared loading flag, call modelMain on an io thread, hop back to the main thread, clear the flag
 * when the stream ends, pass the reply through the base class's takeWhile check, and set it on a
 * LiveData that the method also returns. Failures go to the shared API error LiveData instead.
 * Many methods write to the same holder, so an observer sees whichever reply landed last. The two
 * EditText overloads stream debounced text instead, and the location methods chain a permission
 * check, a settings check and fused location updates, which onActivityResult and onCleared restart
 * or stop.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Looper;
import android.widget.EditText;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.maps.model.LatLng;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.cyralor.yakoot.project.classes.models.custom.ModelThrowable;
import com.cyralor.yakoot.project.classes.models.main.CategoryBean;
import com.cyralor.yakoot.project.classes.models.requests.ChatMessageRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelAddCommentRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelAddProductRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelAddReviewRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelAuthRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelChangePasswordRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelCommissionRegister;
import com.cyralor.yakoot.project.classes.models.requests.ModelContactRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelGeneralRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelSearchFilterRequest;
import com.cyralor.yakoot.project.classes.models.requests.ModelSendChatNotificationRequest;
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
import com.cyralor.yakoot.project.mvvm.viewmodel.sup.ViewModelBase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Relies on ViewModelBase for getDisposables, getOnLoadingLiveData, getOnApiError, takeWhile,
 * modelMain and getContext. Every Rx chain subscribed here goes into getDisposables, so its
 * lifetime belongs to that container and not to the caller. The caller only ever gets a LiveData
 * back, never the Disposable, so it has no way to cancel a single request.
 */
public class MainViewModel extends ViewModelBase {

    /**
     * Reply holder for thirteen write-style calls: contact, image add and remove, user follow and
     * unfollow, notification click, commission register, product add and edit, password update,
     * product refresh, chat notification and chat message. An observer can only tell which call a
     * value answers from its own context or from the response body, not from the holder firing.
     */
    @Inject
    MutableLiveData<ModelBaseResponse> modelBaseResponseMutableLiveData;
    /**
     * Written only by requestAddProductFollow and requestRemoveProductFollow; user follows and
     * unfollows report through modelBaseResponseMutableLiveData instead.
     */
    @Inject
    MutableLiveData<ModelBaseResponse> addAndDeleteFollowResponseMutableLiveData;
    /**
     * Written only by requestReportComment, which keeps comment reports apart from
     * requestAddReport, whose reply goes to modelReportResponseMutableLiveData.
     */
    @Inject
    MutableLiveData<ModelBaseResponse> reportCommentResponseMutableLiveData;
    /**
     * Written only by requestRemoveProduct, so its observers fire for product removals and for
     * nothing else.
     */
    @Inject
    MutableLiveData<ModelBaseResponse> removeProductResponseMutableLiveData;
    /**
     * Written by both requestAddLike and requestRemoveLike, so the reply alone does not say
     * whether it answers an add or a removal.
     */
    @Inject
    MutableLiveData<ModelBaseResponse> addAndDeleteLikeResponseMutableLiveData;

    /**
     * Written only by requestHome.
     */
    @Inject
    MutableLiveData<ModelHomeResponse> modelHomeResponseMutableLiveData;
    /**
     * Written only by requestNotification; each page replaces the previous value.
     */
    @Inject
    MutableLiveData<ModelNotificationResponse> modelNotificationResponseMutableLiveData;
    /**
     * Shared by requestSearchCategory, requestSupCategories and both requestCategories overloads.
     * Its value is the last reply to arrive, not the reply to the last request sent, because
     * separate chains on the io scheduler can return in any order.
     */
    @Inject
    MutableLiveData<ModelCategoriesResponse> modelCategoriesResponseMutableLiveData;
    /**
     * Shared by ten methods: both requestSearchFilter overloads, both requestSearch overloads,
     * requestProducts, requestSimilarProducts, requestLatestProducts, requestLikes,
     * requestMyProducts and requestUserProducts. Only the paged requestSearch cancels an older
     * chain, so any other two of these in flight can overwrite each other in either order.
     */
    @Inject
    MutableLiveData<ModelProductsResponse> modelProductsResponseMutableLiveData;
    /**
     * Filled by both requestFollowers and requestFollowing; with both in flight, the later reply
     * replaces the earlier one.
     */
    @Inject
    MutableLiveData<ModelFollowersResponse> modelFollowersResponseMutableLiveData;
    /**
     * Filled only by requestNearestItem.
     */
    @Inject
    MutableLiveData<ModelProductsMapResponse> modelProductsMapResponseMutableLiveData;
    /**
     * Filled only by requestProduct.
     */
    @Inject
    MutableLiveData<ModelProductResponse> modelProductResponseMutableLiveData;
    /**
     * Filled only by requestComments; the single comment created by requestAddComment goes to
     * modelCommentResponseMutableLiveData instead.
     */
    @Inject
    MutableLiveData<ModelCommentsResponse> modelCommentsResponseMutableLiveData;
    /**
     * Filled only by requestAddComment.
     */
    @Inject
    MutableLiveData<ModelCommentResponse> modelCommentResponseMutableLiveData;
    /**
     * Filled only by requestAddReport.
     */
    @Inject
    MutableLiveData<ModelReportResponse> modelReportResponseMutableLiveData;
    /**
     * Set to true by onLocationPermissionGranted when every requested location permission is
     * granted and to false by onPermissionDenied otherwise; it is set before any settings check
     * starts.
     */
    @Inject
    MutableLiveData<Boolean> modelRequestLocationPermission;
    /**
     * True when a settings check for locationRequest succeeds, false when it fails, and it stays
     * false while a resolution dialog is open. onActivityResult never sets it; only the next
     * successful check after RESULT_OK turns it back to true.
     */
    @Inject
    MutableLiveData<Boolean> modelRequestEnableLocationPermission;
    /**
     * Receives the last Location of every LocationResult the registered callback gets, again and
     * again, until that callback is removed.
     */
    @Inject
    MutableLiveData<Location> modelCurrentLocationResponseMutableLiveData;
    /**
     * Shared by requestUpdateProfile, requestUserProfile and both requestProfile overloads, so
     * another user's profile and the signed-in profile can replace each other here.
     */
    @Inject
    MutableLiveData<ModelProfileResponse> profileResponseMutableLiveData;
    /**
     * Filled only by requestUserReviews.
     */
    @Inject
    MutableLiveData<ModelReviewsResponse> reviewsResponseMutableLiveData;
    /**
     * Filled only by requestAddReview.
     */
    @Inject
    MutableLiveData<ModelReviewResponse> reviewResponseMutableLiveData;
    /**
     * Filled only by requestLocationName.
     */
    @Inject
    MutableLiveData<ModelAddressResponse> modelLocationNameResponseMutableLiveData;
    /**
     * Filled only by requestOptions.
     */
    @Inject
    MutableLiveData<ModelOptionsResponse> optionsResponseMutableLiveData;
    /**
     * Filled only by requestSocial.
     */
    @Inject
    MutableLiveData<ModelSocialResponse> socialResponseMutableLiveData;
    /**
     * The read side of contact data: filled by requestSettingsContact, while the form sent by
     * requestContact reports through modelBaseResponseMutableLiveData.
     */
    @Inject
    MutableLiveData<ModelContactResponse> contactResponseMutableLiveData;
    /**
     * Same response type as banksResponseMutableLiveData but kept in its own field and filled only
     * by requestBanksAccount.
     */
    @Inject
    MutableLiveData<ModelBankAccountResponse> bankAccountResponseMutableLiveData;
    /**
     * Filled only by requestBanks.
     */
    @Inject
    MutableLiveData<ModelBankAccountResponse> banksResponseMutableLiveData;
    /**
     * Filled only by requestCommissionDetails.
     */
    @Inject
    MutableLiveData<ModelCommissionTaxResponse> commissionTaxResponseMutableLiveData;
    /**
     * Filled by the text-change chain of requestCommission(EditText), once for each debounced
     * input that is not skipped.
     */
    @Inject
    MutableLiveData<ModelCommissionResultResponse> commissionResultResponseMutableLiveData;
    /**
     * Filled only by requestReportTypes.
     */
    @Inject
    MutableLiveData<ModelNamesResponse> namesResponseMutableLiveData;
    /**
     * Shared by requestAddAdTerms, requestUsingService, requestBannedProduct and
     * requestCommission(), so two of these running together leave whichever replied last.
     */
    @Inject
    MutableLiveData<ModelNameResponse> nameResponseMutableLiveData;
    /**
     * Filled only by requestReports.
     */
    @Inject
    MutableLiveData<ModelReportsResponse> modelReportsResponseMutableLiveData;

    /**
     * Filled only by requestFollowedCategories.
     */
    @Inject
    MutableLiveData<ModelCategoriesFollowingResponse> categoriesFollowingResponseMutableLiveData;
    /**
     * Filled by requestFollowCategory and requestRemoveCategory alike, so a value does not by
     * itself say whether a follow or a removal produced it.
     */
    @Inject
    MutableLiveData<ModelCategoryFollowingResponse> categoryFollowingResponseMutableLiveData;

    /**
     * Shared by requestRoomId, requestRoomObject and requestCreateAdminChatRoom.
     */
    @Inject
    MutableLiveData<ModelChatResponse> chatResponseMutableLiveData;
    /**
     * Shared by requestChatRooms and requestProductChatRooms.
     */
    @Inject
    MutableLiveData<ModelChatRoomResponse> chatRoomResponseMutableLiveData;
    /**
     * Filled only by requestProductImages.
     */
    @Inject
    MutableLiveData<ModelImagesResponse> imagesResponseMutableLiveData;

    /**
     * Used twice: as the requirement in the settings check and as the request for fused updates,
     * so whatever it holds decides both which device settings are demanded and how the fixes are
     * delivered.
     */
    @Inject
    LocationRequest locationRequest;

    /**
     * Supplies the Activity for the Dexter permission check and launches the resolution dialog and
     * the settings screen, since this class holds no Activity of its own.
     */
    @Inject
    ActivityHelper activityHelper;

    /**
     * Request code given to startResolutionForResult and matched again in onActivityResult; the
     * two must stay equal or a RESULT_OK from the dialog never restarts the location flow.
     */
    private static final int REQUEST_CHECK_SETTINGS = 214;

    /**
     * The single callback registered with the fused provider. It is null before the first
     * successful settings check and after onCleared; onAbleRequestingLocation unregisters the old
     * one before replacing it.
     */
    private LocationCallback locationCallback;
    /**
     * The last requestSearch(ModelSearchFilterRequest) sent. A page 1 request starts a new search,
     * so it disposes this one and a reply still due for the old keyword is dropped.
     */
    private Disposable searchDisposable;

    public ActivityHelper getActivityHelper() {
        return activityHelper;
    }

    public LocationRequest getLocationRequest() {
        return locationRequest;
    }

    /**
     * These getters hand out the same holder objects the request methods fill and return, so
     * observers attached through a getter also receive the replies of later requests.
     */
    public MutableLiveData<ModelImagesResponse> getImagesResponseMutableLiveData() {
        return imagesResponseMutableLiveData;
    }

    public MutableLiveData<ModelBaseResponse> getModelBaseResponseMutableLiveData() {
        return modelBaseResponseMutableLiveData;
    }

    public MutableLiveData<ModelBaseResponse> getRemoveProductResponseMutableLiveData() {
        return removeProductResponseMutableLiveData;
    }

    public MutableLiveData<ModelBaseResponse> getReportCommentResponseMutableLiveData() {
        return reportCommentResponseMutableLiveData;
    }

    public MutableLiveData<ModelBaseResponse> getAddAndDeleteLikeResponseMutableLiveData() {
        return addAndDeleteLikeResponseMutableLiveData;
    }

    public MutableLiveData<ModelBaseResponse> getAddAndDeleteFollowResponseMutableLiveData() {
        return addAndDeleteFollowResponseMutableLiveData;
    }

    public MutableLiveData<ModelChatResponse> getChatResponseMutableLiveData() {
        return chatResponseMutableLiveData;
    }

    public MutableLiveData<ModelChatRoomResponse> getChatRoomResponseMutableLiveData() {
        return chatRoomResponseMutableLiveData;
    }

    public MutableLiveData<ModelCommentResponse> getModelCommentResponseMutableLiveData() {
        return modelCommentResponseMutableLiveData;
    }

    public MutableLiveData<ModelReportResponse> getModelReportResponseMutableLiveData() {
        return modelReportResponseMutableLiveData;
    }

    public MutableLiveData<ModelReportsResponse> getModelReportsResponseMutableLiveData() {
        return modelReportsResponseMutableLiveData;
    }

    public MutableLiveData<ModelHomeResponse> getModelHomeResponseMutableLiveData() {
        return modelHomeResponseMutableLiveData;
    }

    public MutableLiveData<ModelNotificationResponse> getModelNotificationResponseMutableLiveData() {
        return modelNotificationResponseMutableLiveData;
    }

    public MutableLiveData<ModelCategoriesResponse> getModelCategoriesResponseMutableLiveData() {
        return modelCategoriesResponseMutableLiveData;
    }

    public MutableLiveData<ModelProductsResponse> getModelProductsResponseMutableLiveData() {
        return modelProductsResponseMutableLiveData;
    }

    public MutableLiveData<ModelFollowersResponse> getModelFollowersResponseMutableLiveData() {
        return modelFollowersResponseMutableLiveData;
    }

    public MutableLiveData<ModelProductsMapResponse> getModelProductsMapResponseMutableLiveData() {
        return modelProductsMapResponseMutableLiveData;
    }

    public MutableLiveData<ModelProductResponse> getModelProductResponseMutableLiveData() {
        return modelProductResponseMutableLiveData;
    }

    public MutableLiveData<ModelCommentsResponse> getModelCommentsResponseMutableLiveData() {
        return modelCommentsResponseMutableLiveData;
    }

    public MutableLiveData<Boolean> getModelRequestLocationPermission() {
        return modelRequestLocationPermission;
    }

    public MutableLiveData<Boolean> getModelRequestEnableLocationPermission() {
        return modelRequestEnableLocationPermission;
    }

    public MutableLiveData<Location> getModelCurrentLocationResponseMutableLiveData() {
        return modelCurrentLocationResponseMutableLiveData;
    }

    public MutableLiveData<ModelProfileResponse> getProfileResponseMutableLiveData() {
        return profileResponseMutableLiveData;
    }

    public MutableLiveData<ModelNameResponse> getNameResponseMutableLiveData() {
        return nameResponseMutableLiveData;
    }

    public MutableLiveData<ModelNamesResponse> getNamesResponseMutableLiveData() {
        return namesResponseMutableLiveData;
    }

    public MutableLiveData<ModelReviewsResponse> getReviewsResponseMutableLiveData() {
        return reviewsResponseMutableLiveData;
    }

    public MutableLiveData<ModelReviewResponse> getReviewResponseMutableLiveData() {
        return reviewResponseMutableLiveData;
    }

    public MutableLiveData<ModelOptionsResponse> getOptionsResponseMutableLiveData() {
        return optionsResponseMutableLiveData;
    }

    public MutableLiveData<ModelSocialResponse> getSocialResponseMutableLiveData() {
        return socialResponseMutableLiveData;
    }

    public MutableLiveData<ModelContactResponse> getContactResponseMutableLiveData() {
        return contactResponseMutableLiveData;
    }

    public MutableLiveData<ModelBankAccountResponse> getBankAccountResponseMutableLiveData() {
        return bankAccountResponseMutableLiveData;
    }

    public MutableLiveData<ModelBankAccountResponse> getBanksResponseMutableLiveData() {
        return banksResponseMutableLiveData;
    }

    public MutableLiveData<ModelCommissionTaxResponse> getCommissionTaxResponseMutableLiveData() {
        return commissionTaxResponseMutableLiveData;
    }

    public MutableLiveData<ModelCommissionResultResponse> getCommissionResultResponseMutableLiveData() {
        return commissionResultResponseMutableLiveData;
    }

    public MutableLiveData<ModelCategoryFollowingResponse> getCategoryFollowingResponseMutableLiveData() {
        return categoryFollowingResponseMutableLiveData;
    }

    public MutableLiveData<ModelCategoriesFollowingResponse> getCategoriesFollowingResponseMutableLiveData() {
        return categoriesFollowingResponseMutableLiveData;
    }

    public MutableLiveData<ModelAddressResponse> getModelLocationNameResponseMutableLiveData() {
        return modelLocationNameResponseMutableLiveData;
    }

    @Inject
    public MainViewModel() {
    }

    /////////////////////////////////////// general requests
    public MutableLiveData<ModelOptionsResponse> requestOptions() {

        // Observable.just emits when subscribed, so doOnNext raises the loading flag at once on
        // the calling thread, which must be the main thread because LiveData.setValue rejects any
        // other. The first hop runs the modelMain call on io, and the second brings the reply back
        // before any setValue. doFinally clears the flag on completion, error or disposal.
        // takeWhile passes the reply only while the base-class check returns true; on the first
        // false the stream completes and that reply is never set. Errors are wrapped in
        // ModelThrowable and go to getOnApiError.
        getDisposables().add(Observable.just("")
                .doOnNext(s -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(s -> modelMain.requestOptions())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                optionsResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        // Returned at once, before the reply exists; the value set later appears on this same
        // holder, and until then observers still see whatever value it already held.
        return optionsResponseMutableLiveData;
    }

    public MutableLiveData<ModelSocialResponse> requestSocial() {
        // The same chain as requestOptions with no argument; the empty string only starts the
        // stream and flatMap ignores it.
        getDisposables().add(Observable.just("")
                .doOnNext(s -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(s -> modelMain.requestSocial())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                socialResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return socialResponseMutableLiveData;
    }

    /////////////////////////////////////// products requests

    public MutableLiveData<ModelProductsResponse> requestSearchFilter(ModelSearchFilterRequest filterRequest) {
        // Sends the filter object unchanged. The reply lands in the product list holder shared
        // with nine other methods, so a filter reply can replace a search or category list that is
        // observing the same holder.
        getDisposables().add(Observable.just(filterRequest)
                .doOnNext(request -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request -> modelMain.requestSearchFilter(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelProductsResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelProductsResponseMutableLiveData;
    }

    /**
     * Map form of the filter request: the pairs go straight to modelMain, so keys and values must
     * already be in the form the model expects, and nothing here checks them. Reply and errors go
     * to the same places as the object form.
     */
    public MutableLiveData<ModelProductsResponse> requestSearchFilter(Map<String, String> modelSearchFilterRequest) {
        getDisposables().add(Observable.just(modelSearchFilterRequest)
                .doOnNext(request -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request -> modelMain.requestSearchFilter(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelProductsResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelProductsResponseMutableLiveData;
    }

    /**
     * Routes on the keyword and cancels on the page number. Example: page 1 with keyword "" first
     * drops the previous chain, then calls modelMain.requestLatestProducts(1); page 3 with a
     * non-empty keyword keeps any earlier chain and calls modelMain.requestSearch with the whole
     * request.
     */
    public MutableLiveData<ModelProductsResponse> requestSearch(ModelSearchFilterRequest searchFilterRequest) {
        // searchDisposable is null until the first call, so the very first page 1 search has
        // nothing to remove. For page 2 and later the older chain is left in the container and
        // only the field moves on, so loading a next page does not cancel a page still in flight.
        if (searchFilterRequest.getPage() == 1 && searchDisposable != null) {
            getDisposables().remove(searchDisposable);
        }
        // Assigning inside add keeps searchDisposable pointing at the chain now in the container,
        // which is the one the next page 1 call removes.
        getDisposables().add(searchDisposable = Observable.just(searchFilterRequest)
                .doOnNext(request -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request -> {
                    // This check runs on the io thread after the hop. A non-empty keyword
                    // searches; an empty one falls back to the latest-products list, passing only
                    // the page number and ignoring every other field of the request.
                    if (request.getKeyword().length() != 0) {
                        return modelMain.requestSearch(request);
                    } else {
                        return modelMain.requestLatestProducts(request.getPage());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelProductsResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelProductsResponseMutableLiveData;
    }

    /**
     * Keyword wins over category: a non-empty keyword searches categories even when category_id is
     * set. Otherwise a category_id gives its sub-categories and no category_id gives the top-level
     * list. Example: keyword null with category_id "12" calls requestSupCategories(12); keyword ""
     * with category_id null calls requestCategories().
     */
    public MutableLiveData<ModelCategoriesResponse> requestSearchCategory(ModelSearchFilterRequest searchFilterRequest) {
        getDisposables().add(Observable.just(searchFilterRequest)
                .doOnNext(request -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request -> {
                    // Unlike requestSearch, a null keyword is accepted here and treated the same
                    // as an empty one.
                    if (request.getKeyword() != null && request.getKeyword().length() != 0) {
                        return modelMain.requestSearchCategory(request);
                    } else {
                        if (request.getCategory_id() != null) {
                            // category_id is a String parsed on the io thread; a non-numeric value
                            // such as "abc" throws NumberFormatException inside flatMap, which
                            // ends the stream through the error consumer, so the screen gets an
                            // API error and the loading flag is still cleared.
                            return modelMain.requestSupCategories(Integer.parseInt(request.getCategory_id()));
                        } else
                            return modelMain.requestCategories();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelCategoriesResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelCategoriesResponseMutableLiveData;
    }

    /**
     * Loads the home payload into a holder no other method writes, so its observers see only home
     * replies.
     */
    public MutableLiveData<ModelHomeResponse> requestHome() {
        getDisposables().add(Observable.just("")
                .doOnNext(s -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(s -> modelMain.requestHome())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelHomeResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelHomeResponseMutableLiveData;
    }

    /**
     * The page number is passed unchanged. Each page's reply replaces the holder's value instead
     * of being appended, so a paging list has to keep its own accumulated items.
     */
    public MutableLiveData<ModelNotificationResponse> requestNotification(int currentPage) {
        getDisposables().add(Observable.just(currentPage)
                .doOnNext(request -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request -> modelMain.requestNotification(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelNotificationResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelNotificationResponseMutableLiveData;
    }

    /**
     * Passes the whole CategoryBean to the model's CategoryBean overload, while
     * requestSearchCategory calls the int overload with a parsed category_id; both replies land in
     * the shared categories holder.
     */
    public MutableLiveData<ModelCategoriesResponse> requestSupCategories(CategoryBean categoryBean) {
        getDisposables().add(Observable.just(categoryBean)
                .doOnNext(category -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(category -> modelMain.requestSupCategories(category))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelCategoriesResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelCategoriesResponseMutableLiveData;
    }

    /**
     * flatMap ignores the emitted item and uses the captured categoryId, which is the same value.
     * Four methods share the categories holder, so the reply that arrives last wins.
     */
    public MutableLiveData<ModelCategoriesResponse> requestCategories(int categoryId) {
        getDisposables().add(Observable.just(categoryId)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestCategories(categoryId))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelCategoriesResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelCategoriesResponseMutableLiveData;
    }

    /**
     * Fetches the top-level list with no id, the same model call requestSearchCategory falls back
     * to when neither a keyword nor a category_id is given.
     */
    public MutableLiveData<ModelCategoriesResponse> requestCategories() {
        getDisposables().add(Observable.just("")
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestCategories())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelCategoriesResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelCategoriesResponseMutableLiveData;
    }

    /**
     * Lists the products of a CategoryBean; the reply goes to the product list holder it shares
     * with searches, filters, likes and user lists.
     */
    public MutableLiveData<ModelProductsResponse> requestProducts(CategoryBean categoryBean) {
        getDisposables().add(Observable.just(categoryBean)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestProducts(categoryBean))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelProductsResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelProductsResponseMutableLiveData;
    }

    /**
     * Takes a category id, not a product id, and passes it unchanged to the model; the reply
     * replaces whatever product list the holder showed.
     */
    public MutableLiveData<ModelProductsResponse> requestSimilarProducts(int categoryId) {
        getDisposables().add(Observable.just(categoryId)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestSimilarProducts(categoryId))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelProductsResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelProductsResponseMutableLiveData;
    }

    /**
     * Hands its int to modelMain.requestLatestProducts, the same model call requestSearch makes
     * with a page number when the keyword is empty.
     */
    public MutableLiveData<ModelProductsResponse> requestLatestProducts(int categoryId) {
        getDisposables().add(Observable.just(categoryId)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestLatestProducts(categoryId))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelProductsResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelProductsResponseMutableLiveData;
    }

    /**
     * Sends the contact form. The reply is a base response in the shared write holder, so whether
     * the send worked has to be read from the response itself, not from the holder firing.
     */
    public MutableLiveData<ModelBaseResponse> requestContact(ModelContactRequest request) {
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestContact(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelBaseResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelBaseResponseMutableLiveData;
    }

    /**
     * Uses ModelAddProductRequest, the same type as product add and edit, and reports through the
     * same base holder as those two, so three product write calls share one reply holder.
     */
    public MutableLiveData<ModelBaseResponse> requestAddImagesToProduct(ModelAddProductRequest request) {
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestAddImagesToProduct(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelBaseResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelBaseResponseMutableLiveData;
    }

    /**
     * The only writer of the images holder. Removing an image through requestRemoveProductImage
     * reports to the base holder instead and does not refresh this one.
     */
    public MutableLiveData<ModelImagesResponse> requestProductImages(ModelGeneralRequest request) {
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestProductImages(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                imagesResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return imagesResponseMutableLiveData;
    }

    /**
     * Deletes one image by id without reloading the list, so a screen that wants the new list has
     * to call requestProductImages again after this reply.
     */
    public MutableLiveData<ModelBaseResponse> requestRemoveProductImage(int imageId) {
        getDisposables().add(Observable.just(imageId)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestRemoveProductImage(imageId))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelBaseResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelBaseResponseMutableLiveData;
    }

    /**
     * Returns the single created comment in its own holder, apart from the list holder that
     * requestComments fills.
     */
    public MutableLiveData<ModelCommentResponse> requestAddComment(ModelAddCommentRequest request) {
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestAddComment(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelCommentResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelCommentResponseMutableLiveData;
    }

    /**
     * Takes the same ModelAddCommentRequest type as requestAddComment but calls the report
     * endpoint and fills the report holder.
     */
    public MutableLiveData<ModelReportResponse> requestAddReport(ModelAddCommentRequest request) {
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestAddReport(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelReportResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelReportResponseMutableLiveData;
    }

    /**
     * Fetches a list of reports for the given request into modelReportsResponseMutableLiveData,
     * the holder no other method writes.
     */
    public MutableLiveData<ModelReportsResponse> requestReports(ModelGeneralRequest request) {
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestReports(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelReportsResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelReportsResponseMutableLiveData;
    }

    /**
     * Liked products come back as a product list and share the product list holder with searches
     * and category lists.
     */
    public MutableLiveData<ModelProductsResponse> requestLikes(ModelGeneralRequest request) {
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestLikes(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelProductsResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelProductsResponseMutableLiveData;
    }

    /**
     * User follows report through the shared base holder, while product follows use
     * addAndDeleteFollowResponseMutableLiveData, so a screen that shows both kinds needs two
     * observers.
     */
    public MutableLiveData<ModelBaseResponse> requestAddUserFollow(ModelGeneralRequest generalRequest) {

        getDisposables().add(Observable.just(generalRequest)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestAddUserFollow(generalRequest))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelBaseResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelBaseResponseMutableLiveData;
    }

    /**
     * Add and remove both land in the follow holder, so which action a reply answers has to come
     * from the caller's own state or from the response body.
     */
    public MutableLiveData<ModelBaseResponse> requestAddProductFollow(ModelGeneralRequest generalRequest) {
        getDisposables().add(Observable.just(generalRequest)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestAddProductFollow(generalRequest))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                addAndDeleteFollowResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return addAndDeleteFollowResponseMutableLiveData;
    }

    /**
     * Reports a comment by the ids in the request; the reply goes to a holder only this method
     * writes.
     */
    public MutableLiveData<ModelBaseResponse> requestReportComment(ModelGeneralRequest request) {
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestReportComment(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                reportCommentResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return reportCommentResponseMutableLiveData;
    }

    /**
     * Mirror of requestAddProductFollow; both share addAndDeleteFollowResponseMutableLiveData.
     */
    public MutableLiveData<ModelBaseResponse> requestRemoveProductFollow(ModelGeneralRequest generalRequest) {
        getDisposables().add(Observable.just(generalRequest)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestRemoveProductFollow(generalRequest))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                addAndDeleteFollowResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return addAndDeleteFollowResponseMutableLiveData;
    }

    /**
     * Mirror of requestAddUserFollow; both report through the shared base holder, next to
     * unrelated write calls.
     */
    public MutableLiveData<ModelBaseResponse> requestRemoveUserFollow(ModelGeneralRequest generalRequest) {
        getDisposables().add(Observable.just(generalRequest)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestRemoveUserFollow(generalRequest))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelBaseResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelBaseResponseMutableLiveData;
    }

    /**
     * Followers and following share one holder, so running this alongside requestFollowing leaves
     * whichever list replied last.
     */
    public MutableLiveData<ModelFollowersResponse> requestFollowers(ModelGeneralRequest request) {
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestFollowers(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelFollowersResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelFollowersResponseMutableLiveData;
    }

    /**
     * Same holder as requestFollowers; only the model call differs.
     */
    public MutableLiveData<ModelFollowersResponse> requestFollowing(ModelGeneralRequest request) {
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestFollowing(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelFollowersResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelFollowersResponseMutableLiveData;
    }

    /**
     * The signed-in user's products; the reply goes to the shared product list holder.
     */
    public MutableLiveData<ModelProductsResponse> requestMyProducts(ModelGeneralRequest request) {
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request1 -> modelMain.requestMyProducts(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelProductsResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelProductsResponseMutableLiveData;
    }

    /**
     * Another user's products, chosen by the request; same shared product list holder as
     * requestMyProducts.
     */
    public MutableLiveData<ModelProductsResponse> requestUserProducts(ModelGeneralRequest request) {
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request1 -> modelMain.requestUserProducts(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelProductsResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelProductsResponseMutableLiveData;
    }

    /**
     * Loads one product by id into a holder no other method writes.
     */
    public MutableLiveData<ModelProductResponse> requestProduct(int postId) {
        getDisposables().add(Observable.just(postId)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request1 -> modelMain.requestProduct(postId))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelProductResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelProductResponseMutableLiveData;
    }

    /**
     * Loads a page of comments; each reply replaces the previous one in the comments holder.
     */
    public MutableLiveData<ModelCommentsResponse> requestComments(ModelGeneralRequest commentRequest) {
        getDisposables().add(Observable.just(commentRequest)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request -> modelMain.requestComments(commentRequest))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelCommentsResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelCommentsResponseMutableLiveData;
    }

    /**
     * Marks a notification by id; the reply goes to the shared base holder, not to the
     * notification list holder, and the list is not reloaded.
     */
    public MutableLiveData<ModelBaseResponse> requestNotificationClicked(int notificationId) {
        getDisposables().add(Observable.just(notificationId)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request -> modelMain.requestNotificationClicked(notificationId))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelBaseResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelBaseResponseMutableLiveData;
    }

    /**
     * Adds a like by product id. Add and remove share the like holder, so a fast add then remove
     * can deliver their replies in either order.
     */
    public MutableLiveData<ModelBaseResponse> requestAddLike(int productId) {
        getDisposables().add(Observable.just(productId)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request -> modelMain.requestAddLike(productId))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                addAndDeleteLikeResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return addAndDeleteLikeResponseMutableLiveData;
    }

    /**
     * Mirror of requestAddLike on the same holder.
     */
    public MutableLiveData<ModelBaseResponse> requestRemoveLike(int productId) {
        getDisposables().add(Observable.just(productId)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request -> modelMain.requestRemoveLike(productId))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                addAndDeleteLikeResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return addAndDeleteLikeResponseMutableLiveData;
    }

    /**
     * Removes a product; its own holder lets a product list screen react to removals without also
     * catching other write replies.
     */
    public MutableLiveData<ModelBaseResponse> requestRemoveProduct(ModelGeneralRequest request) {
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(my_request -> modelMain.requestRemoveProduct(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                removeProductResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return removeProductResponseMutableLiveData;
    }

    /**
     * Sends the whole Location and fills the map holder. Nothing here links it to the location
     * updates; the caller passes a Location in, for example one read from
     * modelCurrentLocationResponseMutableLiveData.
     */
    public MutableLiveData<ModelProductsMapResponse> requestNearestItem(Location location) {

        getDisposables().add(Observable.just(location)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(nearestItem -> modelMain.requestNearestItem(location))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelProductsMapResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelProductsMapResponseMutableLiveData;
    }
    /////////////////////////////////////////////profile requests
    public MutableLiveData<ModelProfileResponse> requestUpdateProfile(ModelAuthRequest request) {
        // Sends profile changes; the updated profile lands in the holder shared with
        // requestUserProfile and both requestProfile overloads.
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request1 -> modelMain.requestUpdateProfile(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                profileResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return profileResponseMutableLiveData;
    }

    public MutableLiveData<ModelProfileResponse> requestUserProfile(int userId) {
        // Loads another user's profile by id into the shared profile holder, so it replaces the
        // signed-in profile for any screen observing it.
        getDisposables().add(Observable.just(userId)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request1 -> modelMain.requestUserProfile(userId))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                profileResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return profileResponseMutableLiveData;
    }

    public MutableLiveData<ModelReviewsResponse> requestUserReviews(ModelGeneralRequest request) {
        // Loads a page of a user's reviews into a holder only this method writes.
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request1 -> modelMain.requestUserReviews(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                reviewsResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return reviewsResponseMutableLiveData;
    }

    public MutableLiveData<ModelCategoryFollowingResponse> requestFollowCategory(ModelSearchFilterRequest request) {
        // Following takes a ModelSearchFilterRequest while requestRemoveCategory takes a
        // ModelGeneralRequest; both replies go to the same category-following holder.
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request1 -> modelMain.requestFollowCategory(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                categoryFollowingResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return categoryFollowingResponseMutableLiveData;
    }

    public MutableLiveData<ModelCategoryFollowingResponse> requestRemoveCategory(ModelGeneralRequest request) {
        // Mirror of requestFollowCategory on the same holder.
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request1 -> modelMain.requestRemoveCategory(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                categoryFollowingResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return categoryFollowingResponseMutableLiveData;
    }

    public MutableLiveData<ModelCategoriesFollowingResponse> requestFollowedCategories(ModelGeneralRequest request) {
        // Loads the list of followed categories, kept apart from the single follow or removal
        // reply in categoryFollowingResponseMutableLiveData.
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request1 -> modelMain.requestFollowedCategories(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                categoriesFollowingResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return categoriesFollowingResponseMutableLiveData;
    }

    public MutableLiveData<ModelBaseResponse> requestCommissionRegister(ModelCommissionRegister register) {
        // Registers a commission payment; the reply goes to the shared base holder.
        getDisposables().add(Observable.just(register)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request1 -> modelMain.requestCommissionRegister(register))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelBaseResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelBaseResponseMutableLiveData;
    }

    public MutableLiveData<ModelReviewResponse> requestAddReview(ModelAddReviewRequest request) {
        // Sends a review and returns the created review in its own holder.
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(response -> modelMain.requestAddReview(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                reviewResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return reviewResponseMutableLiveData;
    }

    /////////////////////////////////////////////add request
    public MutableLiveData<ModelBaseResponse> requestAddProduct(ModelAddProductRequest request) {
        // Creates a product; the reply goes to the shared base holder, the same one as
        // requestEditProduct and requestAddImagesToProduct.
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(s -> modelMain.requestAddProduct(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelBaseResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelBaseResponseMutableLiveData;
    }

    public MutableLiveData<ModelBaseResponse> requestEditProduct(ModelAddProductRequest request) {
        // Same request type and holder as requestAddProduct; only the model call differs.
        getDisposables().add(Observable.just(request)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(s -> modelMain.requestEditProduct(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelBaseResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelBaseResponseMutableLiveData;
    }

    /////////////////////////////////////////////settings
    public MutableLiveData<ModelProfileResponse> requestProfile() {
        // The no-argument overload loads the signed-in profile; the overload taking a request lets
        // the model pick the profile from it.
        getDisposables().add(Observable.just("")
                .doOnNext(request -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestProfile())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                profileResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return profileResponseMutableLiveData;
    }

    public MutableLiveData<ModelNamesResponse> requestReportTypes() {
        // Loads the report type names that requestAddReport can use, into a holder only this
        // method writes.
        getDisposables().add(Observable.just("")
                .doOnNext(request -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestReportTypes())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                namesResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return namesResponseMutableLiveData;
    }

    public MutableLiveData<ModelProfileResponse> requestProfile(ModelGeneralRequest request) {
        // Same holder as the no-argument requestProfile; the request is passed unchanged to the
        // model.
        getDisposables().add(Observable.just(request)
                .doOnNext(request_rout -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestProfile(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                profileResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return profileResponseMutableLiveData;
    }

    public MutableLiveData<ModelNameResponse> requestAddAdTerms() {
        // Ad terms, usage terms, banned products and commission text all share the single-name
        // holder, so opening two of them at once leaves whichever replied last.
        getDisposables().add(Observable.just("")
                .doOnNext(request_rout -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestAddAdTerms())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                nameResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return nameResponseMutableLiveData;
    }

    public MutableLiveData<ModelNameResponse> requestUsingService() {
        // One of the four single-name text calls; see requestAddAdTerms for the shared holder.
        getDisposables().add(Observable.just("")
                .doOnNext(request_rout -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestUsingService())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                nameResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return nameResponseMutableLiveData;
    }

    public MutableLiveData<ModelNameResponse> requestBannedProduct() {
        // One of the four single-name text calls on the shared holder.
        getDisposables().add(Observable.just("")
                .doOnNext(request_rout -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestBannedProduct())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                nameResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return nameResponseMutableLiveData;
    }

    public MutableLiveData<ModelNameResponse> requestCommission() {
        // The no-argument overload fetches commission text into the single-name holder; the
        // EditText overload is a separate live calculator that feeds
        // commissionResultResponseMutableLiveData.
        getDisposables().add(Observable.just("")
                .doOnNext(request_rout -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestCommission())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                nameResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return nameResponseMutableLiveData;
    }

    public MutableLiveData<ModelContactResponse> requestSettingsContact() {
        // Reads contact details into the contact holder; requestContact is the one that sends a
        // message.
        getDisposables().add(Observable.just("")
                .doOnNext(request_rout -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestSettingsContact())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                contactResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return contactResponseMutableLiveData;
    }

    public MutableLiveData<ModelBankAccountResponse> requestBanksAccount() {
        // Same response type as requestBanks but writes to bankAccountResponseMutableLiveData, so
        // the two lists never overwrite each other.
        getDisposables().add(Observable.just("")
                .doOnNext(request_rout -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestBanksAccount())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                bankAccountResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return bankAccountResponseMutableLiveData;
    }

    public MutableLiveData<ModelBankAccountResponse> requestBanks() {
        // Writes to banksResponseMutableLiveData, kept apart from requestBanksAccount.
        getDisposables().add(Observable.just("")
                .doOnNext(request_rout -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestBanks())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                banksResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return banksResponseMutableLiveData;
    }

    public MutableLiveData<ModelCommissionTaxResponse> requestCommissionDetails() {
        // Loads commission details into a holder only this method writes.
        getDisposables().add(Observable.just("")
                .doOnNext(request_rout -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestCommissionDetails())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                commissionTaxResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return commissionTaxResponseMutableLiveData;
    }

    public MutableLiveData<ModelBaseResponse> requestUpdatePassword(ModelChangePasswordRequest modelChangePasswordRequest) {
        // Sends the password change; the reply goes to the shared base holder, so its success has
        // to be read from the response body.
        getDisposables().add(Observable.just(modelChangePasswordRequest)
                .doOnNext(request -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestUpdatePassword(modelChangePasswordRequest))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelBaseResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelBaseResponseMutableLiveData;
    }

    /////////////////////////////////////////////chat
    public MutableLiveData<ModelChatResponse> requestRoomId(ModelGeneralRequest modelChatRequest) {
        // Resolves a chat room for the request; the reply goes to the chat holder shared with
        // requestRoomObject and requestCreateAdminChatRoom.
        getDisposables().add(Observable.just(modelChatRequest)
                .doOnNext(request -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestRoomId(modelChatRequest))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                chatResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return chatResponseMutableLiveData;
    }

    public MutableLiveData<ModelChatResponse> requestRoomObject(ModelGeneralRequest modelChatRequest) {
        // Same holder as requestRoomId; the two differ only in the model call.
        getDisposables().add(Observable.just(modelChatRequest)
                .doOnNext(request -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestRoomObject(modelChatRequest))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                chatResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return chatResponseMutableLiveData;
    }

    public MutableLiveData<ModelBaseResponse> requestRefreshProduct(int productId) {
        // Refreshes a product by id; the reply goes to the shared base holder.
        getDisposables().add(Observable.just(productId)
                .doOnNext(request -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestRefreshProduct(productId))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelBaseResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelBaseResponseMutableLiveData;
    }

    public MutableLiveData<ModelBaseResponse> requestSendChatNotification(ModelSendChatNotificationRequest request) {
        // Sends a chat push notification; the reply goes to the shared base holder.
        getDisposables().add(Observable.just(request)
                .doOnNext(request1 -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestSendChatNotification(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelBaseResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelBaseResponseMutableLiveData;
    }

    public MutableLiveData<ModelBaseResponse> requestSendMessage(ChatMessageRequest request) {
        // Sends one chat message. Each send raises and clears the loading flag shared by every
        // request here.
        getDisposables().add(Observable.just(request)
                .doOnNext(request1 -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestSendMessage(request))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelBaseResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelBaseResponseMutableLiveData;
    }

    public MutableLiveData<ModelChatResponse> requestCreateAdminChatRoom() {
        // Creates a room with the admin; the reply lands in the chat holder shared with the room
        // id and room object calls.
        getDisposables().add(Observable.just("")
                .doOnNext(s -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(s -> modelMain.requestCreateAdminChatRoom())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                chatResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return chatResponseMutableLiveData;
    }

    public MutableLiveData<ModelChatRoomResponse> requestChatRooms(ModelGeneralRequest commentRequest) {
        // Loads the user's chat rooms into the rooms holder shared with requestProductChatRooms.
        getDisposables().add(Observable.just(commentRequest)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request -> modelMain.requestChatRooms(commentRequest))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                chatRoomResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return chatRoomResponseMutableLiveData;
    }

    public MutableLiveData<ModelChatRoomResponse> requestProductChatRooms(ModelGeneralRequest commentRequest) {
        // Same holder as requestChatRooms, so running both leaves whichever list replied last.
        getDisposables().add(Observable.just(commentRequest)
                .doOnNext(response -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(request -> modelMain.requestProductChatRooms(commentRequest))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                chatRoomResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return chatRoomResponseMutableLiveData;
    }
    /////////////////////////////////////////////calculator

    public MutableLiveData<ModelCommissionResultResponse> requestCommission(EditText query) {

        // Subscribe from the main thread: RxTextView attaches a text watcher when subscribed and
        // emits the current text at once. Example: typing 1, 12, 120 within a second and then
        // pausing sends one request for "120"; clearing the field afterwards sends "" too, because
        // skipWhile only drops the empty text at the start. switchMap drops the reply of an older
        // text when newer text arrives.
        getDisposables().add(RxTextView.textChanges(query)
                .debounce(1, TimeUnit.SECONDS)
                .skipWhile(s -> s.length() == 0)
                .observeOn(Schedulers.io())
                .switchMap(s -> modelMain.requestCalCommission(String.valueOf(s)))
                .observeOn(AndroidSchedulers.mainThread())
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                commissionResultResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));

        // Returned right away; results keep arriving as the user types for as long as the chain
        // stays in the container.
        return commissionResultResponseMutableLiveData;
    }

    ///////////////////////////////////////////// search
    public MutableLiveData<ModelProductsResponse> requestSearch(EditText query) {

        // This uses the same debounce, skip and switchMap chain as requestCommission(EditText), with
        // the same rules: one request per second of quiet, leading empty text skipped, later empty
        // text sent, no loading flag, and the stream ends on the first error.
        getDisposables().add(RxTextView.textChanges(query)
                .debounce(1, TimeUnit.SECONDS)
                .skipWhile(s -> s.length() == 0)
                .observeOn(Schedulers.io())
                .switchMap(s -> modelMain.requestSearch(String.valueOf(s)))
                .observeOn(AndroidSchedulers.mainThread())
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelProductsResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        // The same product list holder the paged searches fill, so typed results and paged results
        // replace each other.
        return modelProductsResponseMutableLiveData;
    }

    public MutableLiveData<ModelAddressResponse> requestLocationName(LatLng latLng) {
        // Turns a LatLng into an address through the model; the reply goes to a holder only this
        // method writes.
        getDisposables().add(Observable.just(latLng)
                .doOnNext(request -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(apply -> modelMain.requestAddressName(latLng))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response ->
                                modelLocationNameResponseMutableLiveData.setValue(response)
                        , e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return modelLocationNameResponseMutableLiveData;
    }

    /**
     * Starts the whole location flow: permission check, then settings check, then fused updates.
     * It is also the restart path after the settings dialog returns RESULT_OK.
     */
    public void requestCurrentLocation() {
        // activityHelper must return a live Activity at this point, since Dexter needs one to show
        // the permission dialog.
        Dexter.withActivity(activityHelper.getActivity())
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                ).withListener(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {

                // Both permissions must be granted. Example: granting only approximate location
                // leaves ACCESS_FINE_LOCATION denied, so the denied branch runs and no updates
                // start.
                if (report.areAllPermissionsGranted()) {
                    onLocationPermissionGranted();
                } else {
                    // No settings check or update request runs on this branch; only the permission
                    // flag is set to false.
                    onPermissionDenied();
                }

            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                // Continues straight to the system dialog without showing any rationale screen.
                token.continuePermissionRequest();
            }
        }).check();
    }

    /**
     * Reports refusal through the permission holder; a later call to requestCurrentLocation asks
     * again.
     */
    private void onPermissionDenied() {
        modelRequestLocationPermission.setValue(false);
    }

    /**
     * Asks whether the device settings satisfy locationRequest before any updates are requested,
     * so updates are only requested after a passing check.
     */
    private void requestLocationUpdate() {
        Timber.d("requestLocationUpdate");

        // setAlwaysShow(true) marks location as required for the dialog a resolution would show.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true);

        SettingsClient locationSettingsRequest = LocationServices.getSettingsClient(getContext());

        // The Task listeners here take no executor, so they run on the main thread; that matters
        // because both handlers call setValue.
        locationSettingsRequest.checkLocationSettings(builder.build())
                .addOnFailureListener(this::onUnableRequestingLocation)
                .addOnSuccessListener(this::onAbleRequestingLocation);

    }

    /**
     * Runs once the settings check passes, and again after each restart from onActivityResult.
     */
    private void onAbleRequestingLocation(LocationSettingsResponse locationSettingsResponse) {
        Timber.d("onAbleRequestingLocation");

        // The settings flag goes true here, before the first fix arrives.
        modelRequestEnableLocationPermission.setValue(true);

        FusedLocationProviderClient fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getContext());

        // Without this removal a repeat run would leave two callbacks registered, each posting
        // every fix to the location holder.
        if (locationCallback != null) {
            fusedLocationProviderClient.removeLocationUpdates(locationCallback);
        }
        // A fresh callback each time, so the field always names the one registered with the
        // provider.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // Only the newest Location of a batch is passed on; earlier ones in the same
                // result are dropped.
                onCurrentLocationResponse(locationResult.getLastLocation());
            }
        };

        // Looper.myLooper() is the main looper here, because this runs from a main-thread Task
        // listener, so fixes arrive on the main thread where setValue works.
        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());

    }

    /**
     * Bridges each fix into the location holder.
     */
    private void onCurrentLocationResponse(Location location) {
        Timber.d("location %s", location.toString());
        // Runs on the main looper, so setValue is allowed.
        modelCurrentLocationResponseMutableLiveData.setValue(location);
    }

    /**
     * Called for a failed settings check; it first clears the settings flag and then decides by
     * status code whether a dialog or the settings screen can help.
     */
    public void onUnableRequestingLocation(Exception e) {
        Timber.d("onUnableRequestingLocation");

        modelRequestEnableLocationPermission.setValue(false);

        // The failure is read as an ApiException to get its status code.
        switch (((ApiException) e).getStatusCode()) {
            // The user can fix the settings from a dialog; the answer returns through
            // onActivityResult with REQUEST_CHECK_SETTINGS.
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED: {
                try {
                    ResolvableApiException rae = (ResolvableApiException) e;
                    // If the dialog cannot be started, or the exception is not resolvable, both
                    // catches leave the flow stopped with the settings flag false.
                    activityHelper.startResolutionForResult(rae, REQUEST_CHECK_SETTINGS);
                } catch (IntentSender.SendIntentException ignored) {
                } catch (ClassCastException ignored) {
                }
            }
            break;
            // No dialog can fix this case, so the device settings screen is opened instead;
            // nothing here rechecks when the user returns.
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE: {
                onUnableRequestingEverLocation();
            }
            break;
            // Any other status code only leaves the settings flag false.
            default:
        }
    }

    /**
     * Sends the user to the system location settings through activityHelper.
     */
    private void onUnableRequestingEverLocation() {
        activityHelper.startLocationSettingActivity();
    }

    /**
     * Must be forwarded by the hosting Activity, since this class never receives activity results
     * on its own; other request codes are ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CHECK_SETTINGS) {
            final LocationSettingsStates states = LocationSettingsStates.fromIntent(intent);
            switch (requestCode) {
                case REQUEST_CHECK_SETTINGS:
                    switch (resultCode) {
                        case Activity.RESULT_OK:
                            // Restarts from the permission check rather than from the settings
                            // check, so revoked permissions are caught before updates are
                            // requested again.
                            requestCurrentLocation();
                            break;
                        // A cancelled dialog stops the flow; the settings flag stays false from
                        // onUnableRequestingLocation.
                        case Activity.RESULT_CANCELED:
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Runs only when every requested permission is granted; it reports that and moves on to the
     * settings check.
     */
    private void onLocationPermissionGranted() {
        Timber.d("onLocationPermissionGranted");

        // Set before the settings check starts, so observers learn about the permission even if
        // the settings later fail.
        modelRequestLocationPermission.setValue(true);


        // Goes on to the settings check, which decides whether updates can start.
        requestLocationUpdate();
    }

    @Override
    protected void onCleared() {
        // Unregisters the fused callback, which holds a reference to this object, so no fix is
        // delivered after clearing; nulling it lets a later onAbleRequestingLocation start clean.
        if (locationCallback != null) {
            LocationServices.getFusedLocationProviderClient(getContext()).removeLocationUpdates(locationCallback);
            locationCallback = null;
        }
        // Runs after the callback is removed, so the base class clearing happens last.
        super.onCleared();
    }
}
