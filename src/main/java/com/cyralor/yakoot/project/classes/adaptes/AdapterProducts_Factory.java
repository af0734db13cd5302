/*
 * Supplies AdapterProducts objects for Dagger. get() pulls a Context and a ProductBean list from
 * the providers on every call and passes them to newInstance(), which calls the constructor, so no
 * adapter is cached here. create() just stores the two providers.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.ProductBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterProducts_Factory implements Factory<AdapterProducts> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<ProductBean>> mArrayListProvider;

  public AdapterProducts_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<ProductBean>> mArrayListProvider) {
    this.contextProvider = contextProvider;
    this.mArrayListProvider = mArrayListProvider;
  }

  @Override
  public AdapterProducts get() {
    return newInstance(contextProvider.get(), mArrayListProvider.get());
  }

  public static AdapterProducts_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<ProductBean>> mArrayListProvider) {
    return new AdapterProducts_Factory(contextProvider, mArrayListProvider);
  }

  /**
   * The adapter built here starts with viewType 0 until setViewType() is called.
   */
  public static AdapterProducts newInstance(Context context, ArrayList<ProductBean> mArrayList) {
    return new AdapterProducts(context, mArrayList);
  }
}
