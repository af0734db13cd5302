/*
 * A factory with no dependencies that returns a new ModelRequestRegister on every get(), while
 * create() always returns the one shared factory.
 */
package com.cyralor.yakoot.project.classes.models.custom;

import dagger.internal.Factory;

@SuppressWarnings("ALL")
public final class ModelRequestRegister_Factory implements Factory<ModelRequestRegister> {
  @Override
  public ModelRequestRegister get() {
    return newInstance();
  }

  public static ModelRequestRegister_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelRequestRegister newInstance() {
    return new ModelRequestRegister();
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE on the first create() call, and class
   * initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final ModelRequestRegister_Factory INSTANCE = new ModelRequestRegister_Factory();
  }
}
