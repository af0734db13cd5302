/*
 * Wraps the app's REST interface, apiNetwork, for the main view model, and each method returns an
 * RxJava Observable for one endpoint. Most methods forward their argument unchanged. The others
 * reshape it: they unwrap a bean or Location into plain values, build a search request from a
 * keyword, choose between two endpoints by user_id, or turn picked images into multipart parts
 * through imageParts and imagePart. Reverse geocoding goes to Google instead, through a Retrofit
 * client built on first use with the injected Gson and the key read in the constructor. Its answer
 * is converted into the app's own address response.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.main;

import android.content.Context;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.cyralor.yakoot.R;
import com.cyralor.yakoot.project.classes.models.main.AddressBean;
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
import com.cyralor.yakoot.project.classes.models.responses.ModelAddressGeoCodeResponse;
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
import com.cyralor.yakoot.project.classes.rest.GoogleApiInterface;
import com.cyralor.yakoot.project.dagger.modules.application.main.ApiInterFaceModule;
import com.cyralor.yakoot.project.mvvm.viewmodel.sup.ModelBase;
import com.esafirm.imagepicker.model.Image;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Turns the main screens' calls into ApiInterface requests, bridging names and argument shapes
 * that differ between the two.
 */
public class ModelMain extends ModelBase {

    /**
     * Field-injected, so it is set only after the constructor has run; it is read only when
     * requestAddressName builds the Google client, after injection has finished.
     */
    @Inject
    Gson gson;
    private final String googleKey;

    @Inject
    public ModelMain(Context context) {
        // The key is read from resources once and reused for every geocode call.
        googleKey = context.getString(R.string.google_api_key);
    }

    /**
     * The location methods from here down to requestUserCities forward their id, if they take one,
     * unchanged; every level answers with the same ModelCountriesResponse shape.
     */
    public Observable<ModelCountriesResponse> requestCountries() {
        return apiNetwork.requestCountries();
    }

    public Observable<ModelCountriesResponse> requestRegions(int countryId) {
        return apiNetwork.requestRegions(countryId);
    }

    public Observable<ModelCountriesResponse> requestCities(int regionId) {
        return apiNetwork.requestCities(regionId);
    }

    public Observable<ModelCountriesResponse> requestDistracts(int distractId) {
        return apiNetwork.requestDistracts(distractId);
    }

    public Observable<ModelCountriesResponse> requestUserCities() {
        return apiNetwork.requestUserCities();
    }

    /**
     * No filter or argument is sent with this request.
     */
    public Observable<ModelOptionsResponse> requestOptions() {
        return apiNetwork.requestOptions();
    }

    public Observable<ModelSocialResponse> requestSocial() {
        return apiNetwork.requestSocial();
    }

    /**
     * Two overloads, one taking a request object and one a raw string map; both reach same-named
     * interface methods with matching parameter types.
     */
    public Observable<ModelProductsResponse> requestSearchFilter(ModelSearchFilterRequest request) {
        return apiNetwork.requestSearchFilter(request);
    }

    public Observable<ModelProductsResponse> requestSearchFilter(Map<String, String> params) {
        return apiNetwork.requestSearchFilter(params);
    }

    public Observable<ModelProductsResponse> requestSearch(ModelSearchFilterRequest request) {
        return apiNetwork.requestSearch(request);
    }

    /**
     * Keyword-only search always asks for page 1. For example, "car" becomes a request with
     * keyword "car", page 1, and every other builder field left at its default.
     */
    public Observable<ModelProductsResponse> requestSearch(String keyword) {
        return apiNetwork.requestSearch(ModelSearchFilterRequest.ModelSearchFilterRequestBuilder.aModelSearchFilterRequest()
                .setKeyword(keyword)
                .setPage(1)
                .build());
    }

    public Observable<ModelCategoriesResponse> requestSearchCategory(ModelSearchFilterRequest request) {
        return apiNetwork.requestSearchCategory(request);
    }

    public Observable<ModelHomeResponse> requestHome() {
        return apiNetwork.requestHome();
    }

