/*
 * Provides AdapterCategoiesWithImage to dependency injection: create keeps the Context and
 * category-list providers, and each get call resolves both and builds a fresh adapter through
 * newInstance.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.CategoryBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterCategoiesWithImage_Factory implements Factory<AdapterCategoiesWithImage> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<CategoryBean>> modelListProvider;

  public AdapterCategoiesWithImage_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<CategoryBean>> modelListProvider) {
    this.contextProvider = contextProvider;
    this.modelListProvider = modelListProvider;
  }

  @Override
  public AdapterCategoiesWithImage get() {
    // Returns a new adapter on each call; if the list provider returns the same list each time, a
    // header added by one adapter also shows up in the others.
    return newInstance(contextProvider.get(), modelListProvider.get());
  }

  public static AdapterCategoiesWithImage_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<CategoryBean>> modelListProvider) {
    return new AdapterCategoiesWithImage_Factory(contextProvider, modelListProvider);
  }

  public static AdapterCategoiesWithImage newInstance(Context context, ArrayList<CategoryBean> arrayList) {
    return new AdapterCategoiesWithImage(context, arrayList);
  }
}
