/*
 * Supplies ModelReportRequest objects to the dependency injector; get and newInstance each return
 * a new one from its no-argument constructor.
 */
package com.cyralor.yakoot.project.classes.models.requests;

import dagger.internal.Factory;

public final class ModelReportRequest_Factory implements Factory<ModelReportRequest> {
  @Override
  public ModelReportRequest get() {
    return newInstance();
  }

  public static ModelReportRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelReportRequest newInstance() {
    return new ModelReportRequest();
  }

  /**
   * Loaded only on first use of create, so the shared factory is built lazily and once.
   */
  private static final class InstanceHolder {
    private static final ModelReportRequest_Factory INSTANCE = new ModelReportRequest_Factory();
  }
}