    public Observable<ModelNotificationResponse> requestNotification(int page) {
        return apiNetwork.requestNotification(page);
    }

    /**
     * This overload sends only the bean's id; a null bean throws NullPointerException before any
     * request is built.
     */
    public Observable<ModelCategoriesResponse> requestSupCategories(CategoryBean categoryBean) {
        return apiNetwork.requestSupCategories(categoryBean.getId());
    }

    public Observable<ModelCategoriesResponse> requestSupCategories(int parentId) {
        return apiNetwork.requestSupCategories(parentId);
    }

    /**
     * Takes a page number for paged lists; the overload without one makes the unpaged call.
     */
    public Observable<ModelCategoriesResponse> requestCategories(int page) {
        return apiNetwork.requestCategories(page);
    }

    public Observable<ModelCategoriesResponse> requestCategories() {
        return apiNetwork.requestCategories();
    }

    /**
     * Products of one category, sent to requestCategoryProducts by the category's id; a null bean
     * throws before any request.
     */
    public Observable<ModelProductsResponse> requestProducts(CategoryBean categoryBean) {
        return apiNetwork.requestCategoryProducts(categoryBean.getId());
    }

    public Observable<ModelProductsResponse> requestSimilarProducts(int productId) {
        return apiNetwork.requestSimilarProducts(productId);
    }

    public Observable<ModelProductsResponse> requestLatestProducts(int page) {
        return apiNetwork.requestLatestProducts(page);
    }

    public Observable<ModelBaseResponse> requestContact(ModelContactRequest request) {
        return apiNetwork.requestContact(request);
    }

    /**
     * Uploads images for an existing product as the product id plus one part per image;
     * getImagesArray must be non-null, since imageParts reads its size.
     */
    public Observable<ModelBaseResponse> requestAddImagesToProduct(ModelAddProductRequest request) {
        return apiNetwork.requestAddImagesToProduct(request.getProduct_id(), imageParts(request.getImagesArray()));
    }

    public Observable<ModelImagesResponse> requestProductImages(ModelGeneralRequest request) {
        return apiNetwork.requestProductImages(request);
    }

    /**
     * Forwards to the interface method spelled requestRemoveProdcutImage.
     */
    public Observable<ModelBaseResponse> requestRemoveProductImage(int imageId) {
        return apiNetwork.requestRemoveProdcutImage(imageId);
    }

    public Observable<ModelCommentResponse> requestAddComment(ModelAddCommentRequest request) {
        return apiNetwork.requestAddComment(request);
    }

    /**
     * Reports reuse the comment request type but answer with ModelReportResponse.
     */
    public Observable<ModelReportResponse> requestAddReport(ModelAddCommentRequest request) {
        return apiNetwork.requestAddReport(request);
    }

    public Observable<ModelReportsResponse> requestReports(ModelGeneralRequest request) {
        return apiNetwork.requestReports(request);
    }

    /**
     * From here on, most calls pass a ModelGeneralRequest whole; this class reads none of its
     * fields except where shown.
     */
    public Observable<ModelProductsResponse> requestLikes(ModelGeneralRequest request) {
        return apiNetwork.requestLikes(request);
    }

    /**
     * Following and unfollowing users and products each map to their own endpoint.
     */
    public Observable<ModelBaseResponse> requestAddUserFollow(ModelGeneralRequest request) {
        return apiNetwork.requestAddUserFollow(request);
    }

    public Observable<ModelBaseResponse> requestAddProductFollow(ModelGeneralRequest request) {
        return apiNetwork.requestAddProductFollow(request);
    }

    public Observable<ModelBaseResponse> requestReportComment(ModelGeneralRequest request) {
        return apiNetwork.requestReportComment(request);
    }

    public Observable<ModelBaseResponse> requestRemoveProductFollow(ModelGeneralRequest request) {
        return apiNetwork.requestRemoveProductFollow(request);
    }

