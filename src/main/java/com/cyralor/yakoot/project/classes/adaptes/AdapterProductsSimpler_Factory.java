/*
 * Creates AdapterProductsSimpler objects for Dagger from a Context provider and a ProductBean list
 * provider. Each get() fetches fresh values from both providers and builds a new adapter through
 * newInstance(). create() only packages the providers, and newInstance() can also be called with
 * ready values to skip them.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.ProductBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterProductsSimpler_Factory implements Factory<AdapterProductsSimpler> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<ProductBean>> mArrayListProvider;

  public AdapterProductsSimpler_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<ProductBean>> mArrayListProvider) {
    this.contextProvider = contextProvider;
    this.mArrayListProvider = mArrayListProvider;
  }

  @Override
  public AdapterProductsSimpler get() {
    // Context comes first, matching the adapter's constructor.
    return newInstance(contextProvider.get(), mArrayListProvider.get());
  }

  public static AdapterProductsSimpler_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<ProductBean>> mArrayListProvider) {
    return new AdapterProductsSimpler_Factory(contextProvider, mArrayListProvider);
  }

  public static AdapterProductsSimpler newInstance(Context context,
      ArrayList<ProductBean> mArrayList) {
    return new AdapterProductsSimpler(context, mArrayList);
  }
}
