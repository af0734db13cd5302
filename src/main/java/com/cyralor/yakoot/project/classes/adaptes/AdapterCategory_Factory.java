/*
 * Builds AdapterCategory instances for Dagger from a Context provider and a category-list
 * provider. Each get call fetches fresh values from both providers and builds a new adapter with
 * newInstance. create builds the factory around the two providers, and newInstance constructs an
 * adapter straight from a Context and an ArrayList of categories.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.CategoryBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterCategory_Factory implements Factory<AdapterCategory> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<CategoryBean>> mArrayListProvider;

  public AdapterCategory_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<CategoryBean>> mArrayListProvider) {
    this.contextProvider = contextProvider;
    this.mArrayListProvider = mArrayListProvider;
  }

  @Override
  public AdapterCategory get() {
    return newInstance(contextProvider.get(), mArrayListProvider.get());
  }

  public static AdapterCategory_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<CategoryBean>> mArrayListProvider) {
    return new AdapterCategory_Factory(contextProvider, mArrayListProvider);
  }

  public static AdapterCategory newInstance(Context context, ArrayList<CategoryBean> mArrayList) {
    return new AdapterCategory(context, mArrayList);
  }
}