    public Observable<ModelBaseResponse> requestRemoveUserFollow(ModelGeneralRequest request) {
        return apiNetwork.requestRemoveUserFollow(request);
    }

    /**
     * user_id 0 asks for the caller's own list, any other id for that user's list.
     */
    public Observable<ModelFollowersResponse> requestFollowers(ModelGeneralRequest request) {
        return request.getUser_id() == 0 ? apiNetwork.requestFollowers(request) : apiNetwork.requestUserFollowers(request);
    }

    public Observable<ModelFollowersResponse> requestFollowing(ModelGeneralRequest request) {
        // Same user_id rule as requestFollowers: 0 picks requestFollowing, and any other value
        // picks requestUserFollowing.
        return request.getUser_id() == 0 ? apiNetwork.requestFollowing(request) : apiNetwork.requestUserFollowing(request);
    }

    /**
     * requestMyProducts and requestUserProducts both take the general request as is; the caller
     * chooses between them.
     */
    public Observable<ModelProductsResponse> requestMyProducts(ModelGeneralRequest request) {
        return apiNetwork.requestMyProducts(request);
    }

    public Observable<ModelProductsResponse> requestUserProducts(ModelGeneralRequest request) {
        return apiNetwork.requestUserProducts(request);
    }

    public Observable<ModelProductResponse> requestProduct(int productId) {
        return apiNetwork.requestProduct(productId);
    }

    public Observable<ModelCommentsResponse> requestComments(ModelGeneralRequest request) {
        return apiNetwork.requestComments(request);
    }

    /**
     * requestNotificationClicked, requestAddLike and requestRemoveLike each send only an int id.
     */
    public Observable<ModelBaseResponse> requestNotificationClicked(int notificationId) {
        return apiNetwork.requestNotificationClicked(notificationId);
    }

    public Observable<ModelBaseResponse> requestAddLike(int productId) {
        return apiNetwork.requestAddLike(productId);
    }

    public Observable<ModelBaseResponse> requestRemoveLike(int productId) {
        return apiNetwork.requestRemoveLike(productId);
    }

    /**
     * The screens put the product id in the request's id.
     */
    public Observable<ModelBaseResponse> requestRemoveProduct(ModelGeneralRequest request) {
        // The sold flag goes along with the id as a separate argument.
        return apiNetwork.requestRemoveProduct(request.getId(), request.isIs_sold());
    }

    public Observable<ModelProductsMapResponse> requestNearestItem(Location location) {
        // A Location is split into two doubles, latitude first and then longitude.
        return apiNetwork.requestNearestItem(location.getLatitude(), location.getLongitude());
    }

    /**
     * Multipart with the picked image, else the same query fields without a body.
     */
    public Observable<ModelProfileResponse> requestUpdateProfile(ModelAuthRequest request) {
        if (request.getImage() == null)
            return apiNetwork.requestUpdateProfile(request.getUser_name(), request.getName(), request.getEmail(), request.getMobile(), request.getBio(),
                    request.getCountry_id(), request.getRegion_id(), request.getCity_id(), request.getHide_mobile());
        // The same nine fields in the same order, plus the picked image as a part named "image".
        return apiNetwork.requestUpdateProfile(request.getUser_name(), request.getName(), request.getEmail(), request.getMobile(), request.getBio(),
                request.getCountry_id(), request.getRegion_id(), request.getCity_id(), request.getHide_mobile(), imagePart("image", request.getImage()));
    }

    public Observable<ModelProfileResponse> requestUserProfile(int userId) {
        return apiNetwork.requestUserProfile(userId);
    }

    public Observable<ModelReviewsResponse> requestUserReviews(ModelGeneralRequest request) {
        return apiNetwork.requestUserReviews(request);
    }

    /**
     * Following a category takes a search-filter request, while removing one takes a general
     * request; both answer with ModelCategoryFollowingResponse.
     */
    public Observable<ModelCategoryFollowingResponse> requestFollowCategory(ModelSearchFilterRequest request) {
        return apiNetwork.requestFollowCategory(request);
    }

