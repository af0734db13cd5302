/*
 * Provides AdapterCitiesWithHeader to Dagger. It holds a Context provider and a city-list
 * provider. get() reads both on each call and builds the adapter through newInstance, while
 * create() only wraps the providers.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.responses.ModelCitiesResponse;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdapterCitiesWithHeader_Factory implements Factory<AdapterCitiesWithHeader> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<ModelCitiesResponse.DataBean>> modelListProvider;

  public AdapterCitiesWithHeader_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<ModelCitiesResponse.DataBean>> modelListProvider) {
    this.contextProvider = contextProvider;
    this.modelListProvider = modelListProvider;
  }

  @Override
  public AdapterCitiesWithHeader get() {
    // The adapter keeps the provided list by reference. If the provider hands out a shared list,
    // headers added through one adapter appear in the list seen by every adapter that shares it.
    return newInstance(contextProvider.get(), modelListProvider.get());
  }

  public static AdapterCitiesWithHeader_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<ModelCitiesResponse.DataBean>> modelListProvider) {
    return new AdapterCitiesWithHeader_Factory(contextProvider, modelListProvider);
  }

  public static AdapterCitiesWithHeader newInstance(Context context,
      ArrayList<ModelCitiesResponse.DataBean> modelList) {
    return new AdapterCitiesWithHeader(context, modelList);
  }
}
