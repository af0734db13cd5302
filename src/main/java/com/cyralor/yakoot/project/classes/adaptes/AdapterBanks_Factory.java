/*
 * Creates AdapterBanks for dependency injection, taking a Context and a bank-account list from its
 * two providers on each get call and building the adapter with them through newInstance.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.BankAccountBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterBanks_Factory implements Factory<AdapterBanks> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<BankAccountBean>> mArrayListProvider;

  public AdapterBanks_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<BankAccountBean>> mArrayListProvider) {
    this.contextProvider = contextProvider;
    this.mArrayListProvider = mArrayListProvider;
  }

  @Override
  public AdapterBanks get() {
    return newInstance(contextProvider.get(), mArrayListProvider.get());
  }

  public static AdapterBanks_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<BankAccountBean>> mArrayListProvider) {
    return new AdapterBanks_Factory(contextProvider, mArrayListProvider);
  }

  /**
   * Static construction path that takes plain values; get calls it after resolving the providers.
   */
  public static AdapterBanks newInstance(Context context, ArrayList<BankAccountBean> arrayList) {
    return new AdapterBanks(context, arrayList);
  }
}
