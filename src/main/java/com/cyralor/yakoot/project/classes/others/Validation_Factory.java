/*
 * Dagger factory for Validation: get builds an instance with the empty constructor, then sets its
 * context field from the provider through Validation_MembersInjector, so every instance it returns
 * has context assigned before use.
 */
package com.cyralor.yakoot.project.classes.others;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Validation_Factory implements Factory<Validation> {
  private final Provider<Context> contextProvider;

  public Validation_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Validation get() {
    Validation instance = newInstance();
    Validation_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static Validation_Factory create(Provider<Context> contextProvider) {
    return new Validation_Factory(contextProvider);
  }

  public static Validation newInstance() {
    return new Validation();
  }
}
