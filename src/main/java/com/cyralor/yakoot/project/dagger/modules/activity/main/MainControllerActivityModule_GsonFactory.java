/*
 * Factory for Gson. get hands the stored module to the static gson helper, which calls the module
 * method and null-checks the result. Each call returns a new Gson instance, because the module
 * builds one per call.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.main;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainControllerActivityModule_GsonFactory implements Factory<Gson> {
  private final MainControllerActivityModule module;

  public MainControllerActivityModule_GsonFactory(MainControllerActivityModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return gson(module);
  }

  public static MainControllerActivityModule_GsonFactory create(MainControllerActivityModule module) {
    return new MainControllerActivityModule_GsonFactory(module);
  }

  public static Gson gson(MainControllerActivityModule instance) {
    return Preconditions.checkNotNull(instance.gson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
