/*
 * Supplies Dagger with BaseRequest objects: create() returns one shared factory, built lazily by
 * the nested holder class, while get() makes a new BaseRequest on every call.
 */
package com.cyralor.yakoot.project.classes.models.requests;

import dagger.internal.Factory;

public final class BaseRequest_Factory implements Factory<BaseRequest> {
  @Override
  public BaseRequest get() {
    return newInstance();
  }

  public static BaseRequest_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseRequest newInstance() {
    return new BaseRequest();
  }

  private static final class InstanceHolder {
    private static final BaseRequest_Factory INSTANCE = new BaseRequest_Factory();
  }
}
