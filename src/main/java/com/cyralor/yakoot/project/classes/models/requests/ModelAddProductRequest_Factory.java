/*
 * Lets Dagger obtain ModelAddProductRequest objects. create() returns a single factory built
 * lazily in the holder class, and get() and newInstance() each call the empty @Inject constructor
 * anew.
 */
package com.cyralor.yakoot.project.classes.models.requests;

import dagger.internal.Factory;

public final class ModelAddProductRequest_Factory implements Factory<ModelAddProductRequest> {
  @Override
  public ModelAddProductRequest get() {
    return newInstance();
  }

  public static ModelAddProductRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModelAddProductRequest newInstance() {
    return new ModelAddProductRequest();
  }

  private static final class InstanceHolder {
    private static final ModelAddProductRequest_Factory INSTANCE = new ModelAddProductRequest_Factory();
  }
}
