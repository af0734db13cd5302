/*
 * Fills the two inherited fields, apiNetwork and modelUser, on an already constructed ModelAuth.
 * It reads one provider for each field and delegates the writes to ModelBase_MembersInjector, the
 * same injection step that ModelAuth_Factory.get performs after construction.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.auth;

import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.rest.ApiInterface;
import com.cyralor.yakoot.project.mvvm.viewmodel.sup.ModelBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModelAuth_MembersInjector implements MembersInjector<ModelAuth> {
  private final Provider<ApiInterface> apiNetworkProvider;

  private final Provider<ModelUser> modelUserProvider;

  public ModelAuth_MembersInjector(Provider<ApiInterface> apiNetworkProvider,
      Provider<ModelUser> modelUserProvider) {
    this.apiNetworkProvider = apiNetworkProvider;
    this.modelUserProvider = modelUserProvider;
  }

  public static MembersInjector<ModelAuth> create(Provider<ApiInterface> apiNetworkProvider,
      Provider<ModelUser> modelUserProvider) {
    return new ModelAuth_MembersInjector(apiNetworkProvider, modelUserProvider);
  }

  /**
   * Sets apiNetwork before modelUser, the same order as the factory, and asks each provider for a
   * value on every call.
   */
  @Override
  public void injectMembers(ModelAuth instance) {
    ModelBase_MembersInjector.injectApiNetwork(instance, apiNetworkProvider.get());
    ModelBase_MembersInjector.injectModelUser(instance, modelUserProvider.get());
  }
}
