/*
 * Supplies TelephonyManager by resolving a Context from its provider on each get() and passing it
 * to SystemServiceModule.telephonyManager. The static telephonyManager helper wraps that call in
 * Preconditions.checkNotNull. If the system service lookup yields null, get() throws
 * NullPointerException with the shown message instead of returning null.
 */
package com.cyralor.yakoot.project.dagger.modules.application.main;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemServiceModule_TelephonyManagerFactory implements Factory<TelephonyManager> {
  private final SystemServiceModule module;

  private final Provider<Context> contextProvider;

  public SystemServiceModule_TelephonyManagerFactory(
      SystemServiceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return telephonyManager(module, contextProvider.get());
  }

  public static SystemServiceModule_TelephonyManagerFactory create(
      SystemServiceModule module, Provider<Context> contextProvider) {
    return new SystemServiceModule_TelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager telephonyManager(SystemServiceModule instance, Context context) {
    return Preconditions.checkNotNull(instance.telephonyManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
