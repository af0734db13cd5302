/*
 * Implements the application component by wiring chains of providers. The builder collects module
 * instances, and the private constructor hands them to initialize, which creates one Provider per
 * dependency and feeds earlier providers into later factories. Context feeds SharedPreferences,
 * which feeds ModelUser, the authentication interceptor and then the OkHttpClient. That client
 * backs both the Picasso downloader and the Retrofit instance behind ApiInterface. Every provider
 * except ModelUser's is wrapped in DoubleCheck, so each getter returns one shared instance for the
 * life of the component. Callers must go through builder() with an ApplicationContextModule set.
 */
package com.cyralor.yakoot.project.dagger.components.application;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser;
import com.cyralor.yakoot.project.classes.models.custom.ModelUser_Factory;
import com.cyralor.yakoot.project.classes.rest.ApiInterface;
import com.cyralor.yakoot.project.classes.rest.AuthenticationRequestInterceptor;
import com.cyralor.yakoot.project.dagger.modules.application.main.ApiInterFaceModule;
import com.cyralor.yakoot.project.dagger.modules.application.main.ApiInterFaceModule_GetApiInterfaceFactory;
import com.cyralor.yakoot.project.dagger.modules.application.main.ApiInterFaceModule_GetClientRxFactory;
import com.cyralor.yakoot.project.dagger.modules.application.main.ApiInterFaceModule_GsonConverterFactoryFactory;
import com.cyralor.yakoot.project.dagger.modules.application.main.ApiInterFaceModule_RxJava2CallAdapterFactoryFactory;
import com.cyralor.yakoot.project.dagger.modules.application.main.ApplicationController;
import com.cyralor.yakoot.project.dagger.modules.application.main.PicassoModule;
import com.cyralor.yakoot.project.dagger.modules.application.main.PicassoModule_OkHttp3DownloaderFactory;
import com.cyralor.yakoot.project.dagger.modules.application.main.PicassoModule_PicassoFactory;
import com.cyralor.yakoot.project.dagger.modules.application.main.SystemServiceModule;
import com.cyralor.yakoot.project.dagger.modules.application.main.SystemServiceModule_DebugTreeFactory;
import com.cyralor.yakoot.project.dagger.modules.application.main.SystemServiceModule_SharedPreferencesFactory;
import com.cyralor.yakoot.project.dagger.modules.application.main.SystemServiceModule_TelephonyManagerFactory;
import com.cyralor.yakoot.project.dagger.modules.application.sup.ApplicationContextModule;
import com.cyralor.yakoot.project.dagger.modules.application.sup.ApplicationContextModule_ContextFactory;
import com.cyralor.yakoot.project.dagger.modules.application.sup.NetworkModule;
import com.cyralor.yakoot.project.dagger.modules.application.sup.NetworkModule_AuthenticationRequestInterceptorFactory;
import com.cyralor.yakoot.project.dagger.modules.application.sup.NetworkModule_CacheFactory;
import com.cyralor.yakoot.project.dagger.modules.application.sup.NetworkModule_CacheFileFactory;
import com.cyralor.yakoot.project.dagger.modules.application.sup.NetworkModule_LoggingInterceptorFactory;
import com.cyralor.yakoot.project.dagger.modules.application.sup.NetworkModule_NetworkInterceptorFactory;
import com.cyralor.yakoot.project.dagger.modules.application.sup.NetworkModule_OkHttpClientFactory;
import com.cyralor.yakoot.project.dagger.move.NetworkInterceptor;
import com.cyralor.yakoot.project.mvvm.activities.sup.MyApplication;
import com.cyralor.yakoot.project.mvvm.activities.sup.MyApplication_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Each provider field is set exactly once, in initialize. That runs from the private
   * constructor, so the fields are filled before any getter can be called.
   */
  private Provider<Context> contextProvider;

  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private Provider<AuthenticationRequestInterceptor> authenticationRequestInterceptorProvider;

  private Provider<NetworkInterceptor> networkInterceptorProvider;

  private Provider<File> cacheFileProvider;

  private Provider<Cache> cacheProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

  private Provider<Picasso> picassoProvider;

  private Provider<RxJava2CallAdapterFactory> rxJava2CallAdapterFactoryProvider;

  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  private Provider<Retrofit> getClientRxProvider;

  private Provider<ApiInterface> getApiInterfaceProvider;

  /**
   * This is the one provider not wrapped in DoubleCheck, so a new ModelUser is built on each
   * request. Here it is only requested from inside the memoized authentication interceptor
   * provider.
   */
  private Provider<ModelUser> modelUserProvider;

  private Provider<TelephonyManager> telephonyManagerProvider;

  private Provider<SharedPreferences> sharedPreferencesProvider;

  private Provider<Timber.DebugTree> debugTreeProvider;

  /**
   * Private so that instances come only from Builder.build, which ensures every module argument is
   * non-null.
   */
  private DaggerApplicationComponent(
      ApiInterFaceModule apiInterFaceModuleParam,
      NetworkModule networkModuleParam,
      ApplicationContextModule applicationContextModuleParam,
      PicassoModule picassoModuleParam,
      SystemServiceModule systemServiceModuleParam) {
    initialize(
        apiInterFaceModuleParam,
        networkModuleParam,
        applicationContextModuleParam,
        picassoModuleParam,
        systemServiceModuleParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the graph in dependency order. Each factory captures the Provider objects passed to it
   * when it is created, so a field must be assigned before any line that passes it on. For
   * example, moving the contextProvider assignment below sharedPreferencesProvider would hand that
   * factory a null field, and the first get() would fail. DoubleCheck.provider memoizes its
   * delegate with double-checked locking, so each wrapped dependency is created lazily on its
   * first get() and reused after that.
   */
  private void initialize(
      final ApiInterFaceModule apiInterFaceModuleParam,
      final NetworkModule networkModuleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final PicassoModule picassoModuleParam,
      final SystemServiceModule systemServiceModuleParam) {
    // Context is the root of the graph. SharedPreferences, the network interceptor, the cache
    // file, Picasso and TelephonyManager all take it, so it is assigned first.
    this.contextProvider =
        DoubleCheck.provider(
            ApplicationContextModule_ContextFactory.create(applicationContextModuleParam));
    this.loggingInterceptorProvider =
        DoubleCheck.provider(NetworkModule_LoggingInterceptorFactory.create(networkModuleParam));
    this.sharedPreferencesProvider =
        DoubleCheck.provider(
            SystemServiceModule_SharedPreferencesFactory.create(
                systemServiceModuleParam, contextProvider));
    this.modelUserProvider =
        ModelUser_Factory.create(sharedPreferencesProvider);
    // The interceptor depends on ModelUser, which depends on SharedPreferences. Building the
    // OkHttpClient for the first time therefore also resolves the preferences through the context.
    this.authenticationRequestInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_AuthenticationRequestInterceptorFactory.create(
                networkModuleParam, modelUserProvider));
    this.networkInterceptorProvider =
        DoubleCheck.provider(
            NetworkModule_NetworkInterceptorFactory.create(networkModuleParam, contextProvider));
    this.cacheFileProvider =
        DoubleCheck.provider(
            NetworkModule_CacheFileFactory.create(networkModuleParam, contextProvider));
    // The cache takes the cache file provider, so cacheFileProvider has to be assigned before this
    // line.
    this.cacheProvider =
        DoubleCheck.provider(NetworkModule_CacheFactory.create(networkModuleParam, cacheFileProvider));
    // One memoized OkHttpClient is built from the logging, authentication and network interceptors
    // plus the cache. Picasso's downloader and Retrofit both receive this same client object.
    this.okHttpClientProvider =
        DoubleCheck.provider(
            NetworkModule_OkHttpClientFactory.create(
                networkModuleParam,
                loggingInterceptorProvider,
                authenticationRequestInterceptorProvider,
                networkInterceptorProvider,
                cacheProvider));
    this.okHttp3DownloaderProvider =
        DoubleCheck.provider(
            PicassoModule_OkHttp3DownloaderFactory.create(picassoModuleParam, okHttpClientProvider));
    this.picassoProvider =
        DoubleCheck.provider(
            PicassoModule_PicassoFactory.create(
                picassoModuleParam, contextProvider, okHttp3DownloaderProvider));
    this.rxJava2CallAdapterFactoryProvider =
        DoubleCheck.provider(
            ApiInterFaceModule_RxJava2CallAdapterFactoryFactory.create(apiInterFaceModuleParam));
    this.gsonConverterFactoryProvider =
        DoubleCheck.provider(ApiInterFaceModule_GsonConverterFactoryFactory.create(apiInterFaceModuleParam));
    // Retrofit is built from the shared client plus the RxJava2 call-adapter and Gson converter
    // factories. getApiInterfaceProvider then derives ApiInterface from it, so the interface is
    // created at most once per component.
    this.getClientRxProvider =
        DoubleCheck.provider(
            ApiInterFaceModule_GetClientRxFactory.create(
                apiInterFaceModuleParam,
                okHttpClientProvider,
                rxJava2CallAdapterFactoryProvider,
                gsonConverterFactoryProvider));
    this.getApiInterfaceProvider =
        DoubleCheck.provider(
            ApiInterFaceModule_GetApiInterfaceFactory.create(apiInterFaceModuleParam, getClientRxProvider));
    this.telephonyManagerProvider =
        DoubleCheck.provider(
            SystemServiceModule_TelephonyManagerFactory.create(
                systemServiceModuleParam, contextProvider));
    this.debugTreeProvider =
        DoubleCheck.provider(SystemServiceModule_DebugTreeFactory.create(systemServiceModuleParam));
  }

  /**
   * Repeated calls on one component return the same object. The first call builds that object's
   * whole chain; for example, getApiInterface builds the context, preferences, ModelUser,
   * interceptors, cache file, cache, client, Retrofit and then the interface.
   */
  @Override
  public Picasso getPicasso() {
    return picassoProvider.get();
  }

  @Override
  public ApiInterface getApiInterface() {
    return getApiInterfaceProvider.get();
  }

  @Override
  public TelephonyManager getTelephonyManager() {
    return telephonyManagerProvider.get();
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return sharedPreferencesProvider.get();
  }

  @Override
  public void injectApplication(MyApplication myApplication) {
    injectMyApplication(myApplication);
  }

  /**
   * Sets MyApplication's debug tree through its members injector and returns the same instance.
   * The debug tree provider is used only here and is exposed through no getter.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    MyApplication_MembersInjector.injectDebugTree(instance, debugTreeProvider.get());
    return instance;
  }

  /**
   * Collects module instances. Each setter rejects null with a NullPointerException.
   */
  public static final class Builder {
    private ApiInterFaceModule apiInterFaceModule;

    private NetworkModule networkModule;

    private ApplicationContextModule applicationContextModule;

    private PicassoModule picassoModule;

    private SystemServiceModule systemServiceModule;

    private Builder() {
    }

    /**
     * The argument is only null-checked and then discarded; none of the providers built here take
     * it.
     */
    @Deprecated
    public Builder applicationController(ApplicationController applicationController) {
      Preconditions.checkNotNull(applicationController);
      return this;
    }

    public Builder apiInterFaceModule(ApiInterFaceModule apiInterFaceModule) {
      this.apiInterFaceModule = Preconditions.checkNotNull(apiInterFaceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder picassoModule(PicassoModule picassoModule) {
      this.picassoModule = Preconditions.checkNotNull(picassoModule);
      return this;
    }

    public Builder systemServiceModule(SystemServiceModule systemServiceModule) {
      this.systemServiceModule = Preconditions.checkNotNull(systemServiceModule);
      return this;
    }

    /**
     * ApplicationContextModule is the only required module, and omitting it throws
     * IllegalStateException naming that class. The other four fall back to no-argument instances;
     * for example, builder().applicationContextModule(m).build() uses new ApiInterFaceModule,
     * NetworkModule, PicassoModule and SystemServiceModule.
     */
    public ApplicationComponent build() {
      if (apiInterFaceModule == null) {
        this.apiInterFaceModule = new ApiInterFaceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (applicationContextModule == null) {
        throw new IllegalStateException(ApplicationContextModule.class.getCanonicalName() + " must be set");
      }
      if (picassoModule == null) {
        this.picassoModule = new PicassoModule();
      }
      if (systemServiceModule == null) {
        this.systemServiceModule = new SystemServiceModule();
      }
      return new DaggerApplicationComponent(apiInterFaceModule, networkModule, applicationContextModule, picassoModule, systemServiceModule);
    }
  }
}
