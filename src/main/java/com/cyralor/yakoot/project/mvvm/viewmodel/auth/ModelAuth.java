/*
 * Supplies the authentication network calls and stamps outgoing requests with device details. The
 * constructor reads the app language once, starts an asynchronous fetch of the Firebase messaging
 * token and, when the phone state permission is granted, reads the device id. These values and the
 * fixed device type are kept in fields, and the request methods copy them into the
 * ModelAuthRequest body before handing it to apiNetwork. apiNetwork and modelUser come from
 * ModelBase and are filled only after construction, so the constructor must not use them.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.auth;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.cyralor.yakoot.project.classes.models.requests.ModelAuthRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelAuthResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.others.StaticMethods;
import com.cyralor.yakoot.project.mvvm.viewmodel.sup.ModelBase;

import io.reactivex.Observable;

import javax.inject.Inject;

import timber.log.Timber;

public class ModelAuth extends ModelBase {

    private String TAG = ModelAuth.class.getSimpleName();
    private String imei;
    /**
     * Read once at construction and never refreshed afterward.
     */
    private String lang;
    /**
     * Null until the asynchronous token task succeeds, so any request built before then carries a
     * null token.
     */
    private String fireBaseToken;
    private final String deviceType;

    @Inject
    public ModelAuth(Context context, TelephonyManager telephonyManager) {

        lang = StaticMethods.getLocalLanguage(context);

        deviceType = "android";

        // The listener runs later, so the constructor returns before the token is known; a failed
        // task only logs and leaves the field as it was.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Timber.tag(TAG).w(task.getException(), "Fetching FCM registration token failed");
                return;
            }
            fireBaseToken = task.getResult();
            Timber.d("Jordan ModelAuth: Token %s", fireBaseToken);
        });

        // Without the phone state permission the device id stays null
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // On Android 10 and newer ordinary apps may not read it, and the device id stays null
        try {
            // getImei exists only from API 26, and older versions fall back to getDeviceId.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                imei = telephonyManager.getImei();
            } else {
                imei = telephonyManager.getDeviceId();
            }
        } catch (SecurityException e) {
            // The exception is logged and imei keeps its null value, so construction still
            // succeeds.
            Timber.tag(TAG).w(e, "Reading the device id is not allowed");
        }
    }

    public Observable<ModelAuthResponse> requestLogin(ModelAuthRequest body) {
        // Unlike register, forget and reset, login does not set the language.
        body.setDevice_type(deviceType);
        body.setImei(imei);
        body.setFire_base_token(fireBaseToken);

        // This fetch starts after the body is already filled, so a fresh token can only reach
        // later requests, not this login.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Timber.tag(TAG).w(task.getException(), "Fetching FCM registration token failed");
                return;
            }
            fireBaseToken = task.getResult();
            Timber.d("ModelAuth: Token %s", fireBaseToken);
        });

        return apiNetwork.requestLogin(body);
    }

    /**
     * Takes no body, so no device type, device id or token is sent.
     */
    public Observable<ModelAuthResponse> requestGuest() {
        return apiNetwork.requestGuest();
    }

    public Observable<ModelAuthResponse> requestRegister(ModelAuthRequest body) {
        body.setDevice_type(deviceType);
        body.setImei(imei);
        body.setFire_base_token(fireBaseToken);
        body.setLang(lang);

        return apiNetwork.requestRegister(body);
    }

    public Observable<ModelBaseResponse> requestForgetPassword(ModelAuthRequest body) {
        body.setDevice_type(deviceType);
        body.setImei(imei);
        body.setFire_base_token(fireBaseToken);
        body.setLang(lang);

        return apiNetwork.requestForgetPassword(body);
    }

    public Observable<ModelAuthResponse> requestResetPassword(ModelAuthRequest body) {
        body.setDevice_type(deviceType);
        body.setImei(imei);
        body.setFire_base_token(fireBaseToken);
        body.setLang(lang);

        return apiNetwork.requestResetPassword(body);
    }

    /**
     * Takes the country id and number from modelUser rather than from arguments, so they reflect
     * whatever that shared user object holds at call time.
     */
    public Observable<ModelAuthResponse> requestVerification(String code) {
        return apiNetwork.requestVerification(modelUser.getCountryId(), modelUser.getNumber(), code);
    }

    /**
     * Sends the body as given, without adding any device fields.
     */
    public Observable<ModelBaseResponse> requestResendCode(ModelAuthRequest body) {
        return apiNetwork.requestResendCode(body);
    }

}
