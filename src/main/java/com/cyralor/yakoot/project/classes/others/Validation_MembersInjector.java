/*
 * Dagger members injector that fills the public context field of an existing Validation from a
 * Context provider; injectContext is static, so Validation_Factory reuses it right after
 * constructing each instance.
 */
package com.cyralor.yakoot.project.classes.others;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Validation_MembersInjector implements MembersInjector<Validation> {
  private final Provider<Context> contextProvider;

  public Validation_MembersInjector(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<Validation> create(Provider<Context> contextProvider) {
    return new Validation_MembersInjector(contextProvider);
  }

  @Override
  public void injectMembers(Validation instance) {
    injectContext(instance, contextProvider.get());
  }

  public static void injectContext(Validation instance, Context context) {
    instance.context = context;
  }
}
