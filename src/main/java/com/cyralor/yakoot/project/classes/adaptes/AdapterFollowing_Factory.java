/*
 * Builds AdapterFollowing for Dagger injection. get draws a Context and a list from the providers
 * on every call and returns a newly constructed adapter. create wraps a pair of providers in a
 * factory, and newInstance constructs an adapter straight from values the caller already holds.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.FollowerBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterFollowing_Factory implements Factory<AdapterFollowing> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<FollowerBean>> dataBeanListProvider;

  public AdapterFollowing_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<FollowerBean>> dataBeanListProvider) {
    this.contextProvider = contextProvider;
    this.dataBeanListProvider = dataBeanListProvider;
  }

  @Override
  public AdapterFollowing get() {
    return newInstance(contextProvider.get(), dataBeanListProvider.get());
  }

  public static AdapterFollowing_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<FollowerBean>> dataBeanListProvider) {
    return new AdapterFollowing_Factory(contextProvider, dataBeanListProvider);
  }

  public static AdapterFollowing newInstance(Context context,
      ArrayList<FollowerBean> dataBeanList) {
    return new AdapterFollowing(context, dataBeanList);
  }
}
