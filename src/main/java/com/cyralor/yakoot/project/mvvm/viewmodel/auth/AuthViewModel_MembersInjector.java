/*
 * Fills the injectable fields of an AuthViewModel from thirteen Dagger providers. The constructor
 * or the static create stores one provider per field, and injectMembers later calls get on each
 * provider in turn and writes the result into the view model. It sets the ten fields handled by
 * ViewModelBase_MembersInjector first, then the three fields set by this class's own static inject
 * methods. Nothing is cached here, so each injectMembers call asks every provider again. The
 * static inject methods set one field each, so other injection code can reuse them for just that
 * field.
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

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AuthViewModel_MembersInjector implements MembersInjector<AuthViewModel> {
  /**
   * The first ten providers feed fields set through ViewModelBase_MembersInjector, and their order
   * matches both the constructor parameters and the calls in injectMembers.
   */
  private final Provider<ModelMain> modelMainProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  /**
   * This provider and the empty-list provider share the type MutableLiveData<Boolean>, so only
   * their position in the constructor tells them apart; swapping the two arguments would cross the
   * loading and empty-list flags without any compile error.
   */
  private final Provider<MutableLiveData<Boolean>> onLoadingLiveDataProvider;

  private final Provider<MutableLiveData<ModelThrowable>> onApiErrorLiveDataProvider;

  private final Provider<MutableLiveData<Boolean>> onEmptyListLiveDataProvider;

  /**
   * Four providers here share the type MutableLiveData<ModelCountriesResponse>, so countries,
   * distracts, regions and cities are likewise matched only by argument position.
   */
  private final Provider<MutableLiveData<ModelCountriesResponse>> countriesResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCountriesResponse>> distractsResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCountriesResponse>> regionsResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCountriesResponse>> citiesResponseMutableLiveDataProvider;

  /**
   * The last three providers serve fields written by the static inject methods at the end of this
   * class, not by ViewModelBase_MembersInjector.
   */
  private final Provider<ModelAuth> modelAuthProvider;

  private final Provider<MutableLiveData<ModelAuthResponse>> authMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelBaseResponse>> baseResponseMutableLiveDataProvider;

  /**
   * Only stores the providers and calls no get, so no binding is resolved until injectMembers
   * runs.
   */
  public AuthViewModel_MembersInjector(Provider<ModelMain> modelMainProvider,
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

  /**
   * Static entry point that forwards the same thirteen providers, in the same order, to the
   * constructor.
   */
  public static MembersInjector<AuthViewModel> create(Provider<ModelMain> modelMainProvider,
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
    return new AuthViewModel_MembersInjector(modelMainProvider, contextProvider, disposablesProvider, onLoadingLiveDataProvider, onApiErrorLiveDataProvider, onEmptyListLiveDataProvider, countriesResponseMutableLiveDataProvider, distractsResponseMutableLiveDataProvider, regionsResponseMutableLiveDataProvider, citiesResponseMutableLiveDataProvider, modelAuthProvider, authMutableLiveDataProvider, baseResponseMutableLiveDataProvider);
  }

  /**
   * Runs on a view model that already exists. If any provider throws, the fields before it stay
   * set and the ones after it stay untouched.
   */
  @Override
  public void injectMembers(AuthViewModel instance) {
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
    // The three AuthViewModel-level fields are set only after all base fields, so none of them is
    // available while the base fields are being filled.
    injectModelAuth(instance, modelAuthProvider.get());
    injectAuthMutableLiveData(instance, authMutableLiveDataProvider.get());
    injectBaseResponseMutableLiveData(instance, baseResponseMutableLiveDataProvider.get());
  }

  /**
   * Assigns the field directly, so modelAuth, and likewise the two live data fields below, must
   * stay non-private in AuthViewModel for this package-level access to compile.
   */
  public static void injectModelAuth(AuthViewModel instance, ModelAuth modelAuth) {
    instance.modelAuth = modelAuth;
  }

  public static void injectAuthMutableLiveData(AuthViewModel instance,
      MutableLiveData<ModelAuthResponse> authMutableLiveData) {
    instance.authMutableLiveData = authMutableLiveData;
  }

  public static void injectBaseResponseMutableLiveData(AuthViewModel instance,
      MutableLiveData<ModelBaseResponse> baseResponseMutableLiveData) {
    instance.baseResponseMutableLiveData = baseResponseMutableLiveData;
  }
}
