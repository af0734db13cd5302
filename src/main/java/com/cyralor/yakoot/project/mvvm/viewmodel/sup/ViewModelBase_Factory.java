/*
 * Builds a ViewModelBase and fills its ten injected fields. The constructor stores one provider
 * per field. get() creates a bare instance with newInstance() and passes each provider's value to
 * the matching static setter in ViewModelBase_MembersInjector. create() is a static shortcut for
 * the constructor, and the factory keeps no instance, so each get() returns a new ViewModelBase.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.sup;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.cyralor.yakoot.project.classes.models.custom.ModelThrowable;
import com.cyralor.yakoot.project.classes.models.responses.ModelCountriesResponse;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.ModelMain;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ViewModelBase_Factory implements Factory<ViewModelBase> {
  /**
   * Providers are read only inside get(), so whether two ViewModelBase instances share an object
   * depends entirely on what each provider returns.
   */
  private final Provider<ModelMain> modelMainProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> disposablesProvider;

  private final Provider<MutableLiveData<Boolean>> onLoadingLiveDataProvider;

  private final Provider<MutableLiveData<ModelThrowable>> onApiErrorLiveDataProvider;

  private final Provider<MutableLiveData<Boolean>> onEmptyListLiveDataProvider;

  /**
   * Four providers of the same MutableLiveData<ModelCountriesResponse> type. Whether countries,
   * distracts, regions and cities get separate objects depends on the providers passed in, since
   * this class only calls get() on each.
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
   * Parameters must come in field order. The four same-typed LiveData providers, and the two
   * Boolean ones, can be swapped without a compile error; e.g. passing the cities provider in the
   * regions slot makes requestRegions fill the object that came from the cities provider.
   */
  public ViewModelBase_Factory(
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

  @Override
  public ViewModelBase get() {
    // Construction comes first and injection after, so the object briefly has no dependencies;
    // nothing here calls its methods in between.
    ViewModelBase instance = newInstance();
    // Each provider is read once per get(), in this order; if a provider throws, no instance is
    // returned.
    ViewModelBase_MembersInjector.injectModelMain(instance, modelMainProvider.get());
    ViewModelBase_MembersInjector.injectContext(instance, contextProvider.get());
    ViewModelBase_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    ViewModelBase_MembersInjector.injectOnLoadingLiveData(
        instance, onLoadingLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectOnApiErrorLiveData(
        instance, onApiErrorLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectOnEmptyListLiveData(
        instance, onEmptyListLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectCountriesResponseMutableLiveData(
        instance, countriesResponseMutableLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectDistractsResponseMutableLiveData(
        instance, distractsResponseMutableLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectRegionsResponseMutableLiveData(
        instance, regionsResponseMutableLiveDataProvider.get());
    ViewModelBase_MembersInjector.injectCitiesResponseMutableLiveData(
        instance, citiesResponseMutableLiveDataProvider.get());
    return instance;
  }

  /**
   * Takes arguments in the same order as the constructor, with the same risk of swapping
   * same-typed providers.
   */
  public static ViewModelBase_Factory create(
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
    return new ViewModelBase_Factory(modelMainProvider, contextProvider, disposablesProvider, onLoadingLiveDataProvider
                                                                                                                     , onApiErrorLiveDataProvider, onEmptyListLiveDataProvider, countriesResponseMutableLiveDataProvider, distractsResponseMutableLiveDataProvider, regionsResponseMutableLiveDataProvider, citiesResponseMutableLiveDataProvider);
  }

  /**
   * Returns an instance with every field null. Calling a request method on it before injection
   * fails because getDisposables() returns null.
   */
  public static ViewModelBase newInstance() {
    return new ViewModelBase();
  }
}