    public Observable<ModelCategoryFollowingResponse> requestRemoveCategory(ModelGeneralRequest request) {
        return apiNetwork.requestRemoveCategory(request);
    }

    public Observable<ModelCategoriesFollowingResponse> requestFollowedCategories(ModelGeneralRequest request) {
        return apiNetwork.requestFollowedCategories(request);
    }

    public Observable<ModelBaseResponse> requestCommissionRegister(ModelCommissionRegister register) {
        return apiNetwork.requestCommissionRegister(register);
    }

    public Observable<ModelReviewResponse> requestAddReview(ModelAddReviewRequest request) {
        return apiNetwork.requestAddReview(request);
    }

    /**
     * Picked images go as multipart. The multipart form takes the raw location keys, so it is given
     * the same swap the JSON form gets from its @SerializedName keys: city_id under "distract_id",
     * distract_id under "city_id". Without images the JSON form is sent.
     */
    public Observable<ModelBaseResponse> requestAddProduct(ModelAddProductRequest request) {
        // A null list and an empty list both take the JSON branch.
        if (request.getImagesArray() == null || request.getImagesArray().isEmpty())
            return apiNetwork.requestAddProduct(request);
        return apiNetwork.requestAddProduct(request.getName(), request.getDescription(), request.getLat(), request.getLng(), request.getMobile(),
                request.getCategory_id(), request.getCountry_id(), request.getRegion_id(), request.getCity_id(),
                request.getDistract_id(), request.getOptions(), imageParts(request.getImagesArray()));
    }

    public Observable<ModelBaseResponse> requestEditProduct(ModelAddProductRequest request) {
        // There is no multipart branch here: the request goes to the interface as passed, whatever
        // its image list holds.
        return apiNetwork.requestEditProduct(request);
    }

    /**
     * Two overloads: one without arguments, and one that passes a general request.
     */
    public Observable<ModelProfileResponse> requestProfile() {
        return apiNetwork.requestProfile();
    }

    public Observable<ModelNamesResponse> requestReportTypes() {
        return apiNetwork.requestReportTypes();
    }

    public Observable<ModelProfileResponse> requestProfile(ModelGeneralRequest request) {
        return apiNetwork.requestProfile(request);
    }

    /**
     * Forwards to requestAdsTerms, whose name differs from this method's.
     */
    public Observable<ModelNameResponse> requestAddAdTerms() {
        return apiNetwork.requestAdsTerms();
    }

    public Observable<ModelNameResponse> requestUsingService() {
        return apiNetwork.requestUsingService();
    }

    public Observable<ModelNameResponse> requestBannedProduct() {
        return apiNetwork.requestBannedProduct();
    }

    public Observable<ModelNameResponse> requestCommission() {
        return apiNetwork.requestCommission();
    }

    public Observable<ModelContactResponse> requestSettingsContact() {
        return apiNetwork.requestSettingsContact();
    }

    /**
     * Both bank methods return ModelBankAccountResponse, each from its own endpoint.
     */
    public Observable<ModelBankAccountResponse> requestBanksAccount() {
        return apiNetwork.requestBanksAccount();
    }

    public Observable<ModelBankAccountResponse> requestBanks() {
        return apiNetwork.requestBanks();
    }

    public Observable<ModelCommissionTaxResponse> requestCommissionDetails() {
        return apiNetwork.requestCommissionDetails();
    }

    public Observable<ModelBaseResponse> requestUpdatePassword(ModelChangePasswordRequest request) {
        return apiNetwork.requestUpdatePassword(request);
    }

    /**
     * The room id and room object lookups both take the general request and answer with
     * ModelChatResponse.
     */
    public Observable<ModelChatResponse> requestRoomId(ModelGeneralRequest request) {
        return apiNetwork.requestRoomId(request);
    }

    public Observable<ModelChatResponse> requestRoomObject(ModelGeneralRequest request) {
        return apiNetwork.requestRoomObject(request);
    }

