/*
 * Supplies an OkHttp Cache by getting a File from its provider and handing it to
 * NetworkModule.cache. Where that File comes from depends on what the File provider is bound to.
 */
package com.cyralor.yakoot.project.dagger.modules.application.sup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_CacheFactory implements Factory<Cache> {
  private final NetworkModule module;

  private final Provider<File> fileProvider;

  public NetworkModule_CacheFactory(NetworkModule module, Provider<File> fileProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
  }

  @Override
  public Cache get() {
    // The file is resolved on each get() before the module builds the cache.
    return cache(module, fileProvider.get());
  }

  public static NetworkModule_CacheFactory create(NetworkModule module,
      Provider<File> fileProvider) {
    return new NetworkModule_CacheFactory(module, fileProvider);
  }

  public static Cache cache(NetworkModule instance, File file) {
    // A null cache from the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.cache(file), "Cannot return null from a non-@Nullable @Provides method");
  }
}
