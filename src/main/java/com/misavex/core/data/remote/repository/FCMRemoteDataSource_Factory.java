/*
 * Dagger-generated factory for FCMRemoteDataSource. get() requests an ApiService from the provider
 * each time and builds a new data source through newInstance. The static create and newInstance
 * methods serve generated components.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.remote.service.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FCMRemoteDataSource_Factory implements Factory<FCMRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public FCMRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FCMRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static FCMRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FCMRemoteDataSource_Factory(apiServiceProvider);
  }

  public static FCMRemoteDataSource newInstance(ApiService apiService) {
    return new FCMRemoteDataSource(apiService);
  }
}
