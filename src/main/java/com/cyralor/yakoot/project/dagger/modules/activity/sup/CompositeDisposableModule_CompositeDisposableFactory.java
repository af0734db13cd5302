/*
 * Supplies CompositeDisposable instances to the graph. get() calls the module's unscoped provider
 * through the static compositeDisposable(), so each call yields a new container rather than a
 * shared one. A null return raises NullPointerException with the given message. create() builds
 * the factory around a module instance.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.sup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CompositeDisposableModule_CompositeDisposableFactory implements Factory<CompositeDisposable> {
  private final CompositeDisposableModule module;

  public CompositeDisposableModule_CompositeDisposableFactory(CompositeDisposableModule module) {
    this.module = module;
  }

  @Override
  public CompositeDisposable get() {
    return compositeDisposable(module);
  }

  public static CompositeDisposableModule_CompositeDisposableFactory create(
      CompositeDisposableModule module) {
    return new CompositeDisposableModule_CompositeDisposableFactory(module);
  }

  public static CompositeDisposable compositeDisposable(CompositeDisposableModule instance) {
    return Preconditions.checkNotNull(instance.compositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
