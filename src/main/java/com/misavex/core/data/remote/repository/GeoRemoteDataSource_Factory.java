/*
 * Dagger factory for GeoRemoteDataSource. get() asks its three providers for an ApiService, an
 * ApiGeoService and an ApiCoroutineService and hands them to newInstance. create() and
 * newInstance() let generated components build the factory or the object directly.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.remote.service.ApiCoroutineService;
import com.misavex.core.data.remote.service.ApiGeoService;
import com.misavex.core.data.remote.service.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeoRemoteDataSource_Factory implements Factory<GeoRemoteDataSource> {
  // Providers are held rather than resolved, so no service is built until get() runs.
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiGeoService> apiGeoServiceProvider;

  private final Provider<ApiCoroutineService> apiCoroutineServiceProvider;

  public GeoRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApiGeoService> apiGeoServiceProvider,
      Provider<ApiCoroutineService> apiCoroutineServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiGeoServiceProvider = apiGeoServiceProvider;
    this.apiCoroutineServiceProvider = apiCoroutineServiceProvider;
  }

  @Override
  public GeoRemoteDataSource get() {
    // Each call asks every provider again, so whether instances are shared depends on how the
    // services are bound, not on this factory.
    return newInstance(apiServiceProvider.get(), apiGeoServiceProvider.get(), apiCoroutineServiceProvider.get());
  }

  public static GeoRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ApiGeoService> apiGeoServiceProvider,
      Provider<ApiCoroutineService> apiCoroutineServiceProvider) {
    return new GeoRemoteDataSource_Factory(apiServiceProvider, apiGeoServiceProvider, apiCoroutineServiceProvider);
  }

  public static GeoRemoteDataSource newInstance(ApiService apiService, ApiGeoService apiGeoService,
      ApiCoroutineService apiCoroutineService) {
    // Argument order must follow GeoRemoteDataSource's constructor.
    return new GeoRemoteDataSource(apiService, apiGeoService, apiCoroutineService);
  }
}
