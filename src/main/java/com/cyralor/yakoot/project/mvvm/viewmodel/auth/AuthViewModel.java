/*
 * Runs the authentication requests off the main thread and reports their results through LiveData.
 * Each request method wraps its input in a one-item Observable, raises the inherited loading flag,
 * calls the matching ModelAuth method on an io thread, returns to the main thread, and writes the
 * response to one of two shared holders or to the inherited error LiveData. Login, reset password,
 * guest, register and verification all feed authMutableLiveData, while forgot-password and
 * resend-code feed baseResponseMutableLiveData, so an observer of either holder cannot tell which
 * request a value came from. Every subscription goes into the inherited CompositeDisposable.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.auth;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.custom.ModelThrowable;
import com.cyralor.yakoot.project.classes.models.requests.ModelAuthRequest;
import com.cyralor.yakoot.project.classes.models.responses.ModelAuthResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.mvvm.viewmodel.sup.ViewModelBase;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class AuthViewModel extends ViewModelBase {
    @Inject
    ModelAuth modelAuth;
    @Inject
    MutableLiveData<ModelAuthResponse> authMutableLiveData;
    @Inject
    MutableLiveData<ModelBaseResponse> baseResponseMutableLiveData;


    /**
     * Injected fields are assigned only after this constructor returns, so code placed here would
     * see modelAuth and both LiveData fields as null.
     */
    @Inject
    public AuthViewModel() {
    }

    public MutableLiveData<ModelAuthResponse> getAuthMutableLiveData() {
        return authMutableLiveData;
    }

    /**
     * Returns authMutableLiveData at once, before any result exists; the response arrives later
     * through it. Call it on the main thread, since Observable.just emits synchronously on the
     * caller's thread and doOnNext then calls LiveData.setValue, which throws elsewhere. Trace:
     * called from the UI, loading becomes true, modelAuth.requestLogin runs on io, the stream
     * returns to main, authMutableLiveData gets the response if takeWhile passes, then loading
     * becomes false.
     */
    public MutableLiveData<ModelAuthResponse> requestLogin(ModelAuthRequest modelAuthRequest) {
        // The first observeOn moves the ModelAuth call off the main thread and the second brings
        // results back so setValue is legal. doFinally sits after that switch and clears the
        // loading flag when the stream ends by result, error or disposal. When the inherited
        // takeWhile returns false, the stream completes without delivering that response, leaving
        // the holder unchanged. Failures go to getOnApiError instead, so result holders also keep
        // their previous value on error.
        getDisposables().add(Observable.just(modelAuthRequest)
                .doOnNext(modelAuthRequest1 -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(modelAuthRequest1 -> modelAuth.requestLogin(modelAuthRequest1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response -> onAuthResponse(response), e -> getOnApiError().setValue(new ModelThrowable(e, false)))
        );
        return authMutableLiveData;
    }

    /**
     * Same pipeline as requestLogin; its response also lands in authMutableLiveData, not in
     * baseResponseMutableLiveData.
     */
    public MutableLiveData<ModelAuthResponse> requestResetPassword(ModelAuthRequest modelAuthRequest) {
        getDisposables().add(Observable.just(modelAuthRequest)
                .doOnNext(modelAuthRequest1 -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(modelAuthRequest1 -> modelAuth.requestResetPassword(modelAuthRequest1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response -> onAuthResponse(response), e -> getOnApiError().setValue(new ModelThrowable(e, false)))
        );
        return authMutableLiveData;
    }

    /**
     * Needs no input: the empty string only starts the stream and flatMap ignores it.
     */
    public MutableLiveData<ModelAuthResponse> requestGuest() {

        getDisposables().add(Observable.just("")
                .doOnNext(s -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(s -> modelAuth.requestGuest())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response -> onAuthResponse(response), e -> getOnApiError().setValue(new ModelThrowable(e, false)))
        );
        return authMutableLiveData;
    }

    public MutableLiveData<ModelAuthResponse> requestRegister(ModelAuthRequest modelAuthRequest) {
        getDisposables().add(Observable.just(modelAuthRequest)
                .doOnNext(modelAuthRequest1 -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(modelAuthRequest1 -> modelAuth.requestRegister(modelAuthRequest1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response -> onAuthResponse(response), e -> getOnApiError().setValue(new ModelThrowable(e, false)))
        );
        return authMutableLiveData;
    }

    /**
     * Unlike the login group, the result goes to baseResponseMutableLiveData through
     * onRequestForgetPasswordResponse.
     */
    public MutableLiveData<ModelBaseResponse> requestForgetPassword(ModelAuthRequest modelAuthRequest) {
        getDisposables().add(Observable.just(modelAuthRequest)
                .doOnNext(modelAuthRequest1 -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(modelAuthRequest1 -> modelAuth.requestForgetPassword(modelAuthRequest1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response -> onRequestForgetPasswordResponse(response), e -> getOnApiError().setValue(new ModelThrowable(e, false)))
        );
        return baseResponseMutableLiveData;
    }

    /**
     * Sends the bare code string instead of a request object; the result still goes to
     * authMutableLiveData.
     */
    public MutableLiveData<ModelAuthResponse> requestVerification(String code) {
        getDisposables().add(Observable.just(code)
                .doOnNext(code1 -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(code1 -> modelAuth.requestVerification(code1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response -> onAuthResponse(response), e -> getOnApiError().setValue(new ModelThrowable(e, false)))
        );
        return authMutableLiveData;
    }

    public MutableLiveData<ModelBaseResponse> getModelBaseResponseMutableLiveData() {
        return baseResponseMutableLiveData;
    }

    /**
     * Shares baseResponseMutableLiveData with requestForgetPassword; onResponse does exactly what
     * onRequestForgetPasswordResponse does.
     */
    public MutableLiveData<ModelBaseResponse> requestResendCode(ModelAuthRequest modelAuthRequest) {
        getDisposables().add(Observable.just(modelAuthRequest)
                .doOnNext(modelAuthRequest1 -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(modelAuthRequest1 -> modelAuth.requestResendCode(modelAuthRequest1))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(response -> takeWhile(response))
                .subscribe(response -> onResponse(response), e -> getOnApiError().setValue(new ModelThrowable(e, false)))
        );
        return baseResponseMutableLiveData;
    }

    /**
     * Reached only after the second observeOn, so this runs on the main thread as setValue
     * requires.
     */
    private void onAuthResponse(ModelAuthResponse response) {
        authMutableLiveData.setValue(response);
    }

    private void onRequestForgetPasswordResponse(ModelBaseResponse response) {
        baseResponseMutableLiveData.setValue(response);
    }

    private void onResponse(ModelBaseResponse response) {
        baseResponseMutableLiveData.setValue(response);
    }


}
