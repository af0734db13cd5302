/*
 * Fills the two @Inject fields of a ModelBase from providers. injectMembers takes one value from
 * each provider and hands it to a static setter, and the static setters can also be called on
 * their own.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.sup;

import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.rest.ApiInterface;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelBase_MembersInjector implements MembersInjector<ModelBase> {
  private final Provider<ApiInterface> apiNetworkProvider;

  private final Provider<ModelUser> modelUserProvider;

  public ModelBase_MembersInjector(
      Provider<ApiInterface> apiNetworkProvider, Provider<ModelUser> modelUserProvider) {
    this.apiNetworkProvider = apiNetworkProvider;
    this.modelUserProvider = modelUserProvider;
  }

  public static MembersInjector<ModelBase> create(
      Provider<ApiInterface> apiNetworkProvider, Provider<ModelUser> modelUserProvider) {
    return new ModelBase_MembersInjector(apiNetworkProvider, modelUserProvider);
  }

  @Override
  public void injectMembers(ModelBase instance) {
    injectApiNetwork(instance, apiNetworkProvider.get());
    injectModelUser(instance, modelUserProvider.get());
  }

  public static void injectApiNetwork(ModelBase instance, ApiInterface apiNetwork) {
    instance.apiNetwork = apiNetwork;
  }

  public static void injectModelUser(ModelBase instance, ModelUser modelUser) {
    instance.modelUser = modelUser;
  }
}
