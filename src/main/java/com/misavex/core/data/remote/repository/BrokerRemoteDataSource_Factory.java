/*
 * Dagger-generated factory for BrokerRemoteDataSource, whose constructor needs both the RxJava
 * ApiService and the ApiCoroutineService. get() resolves both providers each time and passes the
 * results to newInstance, which calls the constructor. create and newInstance are the static entry
 * points used by generated components.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.remote.service.ApiCoroutineService;
import com.misavex.core.data.remote.service.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrokerRemoteDataSource_Factory implements Factory<BrokerRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ApiCoroutineService> apiCoroutineServiceProvider;

  public BrokerRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider,
      Provider<ApiCoroutineService> apiCoroutineServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.apiCoroutineServiceProvider = apiCoroutineServiceProvider;
  }

  @Override
  public BrokerRemoteDataSource get() {
    // Both providers are called on every get(), ApiService first; any reuse of instances comes
    // from the providers themselves.
    return newInstance(apiServiceProvider.get(), apiCoroutineServiceProvider.get());
  }

  public static BrokerRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<ApiCoroutineService> apiCoroutineServiceProvider) {
    return new BrokerRemoteDataSource_Factory(apiServiceProvider, apiCoroutineServiceProvider);
  }

  /**
   * Argument order follows the constructor, ApiService then ApiCoroutineService. The two types
   * differ, so a swap would not compile.
   */
  public static BrokerRemoteDataSource newInstance(ApiService apiService,
      ApiCoroutineService apiCoroutineService) {
    return new BrokerRemoteDataSource(apiService, apiCoroutineService);
  }
}
