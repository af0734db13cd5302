/*
 * Builds AdapterFollowers for Dagger injection. get takes a Context and a follower list from the
 * two providers on each call and constructs a new adapter from them. create pairs the providers
 * into a factory, and newInstance builds an adapter directly from values already in hand.
 */
package com.cyralor.yakoot.project.classes.adaptes;

import android.content.Context;

import com.cyralor.yakoot.project.classes.models.main.FollowerBean;

import dagger.internal.Factory;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AdapterFollowers_Factory implements Factory<AdapterFollowers> {
  private final Provider<Context> contextProvider;

  private final Provider<ArrayList<FollowerBean>> dataBeanListProvider;

  public AdapterFollowers_Factory(Provider<Context> contextProvider,
      Provider<ArrayList<FollowerBean>> dataBeanListProvider) {
    this.contextProvider = contextProvider;
    this.dataBeanListProvider = dataBeanListProvider;
  }

  @Override
  public AdapterFollowers get() {
    return newInstance(contextProvider.get(), dataBeanListProvider.get());
  }

  public static AdapterFollowers_Factory create(Provider<Context> contextProvider,
      Provider<ArrayList<FollowerBean>> dataBeanListProvider) {
    return new AdapterFollowers_Factory(contextProvider, dataBeanListProvider);
  }

  public static AdapterFollowers newInstance(Context context,
      ArrayList<FollowerBean> dataBeanList) {
    return new AdapterFollowers(context, dataBeanList);
  }
}
