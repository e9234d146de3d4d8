/*
 * Dagger factory for SPFactorRemoteDataSource. get() resolves an ApiService and an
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
public final class SPFactorRemoteDataSource_Factory implements Factory<SPFactorRemoteDataSource> {
  // Held unresolved, so nothing is built until get() is called.
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiCoroutineService> apiCoroutineServiceProvider;

  public SPFactorRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApiCoroutineService> apiCoroutineServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiCoroutineServiceProvider = apiCoroutineServiceProvider;
  }

  @Override
  public SPFactorRemoteDataSource get() {
    // Both providers are asked on each call; whether instances are shared depends on their binding
    // scope.
    return newInstance(apiServiceProvider.get(), apiCoroutineServiceProvider.get());
  }

  public static SPFactorRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ApiCoroutineService> apiCoroutineServiceProvider) {
    return new SPFactorRemoteDataSource_Factory(apiServiceProvider, apiCoroutineServiceProvider);
  }

  public static SPFactorRemoteDataSource newInstance(ApiService apiService,
      ApiCoroutineService apiCoroutineService) {
    // Argument order must follow SPFactorRemoteDataSource's constructor.
    return new SPFactorRemoteDataSource(apiService, apiCoroutineService);
  }
}
