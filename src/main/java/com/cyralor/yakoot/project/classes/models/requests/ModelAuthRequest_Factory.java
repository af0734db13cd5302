/*
 * Gives Dagger ModelAuthRequest objects. create() returns one lazily built factory held by a
 * nested class, and get() and newInstance() each make a fresh, empty request.
 */
package com.cyralor.yakoot.project.classes.models.requests;

import dagger.internal.Factory;

public final class ModelAuthRequest_Factory implements Factory<ModelAuthRequest> {
  @Override
  public ModelAuthRequest get() {
    return newInstance();
  }

  public static ModelAuthRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelAuthRequest newInstance() {
    return new ModelAuthRequest();
  }

  private static final class InstanceHolder {
    private static final ModelAuthRequest_Factory INSTANCE = new ModelAuthRequest_Factory();
  }
}
