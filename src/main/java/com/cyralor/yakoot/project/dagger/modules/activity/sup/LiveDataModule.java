/*
 * Creates MutableLiveData holders for response models, errors, a Location, a String and a Boolean.
 * Every provider returns a brand new holder with no value set, and none is scoped. Each injection
 * point therefore gets its own instance, and two classes share a holder only if one passes it to
 * the other. The binding key is the full generic type, so each element type may have exactly one
 * provider here.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import android.location.Location;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.custom.ModelThrowable;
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

import dagger.Module;
import dagger.Provides;

/**
 * Concrete, with an implicit no-argument constructor, so Dagger can instantiate it itself when the
 * component is not handed an instance.
 */
@Module
public class LiveDataModule {


    /**
     * A fresh holder's getValue() returns null until setValue() or postValue() is called.
     * Observers registered before then receive no callback.
     */
    @Provides
    public MutableLiveData<ModelProductResponse> modelProductResponseMutableLiveData() {
        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelHomeResponse> modelHomeResponseMutableLiveData() {
        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelProductsResponse> modelProductsResponseMutableLiveData() {
        return new MutableLiveData<>();
    }


    @Provides
    public MutableLiveData<ModelCountriesResponse> modelCountriesResponseMutableLiveData() {

        // The explicit type argument and the diamond form used elsewhere produce the same object,
        // so the two styles can be mixed freely.
        return new MutableLiveData<ModelCountriesResponse>();

    }


    @Provides
    public MutableLiveData<ModelProductsMapResponse> modelProductsMapResponseMutableLiveData() {

        return new MutableLiveData<ModelProductsMapResponse>();

    }


    /**
     * ModelThrowable has its own key, so a failure and a response sit in separate holders that
     * observers watch independently.
     */
    @Provides
    public MutableLiveData<ModelThrowable> modelThrowableMutableLiveData() {
        return new MutableLiveData<>();
    }


    /**
     * Location is android.location.Location. Like the others, the holder starts empty and emits
     * only after a value is posted.
     */
    @Provides
    public MutableLiveData<Location> locationMutableLiveData() {
        return new MutableLiveData<>();
    }


    @Provides
    public MutableLiveData<ModelAuthResponse> modelAuthResponseMutableLiveData() {
        return new MutableLiveData<ModelAuthResponse>();
    }


    /**
     * ModelBaseResponse is its own key. A request for MutableLiveData<ModelBaseResponse> never
     * resolves to one of the more specific response holders, whatever their class hierarchy.
     */
    @Provides
    public MutableLiveData<ModelBaseResponse> modelBaseResponseMutableLiveData() {
        return new MutableLiveData<ModelBaseResponse>();
    }


    @Provides
    public MutableLiveData<ModelCategoriesResponse> modelCategoriesResponseMutableLiveData() {
        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelProfileResponse> modelProfileResponseMutableLiveData() {
        return new MutableLiveData<>();
    }


    @Provides
    public MutableLiveData<ModelCommentsResponse> modelCommentsResponseMutableLiveData() {
        return new MutableLiveData<>();
    }


    @Provides
    public MutableLiveData<ModelOptionsResponse> modelOptionsResponseMutableLiveData() {

        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelCommentResponse> modelCommentResponseMutableLiveData() {

        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelReviewsResponse> modelReviewsResponseMutableLiveData() {

        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelReviewResponse> modelReviewResponseMutableLiveData() {

        return new MutableLiveData<>();
    }


    /**
     * From here on, method names drop the Model prefix. Dagger matches on the return type only, so
     * renaming these methods changes nothing for injection sites.
     */
    @Provides
    public MutableLiveData<ModelNameResponse> nameResponseMutableLiveData() {

        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelSocialResponse> socialResponseMutableLiveData() {

        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelContactResponse> contactResponseMutableLiveData() {

        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelBankAccountResponse> bankAccountResponseMutableLiveData() {

        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelChatResponse> chatResponseMutableLiveData() {
        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelFollowersResponse> followersResponseMutableLiveData() {
        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelNotificationResponse> notificationResponseMutableLiveData() {
        return new MutableLiveData<>();
    }


    @Provides
    public MutableLiveData<ModelChatRoomResponse> chatRoomResponseMutableLiveData() {
        return new MutableLiveData<>();
    }

    /**
     * Report and reports are separate keys with separate holders. Posting a single report does not
     * update observers of the list holder.
     */
    @Provides
    public MutableLiveData<ModelReportResponse> reportResponseMutableLiveData() {
        return new MutableLiveData<>();
    }


    @Provides
    public MutableLiveData<ModelReportsResponse> reportsResponseMutableLiveData() {

        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelCommissionTaxResponse> commissionTaxResponseMutableLiveData() {

        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelCommissionResultResponse> commissionResultResponseMutableLiveData() {

        return new MutableLiveData<>();
    }


    @Provides
    public MutableLiveData<ModelCategoryFollowingResponse> categoryFollowingResponseMutableLiveData() {

        return new MutableLiveData<>();
    }


    @Provides
    public MutableLiveData<ModelCategoriesFollowingResponse> categoriesFollowingResponseMutableLiveData() {

        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelNamesResponse> namesResponseMutableLiveData() {

        return new MutableLiveData<>();
    }

    /**
     * Every MutableLiveData<String> request in the component resolves to this one method, whatever
     * text it is meant to carry. Each request still gets its own instance.
     */
    @Provides
    public MutableLiveData<String> stringMutableLiveData() {
        return new MutableLiveData<>();
    }

    @Provides
    public MutableLiveData<ModelImagesResponse> imagesResponseMutableLiveData() {
        return new MutableLiveData<>();
    }


    @Provides
    public MutableLiveData<ModelAddressResponse> addressResponseMutableLiveData() {
        return new MutableLiveData<>();
    }


    /**
     * The holder starts at null, not false. Code that reads getValue() before the first setValue()
     * and unboxes it to a primitive boolean throws NullPointerException.
     */
    @Provides
    public MutableLiveData<Boolean> booleanMutableLiveData() {
        return new MutableLiveData<>();
    }


}
