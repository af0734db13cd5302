/*
 * Supplies AdapterBanksSpinner instances to the injector: create stores the Context and bank-list
 * providers, and each get call resolves both and builds a new spinner adapter through newInstance.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.BankAccountBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterBanksSpinner_Factory implements Factory<AdapterBanksSpinner> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<BankAccountBean>> modelListProvider;

  public AdapterBanksSpinner_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<BankAccountBean>> modelListProvider) {
    this.contextProvider = contextProvider;
    this.modelListProvider = modelListProvider;
  }

  @Override
  public AdapterBanksSpinner get() {
    // The providers are resolved here rather than in create, so a list provider can return a
    // different list on each call.
    return newInstance(contextProvider.get(), modelListProvider.get());
  }

  public static AdapterBanksSpinner_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<BankAccountBean>> modelListProvider) {
    return new AdapterBanksSpinner_Factory(contextProvider, modelListProvider);
  }

  /**
   * Builds the adapter straight from values already in hand, without providers.
   */
  public static AdapterBanksSpinner newInstance(Context context, ArrayList<BankAccountBean> arrayList) {
    return new AdapterBanksSpinner(context, arrayList);
  }
}