    public Observable<ModelBaseResponse> requestRefreshProduct(int productId) {
        return apiNetwork.requestRefreshProduct(productId);
    }

    /**
     * Both chat sends answer with a plain ModelBaseResponse.
     */
    public Observable<ModelBaseResponse> requestSendChatNotification(ModelSendChatNotificationRequest request) {
        return apiNetwork.requestSendChatNotification(request);
    }

    public Observable<ModelBaseResponse> requestSendMessage(ChatMessageRequest request) {
        return apiNetwork.requestSendMessage(request);
    }

    /**
     * Takes no arguments and answers with the same ModelChatResponse shape as the room lookups.
     */
    public Observable<ModelChatResponse> requestCreateAdminChatRoom() {
        return apiNetwork.requestCreateAdminChatRoom();
    }

    public Observable<ModelChatRoomResponse> requestChatRooms(ModelGeneralRequest request) {
        return apiNetwork.requestChatRooms(request);
    }

    public Observable<ModelChatRoomResponse> requestProductChatRooms(ModelGeneralRequest request) {
        return apiNetwork.requestProductChatRooms(request);
    }

    /**
     * The value goes as a String and is not parsed here.
     */
    public Observable<ModelCommissionResultResponse> requestCalCommission(String value) {
        return apiNetwork.requestCalCommission(value);
    }

    /**
     * Runs the geocode call to Google (ApiInterFaceModule.GOOGLE_URL) on the subscribing thread and
     * wraps its first result, with the name of its country component, as an address. An answer
     * whose status is not OK is no success and carries no address.
     */
    public Observable<ModelAddressResponse> requestAddressName(LatLng latLng) {
        // Built once and kept in the inherited field, then reused by later calls; it is given the
        // injected Gson, so the geocode JSON is parsed with the app's own Gson instance.
        if (googleApiInterface == null)
            googleApiInterface = new Retrofit.Builder()
                    .baseUrl(ApiInterFaceModule.GOOGLE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .create(GoogleApiInterface.class);
        // fromCallable is lazy, so nothing runs until subscription. The point is written as
        // "lat,lng" from the two doubles; for example, 24.5 and 46.25 give "24.5,46.25".
        return Observable.fromCallable(() -> googleApiInterface.requestLocationName(googleKey, latLng.latitude + "," + latLng.longitude).execute().body())
                .map(this::toAddressResponse);
    }

    private ModelAddressResponse toAddressResponse(ModelAddressGeoCodeResponse geoCodeResponse) {
        ModelAddressResponse response = new ModelAddressResponse();
        // Success means the status string equals "OK" exactly; the status is copied into the
        // message either way, so a failure still reports it.
        response.setSuccess("OK".equals(geoCodeResponse.getStatus()));
        response.setMessage(geoCodeResponse.getStatus());
        if (!response.isSuccess())
            return response;
        // Only the first result is read.
        ModelAddressGeoCodeResponse.ResultsBean result = geoCodeResponse.getResults().get(0);
        String country = null;
        // Scans every component: if several carry the "country" type the last one wins, and with
        // none the country stays null.
        for (ModelAddressGeoCodeResponse.AddressComponentsBean component : result.getAddress_components())
            if (component.getTypes().contains("country"))
                country = component.getLong_name();
        response.setAddressBean(new AddressBean(result.getFormatted_address(), country));
        return response;
    }

    private MultipartBody.Part[] imageParts(List<Image> images) {
        // Makes one part per image, in list order, each under the field name "images[]"; an empty
        // list gives an empty array.
        MultipartBody.Part[] parts = new MultipartBody.Part[images.size()];
        for (int i = 0; i < parts.length; i++)
            parts[i] = imagePart("images[]", images.get(i));
        return parts;
    }

    private MultipartBody.Part imagePart(String name, Image image) {
        // The part's filename is the last segment of the image path. With
        // RequestBody.create(MediaType, File), OkHttp reads the file when the body is written, not
        // here, so a missing file fails only when the request is sent.
        File file = new File(image.getPath());
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
    }

}
