/*
 * Builds AdapterCategoryHome instances for Dagger from two providers, one for the Context and one
 * for the category list. Each get call asks both providers again and constructs a new adapter
 * through newInstance, so a new adapter is made on every call. Whether the list is shared depends
 * on what the list provider returns. create wraps the providers in a factory, and newInstance
 * builds one adapter from plain values.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.CategoryBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterCategoryHome_Factory implements Factory<AdapterCategoryHome> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<CategoryBean>> mArrayListProvider;

  public AdapterCategoryHome_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<CategoryBean>> mArrayListProvider) {
    this.contextProvider = contextProvider;
    this.mArrayListProvider = mArrayListProvider;
  }

  @Override
  public AdapterCategoryHome get() {
    return newInstance(contextProvider.get(), mArrayListProvider.get());
  }

  public static AdapterCategoryHome_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<CategoryBean>> mArrayListProvider) {
    return new AdapterCategoryHome_Factory(contextProvider, mArrayListProvider);
  }

  public static AdapterCategoryHome newInstance(Context context,
      ArrayList<CategoryBean> mArrayList) {
    return new AdapterCategoryHome(context, mArrayList);
  }
}
