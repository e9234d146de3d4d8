/*
 * Dagger factory that builds a SalesOrderRemoteDataSourceKt from an ApiCoroutineService provider.
 * get() resolves the service on each call, and newInstance takes an already-built one.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.remote.service.ApiCoroutineService;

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
public final class SalesOrderRemoteDataSourceKt_Factory implements Factory<SalesOrderRemoteDataSourceKt> {
  private final Provider<ApiCoroutineService> apiCoroutineServiceProvider;

  public SalesOrderRemoteDataSourceKt_Factory(
      Provider<ApiCoroutineService> apiCoroutineServiceProvider) {
    this.apiCoroutineServiceProvider = apiCoroutineServiceProvider;
  }

  @Override
  public SalesOrderRemoteDataSourceKt get() {
    // The provider is queried on every call, so reuse of the service depends on its binding.
    return newInstance(apiCoroutineServiceProvider.get());
  }

  public static SalesOrderRemoteDataSourceKt_Factory create(
      Provider<ApiCoroutineService> apiCoroutineServiceProvider) {
    return new SalesOrderRemoteDataSourceKt_Factory(apiCoroutineServiceProvider);
  }

  public static SalesOrderRemoteDataSourceKt newInstance(ApiCoroutineService apiCoroutineService) {
    // A change to SalesOrderRemoteDataSourceKt's constructor has to be mirrored here, in the field
    // and in create().
    return new SalesOrderRemoteDataSourceKt(apiCoroutineService);
  }
}
