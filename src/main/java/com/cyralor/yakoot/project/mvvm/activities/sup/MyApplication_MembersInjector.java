/*
 * Sets MyApplication's debugTree field from one provider. Each injectMembers call invokes get()
 * once, and the static setter writes the package-private field directly, which works because this
 * class is in the same package.
 */
package com.cyralor.yakoot.project.mvvm.activities.sup;

import dagger.MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<Timber.DebugTree> debugTreeProvider;

  public MyApplication_MembersInjector(Provider<Timber.DebugTree> debugTreeProvider) {
    this.debugTreeProvider = debugTreeProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<Timber.DebugTree> debugTreeProvider) {
    return new MyApplication_MembersInjector(debugTreeProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    injectDebugTree(instance, debugTreeProvider.get());
  }

  public static void injectDebugTree(MyApplication instance, Timber.DebugTree debugTree) {
    instance.debugTree = debugTree;
  }
}
