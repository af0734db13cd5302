/*
 * Factory for the location request. get delegates to the static helper, which calls
 * MainControllerActivityModule.locationRequest and rejects null with NullPointerException. Each
 * get() builds a separate LocationRequest, so changing one caller's settings does not affect the
 * others.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.main;

import com.google.android.gms.location.LocationRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainControllerActivityModule_LocationRequestFactory implements Factory<LocationRequest> {
  private final MainControllerActivityModule module;

  public MainControllerActivityModule_LocationRequestFactory(MainControllerActivityModule module) {
    this.module = module;
  }

  @Override
  public LocationRequest get() {
    return locationRequest(module);
  }

  public static MainControllerActivityModule_LocationRequestFactory create(MainControllerActivityModule module) {
    return new MainControllerActivityModule_LocationRequestFactory(module);
  }

  public static LocationRequest locationRequest(MainControllerActivityModule instance) {
    return Preconditions.checkNotNull(instance.locationRequest(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
