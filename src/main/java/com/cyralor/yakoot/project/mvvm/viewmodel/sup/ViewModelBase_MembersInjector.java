/*
 * Sets the ten @Inject fields of an existing ViewModelBase. injectMembers reads each stored
 * provider once and passes the value to a static setter. The static setters write straight into
 * the fields and are also called directly by ViewModelBase_Factory, so both paths share one
 * assignment per field. The fields must stay reachable from this package for these writes to
 * compile.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.sup;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.custom.ModelThrowable;
import com.cyralor.yakoot.project.classes.models.responses.ModelCountriesResponse;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.ModelMain;

import dagger.MembersInjector;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ViewModelBase_MembersInjector implements MembersInjector<ViewModelBase> {
  /**
   * Providers are held but not read until injectMembers, so the injected objects reflect each
   * provider's result at that call, not at construction.
   */
  private final Provider<ModelMain> modelMainProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<MutableLiveData<Boolean>> onLoadingLiveDataProvider;

  private final Provider<MutableLiveData<ModelThrowable>> onApiErrorLiveDataProvider;

  private final Provider<MutableLiveData<Boolean>> onEmptyListLiveDataProvider;

  /**
   * The four LiveData providers of this type are told apart only by their position in the
   * constructor and create().
   */
  private final Provider<MutableLiveData<ModelCountriesResponse>>
      countriesResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCountriesResponse>>
      distractsResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCountriesResponse>>
      regionsResponseMutableLiveDataProvider;

  private final Provider<MutableLiveData<ModelCountriesResponse>>
      citiesResponseMutableLiveDataProvider;

  /**
   * Stores the providers without calling them. Parameter order fixes which provider feeds which
   * field, and a swap between same-typed LiveData providers still compiles.
   */
  public ViewModelBase_MembersInjector(
      Provider<ModelMain> modelMainProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<MutableLiveData<Boolean>> onLoadingLiveDataProvider,
      Provider<MutableLiveData<ModelThrowable>> onApiErrorLiveDataProvider,
      Provider<MutableLiveData<Boolean>> onEmptyListLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> countriesResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> distractsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> regionsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> citiesResponseMutableLiveDataProvider) {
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
  }

  /**
   * Static shortcut over the constructor that returns the result as the MembersInjector interface
   * type.
   */
  public static MembersInjector<ViewModelBase> create(
      Provider<ModelMain> modelMainProvider,
      Provider<Context> contextProvider,
      Provider<CompositeDisposable> disposablesProvider,
      Provider<MutableLiveData<Boolean>> onLoadingLiveDataProvider,
      Provider<MutableLiveData<ModelThrowable>> onApiErrorLiveDataProvider,
      Provider<MutableLiveData<Boolean>> onEmptyListLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> countriesResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> distractsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> regionsResponseMutableLiveDataProvider,
      Provider<MutableLiveData<ModelCountriesResponse>> citiesResponseMutableLiveDataProvider) {
    return new ViewModelBase_MembersInjector(modelMainProvider, contextProvider, disposablesProvider, onLoadingLiveDataProvider, onApiErrorLiveDataProvider, onEmptyListLiveDataProvider, countriesResponseMutableLiveDataProvider, distractsResponseMutableLiveDataProvider, regionsResponseMutableLiveDataProvider, citiesResponseMutableLiveDataProvider);
  }

  /**
   * Overwrites every field, so calling it again on a live instance replaces the LiveData objects,
   * and observers already attached to the old ones see no further values. Fields are set in
   * declaration order; if a provider throws, the earlier fields stay set and the later ones are
   * untouched.
   */
  @Override
  public void injectMembers(ViewModelBase instance) {
    injectModelMain(instance, modelMainProvider.get());
    injectContext(instance, contextProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectOnLoadingLiveData(instance, onLoadingLiveDataProvider.get());
    injectOnApiErrorLiveData(instance, onApiErrorLiveDataProvider.get());
    injectOnEmptyListLiveData(instance, onEmptyListLiveDataProvider.get());
    injectCountriesResponseMutableLiveData(instance, countriesResponseMutableLiveDataProvider.get());
    injectDistractsResponseMutableLiveData(instance, distractsResponseMutableLiveDataProvider.get());
    injectRegionsResponseMutableLiveData(instance, regionsResponseMutableLiveDataProvider.get());
    injectCitiesResponseMutableLiveData(instance, citiesResponseMutableLiveDataProvider.get());
  }

  /**
   * A plain field write with no null check. With null, the request methods throw when they reach
   * modelMain inside flatMap, and that error arrives at the error LiveData with flag false.
   */
  public static void injectModelMain(ViewModelBase instance, ModelMain modelMain) {
    instance.modelMain = modelMain;
  }

  public static void injectContext(ViewModelBase instance, Context context) {
    instance.context = context;
  }

  /**
   * onCleared clears the container set here, and every request method adds to it. If it is
   * replaced after requests have started, those requests stay in the old container, which
   * onCleared no longer reaches.
   */
  public static void injectDisposables(ViewModelBase instance, CompositeDisposable disposables) {
    instance.disposables = disposables;
  }

  /**
   * The request chains read this through getOnLoadingLiveData at each emission, so a replacement
   * takes effect for later set calls.
   */
  public static void injectOnLoadingLiveData(ViewModelBase instance,
      MutableLiveData<Boolean> onLoadingLiveData) {
    instance.onLoadingLiveData = onLoadingLiveData;
  }

  /**
   * The error LiveData set here receives both reported failures (flag true) and thrown errors
   * (flag false).
   */
  public static void injectOnApiErrorLiveData(ViewModelBase instance,
      MutableLiveData<ModelThrowable> onApiErrorLiveData) {
    instance.onApiErrorLiveData = onApiErrorLiveData;
  }

  public static void injectOnEmptyListLiveData(ViewModelBase instance,
      MutableLiveData<Boolean> onEmptyListLiveData) {
    instance.onEmptyListLiveData = onEmptyListLiveData;
  }

  /**
   * requestCountries and requestUserCities both write to the object set here.
   */
  public static void injectCountriesResponseMutableLiveData(ViewModelBase instance,
      MutableLiveData<ModelCountriesResponse> countriesResponseMutableLiveData) {
    instance.countriesResponseMutableLiveData = countriesResponseMutableLiveData;
  }

  public static void injectDistractsResponseMutableLiveData(ViewModelBase instance,
      MutableLiveData<ModelCountriesResponse> distractsResponseMutableLiveData) {
    instance.distractsResponseMutableLiveData = distractsResponseMutableLiveData;
  }

  public static void injectRegionsResponseMutableLiveData(ViewModelBase instance,
      MutableLiveData<ModelCountriesResponse> regionsResponseMutableLiveData) {
    instance.regionsResponseMutableLiveData = regionsResponseMutableLiveData;
  }

  public static void injectCitiesResponseMutableLiveData(ViewModelBase instance,
      MutableLiveData<ModelCountriesResponse> citiesResponseMutableLiveData) {
    instance.citiesResponseMutableLiveData = citiesResponseMutableLiveData;
  }
}
