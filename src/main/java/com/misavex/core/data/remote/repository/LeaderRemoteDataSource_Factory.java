/*
 * Dagger factory for LeaderRemoteDataSource. get() resolves an ApiService and an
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
public final class LeaderRemoteDataSource_Factory implements Factory<LeaderRemoteDataSource> {
  // Held unresolved, so nothing is built until get() is called.
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiCoroutineService> apiCoroutineServiceProvider;

  public LeaderRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApiCoroutineService> apiCoroutineServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiCoroutineServiceProvider = apiCoroutineServiceProvider;
  }

  @Override
  public LeaderRemoteDataSource get() {
    // Both providers are asked again on each call; whether instances are reused depends on their
    // binding scope.
    return newInstance(apiServiceProvider.get(), apiCoroutineServiceProvider.get());
  }

  public static LeaderRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ApiCoroutineService> apiCoroutineServiceProvider) {
    return new LeaderRemoteDataSource_Factory(apiServiceProvider, apiCoroutineServiceProvider);
  }

  public static LeaderRemoteDataSource newInstance(ApiService apiService,
      ApiCoroutineService apiCoroutineService) {
    // Parameter order must match LeaderRemoteDataSource's constructor.
    return new LeaderRemoteDataSource(apiService, apiCoroutineService);
  }
}
