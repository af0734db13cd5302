/*
 * Supplies ModelGeneralRequest objects to the dependency injector; get and newInstance each return
 * a new empty request from the no-argument constructor.
 */
package com.cyralor.yakoot.project.classes.models.requests;

import dagger.internal.Factory;

public final class ModelGeneralRequest_Factory implements Factory<ModelGeneralRequest> {
  @Override
  public ModelGeneralRequest get() {
    return newInstance();
  }

  public static ModelGeneralRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelGeneralRequest newInstance() {
    return new ModelGeneralRequest();
  }

  /**
   * Loaded only on first use of create, so the single shared factory is built lazily and once
   * without locking.
   */
  private static final class InstanceHolder {
    private static final ModelGeneralRequest_Factory INSTANCE = new ModelGeneralRequest_Factory();
  }
}
