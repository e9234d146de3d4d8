/*
 * Dagger factory for MerchandiseRemoteDataSource. get() resolves an ApiService and an
 * ApiCoroutineService from their providers and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.remote.service.ApiCoroutineService;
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
public final class MerchandiseRemoteDataSource_Factory implements Factory<MerchandiseRemoteDataSource> {
  // Providers are kept unresolved, so no service is created until get() is called.
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiCoroutineService> apiCoroutineServiceProvider;

  public MerchandiseRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApiCoroutineService> apiCoroutineServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiCoroutineServiceProvider = apiCoroutineServiceProvider;
  }

  @Override
  public MerchandiseRemoteDataSource get() {
    // Each call asks both providers again, so instance reuse depends on how the services are
    // bound.
    return newInstance(apiServiceProvider.get(), apiCoroutineServiceProvider.get());
  }

  public static MerchandiseRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ApiCoroutineService> apiCoroutineServiceProvider) {
    return new MerchandiseRemoteDataSource_Factory(apiServiceProvider, apiCoroutineServiceProvider);
  }

  public static MerchandiseRemoteDataSource newInstance(ApiService apiService,
      ApiCoroutineService apiCoroutineService) {
    // Argument order follows MerchandiseRemoteDataSource's constructor and must change along with
    // it.
    return new MerchandiseRemoteDataSource(apiService, apiCoroutineService);
  }
}
