/*
 * Builds ModelAuth instances for Dagger. get constructs the object with a Context and a
 * TelephonyManager, then fills the inherited apiNetwork and modelUser fields through
 * ModelBase_MembersInjector. Because those two fields are set only after the constructor returns,
 * the ModelAuth constructor cannot rely on them.
 */
package com.cyralor.yakoot.project.mvvm.viewmodel.auth;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.rest.ApiInterface;
import com.cyralor.yakoot.project.mvvm.viewmodel.sup.ModelBase_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelAuth_Factory implements Factory<ModelAuth> {
  private final Provider<Context> contextProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<ApiInterface> apiNetworkProvider;

  private final Provider<ModelUser> modelUserProvider;

  public ModelAuth_Factory(Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<ApiInterface> apiNetworkProvider, Provider<ModelUser> modelUserProvider) {
    this.contextProvider = contextProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.apiNetworkProvider = apiNetworkProvider;
    this.modelUserProvider = modelUserProvider;
  }

  @Override
  public ModelAuth get() {
    // Each call to get makes a new ModelAuth, which starts its own token fetch and reads the
    // device id again; whether an instance is reused depends on the scope of the binding that
    // wraps this factory.
    ModelAuth instance = newInstance(contextProvider.get(), telephonyManagerProvider.get());
    ModelBase_MembersInjector.injectApiNetwork(instance, apiNetworkProvider.get());
    ModelBase_MembersInjector.injectModelUser(instance, modelUserProvider.get());
    return instance;
  }

  public static ModelAuth_Factory create(Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<ApiInterface> apiNetworkProvider, Provider<ModelUser> modelUserProvider) {
    return new ModelAuth_Factory(contextProvider, telephonyManagerProvider, apiNetworkProvider, modelUserProvider);
  }

  /**
   * Plain construction without field injection, so a caller using only newInstance must set
   * apiNetwork and modelUser separately.
   */
  public static ModelAuth newInstance(Context context, TelephonyManager telephonyManager) {
    return new ModelAuth(context, telephonyManager);
  }
}
