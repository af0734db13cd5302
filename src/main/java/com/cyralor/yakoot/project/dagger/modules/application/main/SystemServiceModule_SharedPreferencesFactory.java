/*
 * Supplies SharedPreferences by taking a Context from its provider and handing it to
 * SystemServiceModule.sharedPreferences. The static sharedPreferences helper carries the null
 * check and throws NullPointerException with the shown message. Each get() asks the Context
 * provider again.
 */
package com.cyralor.yakoot.project.dagger.modules.application.main;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServiceModule_SharedPreferencesFactory implements Factory<SharedPreferences> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public SystemServiceModule_SharedPreferencesFactory(
      SystemServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return sharedPreferences(module, contextProvider.get());
  }

  public static SystemServiceModule_SharedPreferencesFactory create(
      SystemServiceModule module, Provider<Context> contextProvider) {
    return new SystemServiceModule_SharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences sharedPreferences(SystemServiceModule instance,
      Context context) {
    // The module fixes the file name as "yakoot"; changing it there points every consumer at a
    // different file, and values stored under the old name are no longer read.
    return Preconditions.checkNotNull(instance.sharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
