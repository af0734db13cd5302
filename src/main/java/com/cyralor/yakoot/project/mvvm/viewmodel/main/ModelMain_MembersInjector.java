/*
 * Fills the injected fields of a ModelMain that already exists: first the api client and user
 * model through the base class's injector, then the Gson. injectGson is static, so
 * ModelMain_Factory reuses it right after its own construction.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.main;

import com.google.gson.Gson;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.rest.ApiInterface;
import com.cyralor.yakoot.project.mvvm.viewmodel.sup.ModelBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelMain_MembersInjector implements MembersInjector<ModelMain> {
  private final Provider<ApiInterface> apiNetworkProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<Gson> gsonProvider;

  public ModelMain_MembersInjector(Provider<ApiInterface> apiNetworkProvider,
      Provider<ModelUser> modelUserProvider, Provider<Gson> gsonProvider) {
    this.apiNetworkProvider = apiNetworkProvider;
    this.modelUserProvider = modelUserProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ModelMain> create(Provider<ApiInterface> apiNetworkProvider,
      Provider<ModelUser> modelUserProvider, Provider<Gson> gsonProvider) {
    return new ModelMain_MembersInjector(apiNetworkProvider, modelUserProvider, gsonProvider);
  }

  @Override
  public void injectMembers(ModelMain instance) {
    ModelBase_MembersInjector.injectApiNetwork(instance, apiNetworkProvider.get());
    ModelBase_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectGson(ModelMain instance, Gson gson) {
    // This is a direct field write, so gson on ModelMain cannot be private.
    instance.gson = gson;
  }
}
