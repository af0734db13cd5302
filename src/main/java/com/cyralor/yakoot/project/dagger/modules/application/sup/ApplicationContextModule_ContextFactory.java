/*
 * Supplies the Context held by ApplicationContextModule by calling its context() method through
 * the static helper. No other dependencies are needed. A null result becomes a
 * NullPointerException here, so a missing Context fails at this point rather than later inside a
 * caller.
 */
package com.cyralor.yakoot.project.dagger.modules.application.sup;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationContextModule_ContextFactory implements Factory<Context> {
  private final ApplicationContextModule module;

  public ApplicationContextModule_ContextFactory(ApplicationContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return context(module);
  }

  public static ApplicationContextModule_ContextFactory create(ApplicationContextModule module) {
    return new ApplicationContextModule_ContextFactory(module);
  }

  public static Context context(ApplicationContextModule instance) {
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
