/*
 * Builds AdapterAccount instances for dependency injection. create only wraps the Context and list
 * providers, and each get call resolves both providers and passes the results to newInstance.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.AccountBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterAccount_Factory implements Factory<AdapterAccount> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<AccountBean>> mArrayListProvider;

  public AdapterAccount_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<AccountBean>> mArrayListProvider) {
    this.contextProvider = contextProvider;
    this.mArrayListProvider = mArrayListProvider;
  }

  @Override
  public AdapterAccount get() {
    // Each call returns a new adapter, and whether adapters share one list depends on what the
    // list provider returns.
    return newInstance(contextProvider.get(), mArrayListProvider.get());
  }

  public static AdapterAccount_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<AccountBean>> mArrayListProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new AdapterAccount_Factory(contextProvider, mArrayListProvider);
  }

  public static AdapterAccount newInstance(Context context, ArrayList<AccountBean> arrayList) {
    return new AdapterAccount(context, arrayList);
  }
}
