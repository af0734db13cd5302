/*
 * Builds a ModelMain for Dagger's graph. get() calls the constructor with the context, then sets
 * the api client and user model through ModelBase_MembersInjector and the Gson through
 * ModelMain_MembersInjector. Every get() asks each of the four providers once, so whether two
 * ModelMains share a dependency depends on how those providers are scoped.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.main;

import android.content.Context;

import com.google.gson.Gson;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.rest.ApiInterface;
import com.cyralor.yakoot.project.mvvm.viewmodel.sup.ModelBase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelMain_Factory implements Factory<ModelMain> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiInterface> apiNetworkProvider;

  private final Provider<ModelUser> modelUserProvider;

  private final Provider<Gson> gsonProvider;

  public ModelMain_Factory(Provider<Context> contextProvider,
      Provider<ApiInterface> apiNetworkProvider, Provider<ModelUser> modelUserProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.apiNetworkProvider = apiNetworkProvider;
    this.modelUserProvider = modelUserProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ModelMain get() {
    // The constructor runs before any of the three fields below is set, so ModelMain's constructor
    // cannot use them.
    ModelMain instance = newInstance(contextProvider.get());
    ModelBase_MembersInjector.injectApiNetwork(instance, apiNetworkProvider.get());
    ModelBase_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    ModelMain_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static ModelMain_Factory create(Provider<Context> contextProvider,
      Provider<ApiInterface> apiNetworkProvider, Provider<ModelUser> modelUserProvider,
      Provider<Gson> gsonProvider) {
    return new ModelMain_Factory(contextProvider, apiNetworkProvider, modelUserProvider, gsonProvider);
  }

  /**
   * Only constructs, so a caller of this method gets none of the injected fields.
   */
  public static ModelMain newInstance(Context context) {
    return new ModelMain(context);
  }
}
