/*
 * Supplies ModelUser instances, building a new one on every get(). It asks the provider for
 * SharedPreferences each time, so each new user object loads whatever is stored at that moment in
 * its constructor. create() and the constructor only hold the provider. newInstance builds
 * straight from a given store.
 */
package com.cyralor.yakoot.project.classes.models.custom;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ModelUser_Factory implements Factory<ModelUser> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ModelUser_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ModelUser get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static ModelUser_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ModelUser_Factory(sharedPreferencesProvider);
  }

  public static ModelUser newInstance(SharedPreferences sharedPreferences) {
    return new ModelUser(sharedPreferences);
  }
}
