/*
 * Builds AdapterOptions objects for Dagger from a Context provider and an OptionBean list
 * provider. get() calls both providers on every call and hands their results to newInstance(),
 * which calls the constructor, so each get() returns a new adapter. create() just stores the
 * providers for later use.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.OptionBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterOptions_Factory implements Factory<AdapterOptions> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<OptionBean>> mArrayListProvider;

  public AdapterOptions_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<OptionBean>> mArrayListProvider) {
    this.contextProvider = contextProvider;
    this.mArrayListProvider = mArrayListProvider;
  }

  @Override
  public AdapterOptions get() {
    return newInstance(contextProvider.get(), mArrayListProvider.get());
  }

  public static AdapterOptions_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<OptionBean>> mArrayListProvider) {
    return new AdapterOptions_Factory(contextProvider, mArrayListProvider);
  }

  /**
   * Lets callers that already hold both values build the adapter without providers.
   */
  public static AdapterOptions newInstance(Context context, ArrayList<OptionBean> mArrayList) {
    return new AdapterOptions(context, mArrayList);
  }
}
