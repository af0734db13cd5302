/*
 * Builds AdapterOptionsDisplay objects for dependency injection with Dagger. get() asks each of
 * the two providers for a value on every call and passes them to the constructor, so each call
 * yields a new adapter. create() only wraps the providers, and newInstance() builds one directly
 * from values already in hand.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.OptionBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterOptionsDisplay_Factory implements Factory<AdapterOptionsDisplay> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<OptionBean>> mArrayListProvider;

  public AdapterOptionsDisplay_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<OptionBean>> mArrayListProvider) {
    this.contextProvider = contextProvider;
    this.mArrayListProvider = mArrayListProvider;
  }

  @Override
  public AdapterOptionsDisplay get() {
    // Arguments follow the constructor's order: context first, then the list.
    return newInstance(contextProvider.get(), mArrayListProvider.get());
  }

  public static AdapterOptionsDisplay_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<OptionBean>> mArrayListProvider) {
    return new AdapterOptionsDisplay_Factory(contextProvider, mArrayListProvider);
  }

  public static AdapterOptionsDisplay newInstance(Context context,
      ArrayList<OptionBean> mArrayList) {
    return new AdapterOptionsDisplay(context, mArrayList);
  }
}
