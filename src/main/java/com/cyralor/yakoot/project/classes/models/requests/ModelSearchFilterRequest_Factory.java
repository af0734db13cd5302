/*
 * Supplies ModelSearchFilterRequest objects to the dependency injector; get and newInstance each
 * return a new empty filter from the no-argument constructor, with every field null and page 0.
 */
package com.cyralor.yakoot.project.classes.models.requests;

import dagger.internal.Factory;

public final class ModelSearchFilterRequest_Factory implements Factory<ModelSearchFilterRequest> {
  @Override
  public ModelSearchFilterRequest get() {
    return newInstance();
  }

  public static ModelSearchFilterRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelSearchFilterRequest newInstance() {
    return new ModelSearchFilterRequest();
  }

  /**
   * Loaded only on first use of create, so the shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final ModelSearchFilterRequest_Factory INSTANCE = new ModelSearchFilterRequest_Factory();
  }
}
