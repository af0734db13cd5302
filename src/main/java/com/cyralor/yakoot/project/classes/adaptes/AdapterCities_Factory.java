/*
 * Produces AdapterCities for Dagger from a Context provider and a CountryBean list provider. get()
 * pulls a fresh value from each and passes them to newInstance, which calls the AdapterCities
 * constructor; create() only stores the providers.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.CountryBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterCities_Factory implements Factory<AdapterCities> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<CountryBean>> modelListProvider;

  public AdapterCities_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<CountryBean>> modelListProvider) {
    this.contextProvider = contextProvider;
    this.modelListProvider = modelListProvider;
  }

  @Override
  public AdapterCities get() {
    return newInstance(contextProvider.get(), modelListProvider.get());
  }

  public static AdapterCities_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<CountryBean>> modelListProvider) {
    return new AdapterCities_Factory(contextProvider, modelListProvider);
  }

  public static AdapterCities newInstance(Context context, ArrayList<CountryBean> modelList) {
    // newInstance bypasses the providers entirely, so it can build an adapter from values already
    // in hand.
    return new AdapterCities(context, modelList);
  }
}
