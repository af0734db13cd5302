/*
 * Builds AdapterCategorySpinner instances for Dagger from a Context provider and a category-list
 * provider. get asks both providers on every call and passes their values to newInstance, so each
 * call builds a new adapter. create builds the factory around the providers, and newInstance lets
 * callers construct an adapter directly from a Context and a list without going through providers.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.CategoryBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterCategorySpinner_Factory implements Factory<AdapterCategorySpinner> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<CategoryBean>> modelListProvider;

  public AdapterCategorySpinner_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<CategoryBean>> modelListProvider) {
    this.contextProvider = contextProvider;
    this.modelListProvider = modelListProvider;
  }

  @Override
  public AdapterCategorySpinner get() {
    return newInstance(contextProvider.get(), modelListProvider.get());
  }

  public static AdapterCategorySpinner_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<CategoryBean>> modelListProvider) {
    return new AdapterCategorySpinner_Factory(contextProvider, modelListProvider);
  }

  public static AdapterCategorySpinner newInstance(Context context,
      ArrayList<CategoryBean> modelList) {
    return new AdapterCategorySpinner(context, modelList);
  }
}
