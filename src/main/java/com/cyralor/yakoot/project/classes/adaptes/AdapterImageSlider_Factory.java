/*
 * Builds AdapterImageSlider for Dagger injection. get takes a Context and an image list from the
 * providers on each call and returns a new adapter. create wraps the providers in a factory, and
 * newInstance builds an adapter straight from given values.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.ImageBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterImageSlider_Factory implements Factory<AdapterImageSlider> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<ImageBean>> mArrayListProvider;

  public AdapterImageSlider_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<ImageBean>> mArrayListProvider) {
    this.contextProvider = contextProvider;
    this.mArrayListProvider = mArrayListProvider;
  }

  @Override
  public AdapterImageSlider get() {
    return newInstance(contextProvider.get(), mArrayListProvider.get());
  }

  public static AdapterImageSlider_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<ImageBean>> mArrayListProvider) {
    return new AdapterImageSlider_Factory(contextProvider, mArrayListProvider);
  }

  public static AdapterImageSlider newInstance(Context context,
      ArrayList<ImageBean> mArrayList) {
    return new AdapterImageSlider(context, mArrayList);
  }
}
