/*
 * Supplies a Timber.DebugTree by calling SystemServiceModule.debugTree through the static helper,
 * which rejects a null result with NullPointerException. The module builds a new tree per call and
 * nothing is cached here, so each get() hands out a distinct instance.
 */
package com.cyralor.yakoot.project.dagger.modules.application.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import timber.log.Timber;

public final class SystemServiceModule_DebugTreeFactory implements Factory<Timber.DebugTree> {
  private final SystemServiceModule module;

  public SystemServiceModule_DebugTreeFactory(SystemServiceModule module) {
    this.module = module;
  }

  @Override
  public Timber.DebugTree get() {
    return debugTree(module);
  }

  public static SystemServiceModule_DebugTreeFactory create(SystemServiceModule module) {
    return new SystemServiceModule_DebugTreeFactory(module);
  }

  public static Timber.DebugTree debugTree(SystemServiceModule instance) {
    return Preconditions.checkNotNull(instance.debugTree(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
