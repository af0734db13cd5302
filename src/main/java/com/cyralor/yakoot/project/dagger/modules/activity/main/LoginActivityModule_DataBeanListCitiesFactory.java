/*
 * Adapts LoginActivityModule.dataBeanListCities to Dagger's Factory interface. create wraps a
 * module instance, get delegates to the static helper, and the helper calls the module method and
 * rejects a null result. Nothing is cached, so each get() returns a new empty list.
 */
package com.cyralor.yakoot.project.dagger.modules.activity.main;

import com.cyralor.yakoot.project.classes.models.responses.ModelCitiesResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class LoginActivityModule_DataBeanListCitiesFactory implements Factory<List<ModelCitiesResponse.DataBean>> {
  private final LoginActivityModule module;

  public LoginActivityModule_DataBeanListCitiesFactory(LoginActivityModule module) {
    this.module = module;
  }

  @Override
  public List<ModelCitiesResponse.DataBean> get() {
    return dataBeanListCities(module);
  }

  public static LoginActivityModule_DataBeanListCitiesFactory create(LoginActivityModule module) {
    return new LoginActivityModule_DataBeanListCitiesFactory(module);
  }

  public static List<ModelCitiesResponse.DataBean> dataBeanListCities(LoginActivityModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.dataBeanListCities(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
