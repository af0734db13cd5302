/*
 * Factory for the date formatter. get passes the held module to the static helper, which calls
 * simpleDateFormat and throws NullPointerException on null. Each get() returns a new
 * SimpleDateFormat; that class is not thread-safe, so separate instances keep formatting in
 * different callers independent.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;

public final class MainControllerActivityModule_SimpleDateFormatFactory implements Factory<SimpleDateFormat> {
  private final MainControllerActivityModule module;

  public MainControllerActivityModule_SimpleDateFormatFactory(MainControllerActivityModule module) {
    this.module = module;
  }

  @Override
  public SimpleDateFormat get() {
    return simpleDateFormat(module);
  }

  public static MainControllerActivityModule_SimpleDateFormatFactory create(
      MainControllerActivityModule module) {
    return new MainControllerActivityModule_SimpleDateFormatFactory(module);
  }

  public static SimpleDateFormat simpleDateFormat(MainControllerActivityModule instance) {
    return Preconditions.checkNotNull(instance.simpleDateFormat(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
