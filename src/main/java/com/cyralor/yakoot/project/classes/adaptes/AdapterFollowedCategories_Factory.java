/*
 * Builds AdapterFollowedCategories for Dagger injection. get asks both providers for a fresh
 * Context and list on each call and passes them to the adapter's constructor, so every get call
 * returns a new adapter. create wraps a pair of providers in a factory, and newInstance builds an
 * adapter from values already in hand.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.CategoryFollowingBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterFollowedCategories_Factory implements Factory<AdapterFollowedCategories> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<CategoryFollowingBean>> mArrayListProvider;

  public AdapterFollowedCategories_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<CategoryFollowingBean>> mArrayListProvider) {
    this.contextProvider = contextProvider;
    this.mArrayListProvider = mArrayListProvider;
  }

  @Override
  public AdapterFollowedCategories get() {
    return newInstance(contextProvider.get(), mArrayListProvider.get());
  }

  public static AdapterFollowedCategories_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<CategoryFollowingBean>> mArrayListProvider) {
    return new AdapterFollowedCategories_Factory(contextProvider, mArrayListProvider);
  }

  public static AdapterFollowedCategories newInstance(Context context,
      ArrayList<CategoryFollowingBean> mArrayList) {
    return new AdapterFollowedCategories(context, mArrayList);
  }
}
