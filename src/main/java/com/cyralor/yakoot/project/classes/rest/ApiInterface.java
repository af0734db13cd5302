/*
 * Declares the app's backend HTTP API as a Retrofit service, where every method maps to one POST
 * endpoint relative to the Retrofit base URL and returns an RxJava 2 Observable that runs the call
 * when subscribed. Arguments reach the server in four ways: a @Body converted by the configured
 * converter, URL @Query parameters, @Field form values under @FormUrlEncoded, or @Part entries
 * under @Multipart for uploads. Several paths are declared as overloads, so callers pick the
 * encoding by picking the overload. No method declares headers, so any auth or language header
 * must come from the OkHttp client.
 */
package com.cyralor.yakoot.project.classes.rest;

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

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ApiInterface {

    /**
     * Takes no arguments, so Retrofit sends the POST with an empty body. The response has the same
     * ModelAuthResponse type as login, register and verification.
     */
    @POST("guest/user")
    Observable<ModelAuthResponse> requestGuest();

    @POST("register")
    Observable<ModelAuthResponse> requestRegister(@Body ModelAuthRequest request);

    @POST("resend-password-code")
    Observable<ModelBaseResponse> requestResendCode(@Body ModelAuthRequest request);

    @POST("login")
    Observable<ModelAuthResponse> requestLogin(@Body ModelAuthRequest request);

    /**
     * Form-encoded, so the values travel as country_id=..&mobile=..&code=.. in the body rather
     * than as JSON. A null String argument is left out of the form.
     */
    @FormUrlEncoded
    @POST("confirm-password-code")
    Observable<ModelAuthResponse> requestVerification(@Field("country_id") String country_id, @Field("mobile") String mobile, @Field("code") String code);

    /**
     * The home, countries, categories and similar no-argument calls all post an empty body and
     * rely only on headers to scope the result.
     */
    @POST("home")
    Observable<ModelHomeResponse> requestHome();

    @POST("loginBySocialMedia")
    Observable<ModelAuthResponse> requestLoginBySocialMedia(@Body ModelAuthRequest request);

    /**
     * The password-reset calls all reuse ModelAuthRequest. forget-password only reports status,
     * while reset-new-password returns ModelAuthResponse.
     */
    @POST("forget-password")
    Observable<ModelBaseResponse> requestForgetPassword(@Body ModelAuthRequest request);

    @POST("reset-new-password")
    Observable<ModelAuthResponse> requestResetPassword(@Body ModelAuthRequest request);

    @POST("user-update-fireBaseToken")
    Observable<ModelBaseResponse> requestUpdateFirebaseToken(@Body ModelAuthRequest request);

    @POST("countries")
    Observable<ModelCountriesResponse> requestCountries();

    /**
     * Location lookups form a chain that all parse into ModelCountriesResponse: regions by
     * country_id, the distracts path by region_id, then the cities path by distract_id. Each int
     * is always written to the query string, even 0.
     */
    @POST("regions")
    Observable<ModelCountriesResponse> requestRegions(@Query("country_id") int country_id);

    @POST("distracts")
    Observable<ModelCountriesResponse> requestCities(@Query("region_id") int region_id);

    @POST("cities")
    Observable<ModelCountriesResponse> requestDistracts(@Query("distract_id") int distract_id);

    /**
     * Two overloads share the mainCategories path. This one sends no page parameter, and the next
     * adds ?page=N.
     */
    @POST("mainCategories")
    Observable<ModelCategoriesResponse> requestCategories();

    @POST("mainCategories")
    Observable<ModelCategoriesResponse> requestCategories(@Query("page") int page);

    /**
     * Sends parent_id as a form field, unlike the query-string ids used by the other location and
     * category lookups.
     */
    @FormUrlEncoded
    @POST("categories")
    Observable<ModelCategoriesResponse> requestSupCategories(@Field("parent_id") int parent_id);

    @POST("categoryProducts")
    Observable<ModelProductsResponse> requestCategoryProducts(@Query("category_id") int category_id);

    @POST("myCountryRegions")
    Observable<ModelCountriesResponse> requestUserCities();

    @POST("all_cities")
    Observable<ModelCountriesResponse> requestAllCities();

    @POST("socialMedia")
    Observable<ModelSocialResponse> requestSocial();

    /**
     * search-bar and search-filter return products, while search-category returns categories, all
     * from the same ModelSearchFilterRequest body.
     */
    @POST("search-bar")
    Observable<ModelProductsResponse> requestSearch(@Body ModelSearchFilterRequest request);

    @POST("search-category")
    Observable<ModelCategoriesResponse> requestSearchCategory(@Body ModelSearchFilterRequest request);

    @POST("search-filter")
    Observable<ModelProductsResponse> requestSearchFilter(@Body ModelSearchFilterRequest request);

    /**
     * Every filter except options goes in the URL query, where a null String is omitted, so page 2
     * with only category_id "5" gives ?page=2&category_id=5. options is the only part, converted
     * by the request-body converter. A null options leaves a multipart body with no parts, which
     * OkHttp refuses to build.
     */
    @Multipart
    @POST("search-filter")
    Observable<ModelProductsResponse> requestSearchFilter(@Query("page") int page,@Query("lat") String lat,@Query("lng") String lng, @Query("category_id") String category_id,
                                                          @Query("country_id") String country_id,@Query("region_id") String region_id,@Query("distract_id") String distract_id,
                                                          @Query("city_id") String city_id,@Part("options") Object part
    );

    /**
     * The whole map is serialized by the converter as the request body, not as form fields or
     * query parameters.
     */
    @POST("search-filter")
    Observable<ModelProductsResponse> requestSearchFilter(@Body Map<String, String> params);

    @POST("product-details")
    Observable<ModelProductResponse> requestProduct(@Query("product_id") int product_id);

    /**
     * ModelGeneralRequest is the shared JSON body for many list, follow and chat calls below; each
     * endpoint reads whichever of its fields it needs.
     */
    @POST("product-comments")
    Observable<ModelCommentsResponse> requestComments(@Body ModelGeneralRequest request);

    @POST("user-reviews")
    Observable<ModelReviewsResponse> requestUserReviews(@Body ModelGeneralRequest request);

    @POST("add-comment")
    Observable<ModelCommentResponse> requestAddComment(@Body ModelAddCommentRequest request);

    @POST("add-review")
    Observable<ModelReviewResponse> requestAddReview(@Body ModelAddReviewRequest request);

    /**
     * add-report reuses the comment request type as its body but parses a report response.
     */
    @POST("add-report")
    Observable<ModelReportResponse> requestAddReport(@Body ModelAddCommentRequest request);

    @POST("product-reports")
    Observable<ModelReportsResponse> requestReports(@Body ModelGeneralRequest request);

    @POST("user-favourites")
    Observable<ModelProductsResponse> requestLikes(@Body ModelGeneralRequest request);

    /**
     * Favourite add and remove send only product_id in the query string and return the base
     * response, with no updated product.
     */
    @POST("add-product-favourite")
    Observable<ModelBaseResponse> requestAddLike(@Query("product_id") int product_id);

    @POST("remove-product-favourite")
    Observable<ModelBaseResponse> requestRemoveLike(@Query("product_id") int product_id);

    @POST("similar-products")
    Observable<ModelProductsResponse> requestSimilarProducts(@Query("product_id") int product_id);

    @POST("profile")
    Observable<ModelProfileResponse> requestProfile();

    /**
     * user-products and user-id-products take the same body type but hit different paths.
     */
    @POST("user-products")
    Observable<ModelProductsResponse> requestMyProducts(@Body ModelGeneralRequest request);

    @POST("user-profile-guest")
    Observable<ModelProfileResponse> requestProfile(@Body ModelGeneralRequest request);

    @POST("user-id-products")
    Observable<ModelProductsResponse> requestUserProducts(@Body ModelGeneralRequest request);

    /**
     * Same user-profile-guest path as requestProfile(ModelGeneralRequest), but user_id is sent in
     * the query string instead of a JSON body.
     */
    @POST("user-profile-guest")
    Observable<ModelProfileResponse> requestUserProfile(@Query("user_id")int user_id);

    @POST("update/password")
    Observable<ModelBaseResponse> requestUpdatePassword(@Body ModelChangePasswordRequest request);

    /**
     * Profile update with an image, where all text fields go in the query string and the image is
     * the only part. A null image leaves no parts and the request cannot be built, so the overload
     * below covers updates without an image. The mobile argument is sent under the key phone, and
     * null String fields are omitted from the query.
     */
    @Multipart
    @POST("update-user-profile")
    Observable<ModelProfileResponse> requestUpdateProfile(@Query("user_name") String user_name, @Query("name")String name, @Query("email")String email,
                                                          @Query("phone")String mobile,@Query("bio")String bio,@Query("country_id")int country_id,
                                                          @Query("region_id")int region_id,@Query("city_id")int city_id,@Query("hide_mobile")String hide_mobile,@Part MultipartBody.Part image);

    @POST("update-user-profile")
    Observable<ModelProfileResponse> requestUpdateProfile(@Query("user_name") String user_name, @Query("name")String name, @Query("email")String email,
                                                          @Query("phone")String mobile,@Query("bio")String bio,@Query("country_id")int country_id,
                                                          @Query("region_id")int region_id,@Query("city_id")int city_id,@Query("hide_mobile")String hide_mobile);

    @POST("options")
    Observable<ModelOptionsResponse> requestOptions();

    @POST("getProduct")
    Observable<ModelBaseResponse> requestContact(@Body ModelContactRequest request);

    @POST("add-product")
    Observable<ModelBaseResponse> requestAddProduct(@Body ModelAddProductRequest request);

    /**
     * Scalar fields and the options string travel as query parameters, and each element of files
     * becomes one body part. Calling with no files yields an empty multipart body that OkHttp
     * rejects, so the JSON overload above applies when there are no images.
     */
    @Multipart
    @POST("add-product")
    Observable<ModelBaseResponse> requestAddProduct(@Query("name")String name,@Query("description")String description, @Query("lat")String lat, @Query("lng")String lng, @Query("mobile")String mobile,
                                                    @Query("category_id")int category_id,@Query("country_id")String country_id,@Query("regoin_id") String regoin_id,@Query("distract_id") String distract_id,
                                                    @Query("city_id") String city_id,@Query("options") String options,@Part MultipartBody.Part... files);

    /**
     * Editing reuses the add-product JSON body. Images change only through the product-add-image
     * and product-remove-image calls.
     */
    @POST("update-product")
    Observable<ModelBaseResponse> requestEditProduct(@Body ModelAddProductRequest request);

    /**
     * The boolean is written as the text true or false, e.g. product_id=7&is_sold=true.
     */
    @POST("delete-product")
    Observable<ModelBaseResponse> requestRemoveProduct(@Query("product_id")int product_id,@Query("is_sold") boolean is_sold);

    @POST("renew-product")
    Observable<ModelBaseResponse> requestRefreshProduct(@Query("product_id")int product_id);

    /**
     * Same upload scheme as multipart add-product: product_id goes in the query and each file is
     * one part, with at least one file required.
     */
    @Multipart
    @POST("product-add-image")
    Observable<ModelBaseResponse> requestAddImagesToProduct(@Query("product_id")int product_id,@Part MultipartBody.Part... files);

    @POST("product-images")
    Observable<ModelImagesResponse> requestProductImages(@Body ModelGeneralRequest request);

    @POST("product-remove-image")
    Observable<ModelBaseResponse> requestRemoveProdcutImage(@Query("image_id")int image_id);

    /**
     * Same socialMedia path as requestSocial, but the response is parsed into ModelBaseResponse
     * instead of ModelSocialResponse.
     */
    @POST("socialMedia")
    Observable<ModelBaseResponse> requestSocialMedia();

    /**
     * Room lists come back as ModelChatRoomResponse. Creating a room, fetching one by id and
     * opening the admin room all return ModelChatResponse, while sending a message only reports
     * status.
     */
    @POST("ChatRoomList")
    Observable<ModelChatRoomResponse> requestChatRooms(@Body ModelGeneralRequest request);

    @POST("ProductChatList")
    Observable<ModelChatRoomResponse> requestProductChatRooms(@Body ModelGeneralRequest request);

    @POST("createNewChatRoom")
    Observable<ModelChatResponse> requestRoomId(@Body ModelGeneralRequest request);

    @POST("createNewChatRoomMessage")
    Observable<ModelBaseResponse> requestSendMessage(@Body ChatMessageRequest request);

    @POST("requestRoomObjectByRoomId")
    Observable<ModelChatResponse> requestRoomObject(@Body ModelGeneralRequest request);

    @POST("commission")
    Observable<ModelNameResponse> requestCommission();

    @POST("commission-details")
    Observable<ModelCommissionTaxResponse> requestCommissionDetails();

    /**
     * The amount is sent as a form field named value in string form, e.g. value=1500, and the
     * computed result is parsed from the response.
     */
    @FormUrlEncoded
    @POST("calc-commission")
    Observable<ModelCommissionResultResponse> requestCalCommission(@Field("value") String value);

    /**
     * Here page is a form field, whereas latest-products and mainCategories pass page in the query
     * string.
     */
    @FormUrlEncoded
    @POST("user-notifications")
    Observable<ModelNotificationResponse> requestNotification(@Field("page") int page);

    @POST("user-delete-notifications")
    Observable<ModelBaseResponse> requestDeleteNotification();

    @POST("commission-register")
    Observable<ModelBaseResponse> requestCommissionRegister(@Body ModelCommissionRegister commissionRegister);

    /**
     * using-service, terms and banned-ads texts share ModelNameResponse, while banks and
     * bank-accounts share ModelBankAccountResponse.
     */
    @POST("usingService")
    Observable<ModelNameResponse> requestUsingService();

    @POST("settings-contact")
    Observable<ModelContactResponse> requestSettingsContact();

    @POST("terms")
    Observable<ModelNameResponse> requestAdsTerms();

    @POST("banned_ads")
    Observable<ModelNameResponse> requestBannedProduct();

    @POST("bank-accounts")
    Observable<ModelBankAccountResponse> requestBanksAccount();

    @POST("banks")
    Observable<ModelBankAccountResponse> requestBanks();

    @POST("latest-products")
    Observable<ModelProductsResponse> requestLatestProducts(@Query("page") int page);

    @POST("user-viewed-notifications")
    Observable<ModelBaseResponse> requestNotificationClicked(@Query("notification_id")int NotifactionID);

    @POST("createAdminChatRoom")
    Observable<ModelChatResponse> requestCreateAdminChatRoom();

    /**
     * Follower and following lists come in two pairs, the plain paths and the user-id paths, all
     * taking ModelGeneralRequest and returning ModelFollowersResponse.
     */
    @POST("user-following-list")
    Observable<ModelFollowersResponse> requestFollowing (@Body ModelGeneralRequest followingRequest);

    @POST("user-followers-list")
    Observable<ModelFollowersResponse> requestFollowers (@Body ModelGeneralRequest followerRequest);

    /**
     * Follow and unfollow for products and users, and comment reports, all take the shared
     * ModelGeneralRequest body and return only the base response.
     */
    @POST("add-product-follow")
    Observable<ModelBaseResponse> requestAddProductFollow(@Body ModelGeneralRequest favouriteRequest);

    @POST("remove-product-follow")
    Observable<ModelBaseResponse> requestRemoveProductFollow(@Body ModelGeneralRequest favouriteRequest);

    @POST("add-user-follow")
    Observable<ModelBaseResponse> requestAddUserFollow(@Body ModelGeneralRequest followingRequest);

    @POST("remove-user-follow")
    Observable<ModelBaseResponse> requestRemoveUserFollow(@Body ModelGeneralRequest followingRequest);

    @POST("add-comment-report")
    Observable<ModelBaseResponse> requestReportComment(@Body ModelGeneralRequest followingRequest);

    @POST("user-id-following-list")
    Observable<ModelFollowersResponse> requestUserFollowing (@Body ModelGeneralRequest followingRequest);

    @POST("user-id-followers-list")
    Observable<ModelFollowersResponse> requestUserFollowers (@Body ModelGeneralRequest followerRequest);
    
    /**
     * Adding a followed category takes the search-filter body, while removing one takes
     * ModelGeneralRequest. Both answer with ModelCategoryFollowingResponse.
     */
    @POST("list-add-follow")
    Observable<ModelCategoryFollowingResponse> requestFollowCategory (@Body ModelSearchFilterRequest followingRequest);

    @POST("list-remove-follow")
    Observable<ModelCategoryFollowingResponse> requestRemoveCategory(@Body ModelGeneralRequest followingRequest);

    @POST("user-list-follow")
    Observable<ModelCategoriesFollowingResponse> requestFollowedCategories(@Body ModelGeneralRequest followingRequest);

    @POST("report-types")
    Observable<ModelNamesResponse> requestReportTypes();

    /**
     * A separate call from createNewChatRoomMessage, so sending a message does not by itself issue
     * this request.
     */
    @POST("send-new-message-notification")
    Observable<ModelBaseResponse> requestSendChatNotification(@Body ModelSendChatNotificationRequest chatNotificationRequest);

    /**
     * Doubles are written with their string form under latitude and longitude, e.g. 24.7136 and
     * 46.6753 give ?latitude=24.7136&longitude=46.6753.
     */
    @POST("nearest/item")
    Observable<ModelProductsMapResponse> requestNearestItem(@Query ("latitude") double lat, @Query ("longitude") double lng);

    /**
     * Takes no arguments, so the POST carries an empty body and returns only the base response.
     */
    @POST("user-logout")
    Observable<ModelBaseResponse> requestLogout();

}
