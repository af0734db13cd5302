/*
 * Builds a fully injected AuthViewModel on demand. The constructor and create store thirteen
 * Providers; get makes a fresh instance through newInstance, fills the ten fields inherited from
 * ViewModelBase through ViewModelBase_MembersInjector, then the three AuthViewModel fields through
 * AuthViewModel_MembersInjector, and returns it. Every get call asks each Provider again, so
 * whether two view models share a LiveData, CompositeDisposable or ModelAuth depends only on what
 * those Providers return.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.auth;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.custom.ModelThrowable;
import com.cyralor.yakoot.project.classes.models.responses.ModelAuthResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCountriesResponse;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.ModelMain;
import com.cyralor.yakoot.project.mvvm.viewmodel.sup.ViewModelBase_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<ModelMain> modelMainProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * Has the same type as onEmptyListLiveDataProvider, so the compiler cannot catch the two being
   * swapped.
   */
  private final Provider<MutableLiveData<Boolean>> onLoadingLiveDataProvider;

  private final Provider<MutableLiveData<ModelThrowable>> onApiErrorLiveDataProvider;

  private final Provider<MutableLiveData<Boolean>> onEmptyListLiveDataProvider;

  /**
   * The countries, distracts, regions and cities providers all share one type; only their position
   * keeps them apart.
   */
  private final Provider<MutableLiveData<ModelCountriesResponse>> countriesResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCountriesResponse>> distractsResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCountriesResponse>> regionsResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCountriesResponse>> citiesResponseMutableLiveDataProvider;

  private final Provider<ModelAuth> modelAuthProvider;

  private final Provider<MutableLiveData<ModelAuthResponse>> authMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelBaseResponse>> baseResponseMutableLiveDataProvider;

  /**
   * Arguments are stored exactly as passed. Because several share a type, swapping two of them
   * still compiles and silently wires the wrong holder, for example the loading flag into the
   * empty-list field.
   */
  public AuthViewModel_Factory(Provider<ModelMain> modelMainProvider,
      Provider<Context> contextProvider, Provider<CompositeDisposable> disposablesProvider,
      Provider<MutableLiveData<Boolean>> onLoadingLiveDataProvider,
      Provider<MutableLiveData<ModelThrowable>> onApiErrorLiveDataProvider,
      Provider<MutableLiveData<Boolean>> onEmptyListLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> countriesResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> distractsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> regionsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> citiesResponseMutableLiveDataProvider,
      Provider<ModelAuth> modelAuthProvider,
      Provider<MutableLiveData<ModelAuthResponse>> authMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBaseResponse>> baseResponseMutableLiveDataProvider) {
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
    this.modelAuthProvider = modelAuthProvider;
    this.authMutableLiveDataProvider = authMutableLiveDataProvider;
    this.baseResponseMutableLiveDataProvider = baseResponseMutableLiveDataProvider;
  }

  @Override
  public AuthViewModel get() {
    // The no-arg constructor leaves AuthViewModel's own fields null until the injector calls below
    // assign them.
    AuthViewModel instance = newInstance();
    // Base fields are filled first and subclass fields after. The request methods use both groups,
    // getDisposables and getOnLoadingLiveData from the base and modelAuth from the subclass, so an
    // instance is usable only once get has returned.
    ViewModelBase_MembersInjector.injectModelMain(instance, modelMainProvider.get());
    ViewModelBase_MembersInjector.injectContext(instance, contextProvider.get());
    ViewModelBase_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    ViewModelBase_MembersInjector.injectOnLoadingLiveData(instance, onLoadingLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectOnApiErrorLiveData(instance, onApiErrorLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectOnEmptyListLiveData(instance, onEmptyListLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectCountriesResponseMutableLiveData(instance, countriesResponseMutableLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectDistractsResponseMutableLiveData(instance, distractsResponseMutableLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectRegionsResponseMutableLiveData(instance, regionsResponseMutableLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectCitiesResponseMutableLiveData(instance, citiesResponseMutableLiveDataProvider.get());
    // These three fill exactly the fields marked @Inject in AuthViewModel; adding another injected
    // field there needs a matching provider and call here.
    AuthViewModel_MembersInjector.injectModelAuth(instance, modelAuthProvider.get());
    AuthViewModel_MembersInjector.injectAuthMutableLiveData(instance, authMutableLiveDataProvider.get());
    AuthViewModel_MembersInjector.injectBaseResponseMutableLiveData(instance, baseResponseMutableLiveDataProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; its parameters must be passed in the same order, with
   * the same swap risk for same-typed providers.
   */
  public static AuthViewModel_Factory create(Provider<ModelMain> modelMainProvider,
      Provider<Context> contextProvider, Provider<CompositeDisposable> disposablesProvider,
      Provider<MutableLiveData<Boolean>> onLoadingLiveDataProvider,
      Provider<MutableLiveData<ModelThrowable>> onApiErrorLiveDataProvider,
      Provider<MutableLiveData<Boolean>> onEmptyListLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> countriesResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> distractsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> regionsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> citiesResponseMutableLiveDataProvider,
      Provider<ModelAuth> modelAuthProvider,
      Provider<MutableLiveData<ModelAuthResponse>> authMutableLiveDataProvider,
      Provider<MutableLiveData<ModelBaseResponse>> baseResponseMutableLiveDataProvider) {
    return new AuthViewModel_Factory(modelMainProvider, contextProvider, disposablesProvider, onLoadingLiveDataProvider, onApiErrorLiveDataProvider, onEmptyListLiveDataProvider, countriesResponseMutableLiveDataProvider, distractsResponseMutableLiveDataProvider, regionsResponseMutableLiveDataProvider, citiesResponseMutableLiveDataProvider, modelAuthProvider, authMutableLiveDataProvider, baseResponseMutableLiveDataProvider);
  }

  /**
   * Plain construction with no injection: an instance taken from here alone keeps modelAuth,
   * authMutableLiveData and baseResponseMutableLiveData null.
   */
  public static AuthViewModel newInstance() {
    return new AuthViewModel();
  }
}
