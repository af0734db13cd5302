/*
 * Base ViewModel that loads location lists (countries, regions, cities, distracts and the user's
 * cities) through modelMain and publishes results, loading state and errors through injected
 * LiveData objects. Each request method builds an Rx chain that sets loading to true, calls
 * modelMain on an io thread, and moves back to the main thread. Failed responses go to the error
 * LiveData and the rest go to the matching result LiveData. Every subscription goes into the
 * shared CompositeDisposable, which onCleared empties, and all fields come from field injection,
 * so nothing works until the injector has run.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.sup;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cyralor.yakoot.project.classes.models.custom.ModelThrowable;
import com.cyralor.yakoot.project.classes.models.responses.ModelBaseResponse;
import com.cyralor.yakoot.project.classes.models.responses.ModelCountriesResponse;
import com.cyralor.yakoot.project.mvvm.viewmodel.main.ModelMain;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import timber.log.Timber;

public class ViewModelBase extends ViewModel {

    @Inject
    protected ModelMain modelMain;

    /**
     * Package-private rather than private so the injector in this package can assign it directly.
     */
    @Inject
    Context context;

    @Inject
    CompositeDisposable disposables;

    @Inject
    MutableLiveData<Boolean> onLoadingLiveData;

    @Inject
    MutableLiveData<ModelThrowable> onApiErrorLiveData;

    @Inject
    MutableLiveData<Boolean> onEmptyListLiveData;

    /**
     * The four ModelCountriesResponse fields share one type and have no qualifier on the field.
     * Each request method writes to one of them, except requestUserCities, which reuses the
     * countries field.
     */
    @Inject
    MutableLiveData<ModelCountriesResponse> countriesResponseMutableLiveData;

    @Inject
    MutableLiveData<ModelCountriesResponse> distractsResponseMutableLiveData;

    @Inject
    MutableLiveData<ModelCountriesResponse> regionsResponseMutableLiveData;

    @Inject
    MutableLiveData<ModelCountriesResponse> citiesResponseMutableLiveData;

    /**
     * Empty constructor; every field stays null until field injection runs after construction.
     */
    @Inject
    public ViewModelBase() {

    }


    public Context getContext() {
        return context;
    }

    public MutableLiveData<Boolean> getOnLoadingLiveData() {
        return onLoadingLiveData;
    }

    public MutableLiveData<Boolean> getOnEmptyListLiveData() {
        return onEmptyListLiveData;
    }

    public MutableLiveData<ModelThrowable> getOnApiError() {
        return onApiErrorLiveData;
    }

    protected CompositeDisposable getDisposables() {
        return disposables;
    }

    /**
     * Every request chain uses this as its takeWhile predicate. A response whose isSuccess() is
     * false goes to the error LiveData with flag true, and returning false completes the stream
     * before the result LiveData is set; a successful response returns true and passes through. It
     * calls setValue, so it relies on the chain's main-thread observeOn.
     */
    protected boolean takeWhile(ModelBaseResponse response) {
        Timber.d("takeWhile");
        if (!response.isSuccess()) {
            getOnApiError().setValue(new ModelThrowable(response.getMessage(), true));
            return false;
        } else {

            return true;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear() disposes every pending request but, unlike dispose(), leaves the container
        // usable.
        disposables.clear();
    }


    public MutableLiveData<ModelCountriesResponse> getCountriesResponseMutableLiveData() {
        return countriesResponseMutableLiveData;
    }

    public MutableLiveData<ModelCountriesResponse> getDistractsResponseMutableLiveData() {
        return distractsResponseMutableLiveData;
    }

    public MutableLiveData<ModelCountriesResponse> getRegionsResponseMutableLiveData() {
        return regionsResponseMutableLiveData;
    }

    public MutableLiveData<ModelCountriesResponse> getCitiesResponseMutableLiveData() {
        return citiesResponseMutableLiveData;
    }

    /**
     * Returns the same LiveData object on every call, so a repeated call just adds another request
     * whose result overwrites the last one. The seed item's value is ignored; it only starts the
     * chain so that doOnNext sets loading on the caller's thread, which must be the main thread
     * because setValue is used. doFinally follows the main-thread observeOn, so loading is reset
     * on completion, on error, or when takeWhile stops the stream. Thrown errors reach the error
     * LiveData with flag false.
     */
    public MutableLiveData<ModelCountriesResponse> requestCountries() {
        getDisposables().add(Observable.just("")
                .doOnNext(s -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(s -> modelMain.requestCountries())

                //here run on main thread
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(this::takeWhile)
                .subscribe(response -> countriesResponseMutableLiveData.setValue(response),
                        e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return countriesResponseMutableLiveData;
    }

    /**
     * Same pipeline as requestCountries with id passed through; e.g. requestRegions(5) sets
     * loading, calls modelMain.requestRegions(5) on an io thread and sets
     * regionsResponseMutableLiveData on success.
     */
    public MutableLiveData<ModelCountriesResponse> requestRegions(final int id) {
        getDisposables().add(Observable.just(id)
                .doOnNext(integer -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(integer -> modelMain.requestRegions(integer))

                //here run on main thread
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(this::takeWhile)
                .subscribe(response -> regionsResponseMutableLiveData.setValue(response),
                        e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return regionsResponseMutableLiveData;
    }

    /**
     * Same as requestRegions but calls modelMain.requestCities and fills the cities LiveData.
     */
    public MutableLiveData<ModelCountriesResponse> requestCities(final int id) {
        getDisposables().add(Observable.just(id)
                .doOnNext(integer -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(integer -> modelMain.requestCities(integer))

                //here run on main thread
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(this::takeWhile)
                .subscribe(response -> citiesResponseMutableLiveData.setValue(response),
                        e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return citiesResponseMutableLiveData;
    }

    /**
     * Same as requestRegions but calls modelMain.requestDistracts and fills the distracts
     * LiveData.
     */
    public MutableLiveData<ModelCountriesResponse> requestDistracts(final int id) {
        getDisposables().add(Observable.just(id)
                .doOnNext(integer -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(integer -> modelMain.requestDistracts(integer))

                //here run on main thread
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(this::takeWhile)
                .subscribe(response -> distractsResponseMutableLiveData.setValue(response),
                        e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return distractsResponseMutableLiveData;
    }

    /**
     * Writes into countriesResponseMutableLiveData rather than a separate field. Observers of
     * getCountriesResponseMutableLiveData therefore also receive user cities, and this request and
     * requestCountries overwrite each other.
     */
    public MutableLiveData<ModelCountriesResponse> requestUserCities() {
        getDisposables().add(Observable.just("")
                .doOnNext(s -> getOnLoadingLiveData().setValue(true))
                .observeOn(Schedulers.io())
                .flatMap(s -> modelMain.requestUserCities())

                //here run on main thread
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> getOnLoadingLiveData().setValue(false))
                .takeWhile(this::takeWhile)
                .subscribe(response -> countriesResponseMutableLiveData.setValue(response),
                        e -> getOnApiError().setValue(new ModelThrowable(e, false))));
        return countriesResponseMutableLiveData;
    }

}
