/*
 * Wraps MainControllerActivityModule.arrayList as a Factory. get passes the held module to the
 * static helper, which calls the provider method and throws NullPointerException if it returns
 * null. Each get() yields a new raw ArrayList.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

public final class MainControllerActivityModule_ArrayListFactory implements Factory<ArrayList> {
  private final MainControllerActivityModule module;

  public MainControllerActivityModule_ArrayListFactory(MainControllerActivityModule module) {
    this.module = module;
  }

  @Override
  public ArrayList get() {
    return arrayList(module);
  }

  public static MainControllerActivityModule_ArrayListFactory create(MainControllerActivityModule module) {
    return new MainControllerActivityModule_ArrayListFactory(module);
  }

  public static ArrayList arrayList(MainControllerActivityModule instance) {
    return Preconditions.checkNotNull(instance.arrayList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
