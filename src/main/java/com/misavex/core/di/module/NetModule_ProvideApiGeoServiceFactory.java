/*
 * get() resolves a Retrofit and routes it through the static provideApiGeoService, which calls the
 * module and throws NullPointerException on a null result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.service.ApiGeoService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ApiGeoService from the map service's Retrofit.
 */
@DaggerGenerated
public final class NetModule_ProvideApiGeoServiceFactory implements Factory<ApiGeoService> {
  private final NetModule module;

  /**
   * Must be the map service's Retrofit, since the type carries no qualifier. That Retrofit sets no
   * client, so its requests skip the shared client's interceptor (no token, no API header, no
   * network check) and go to GEO_BASE_URL.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideApiGeoServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiGeoService get() {
    return provideApiGeoService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideApiGeoServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideApiGeoServiceFactory(module, retrofitProvider);
  }

  public static ApiGeoService provideApiGeoService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiGeoService(retrofit));
  }
}
