/*
 * Dagger-generated factory for ACCVectorRemoteDataSource. get() asks the provider for an
 * ApiService on every call and passes it to newInstance, so nothing is cached here; any sharing
 * comes from the provider's scope. create and newInstance give static entry points for generated
 * components.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.remote.service.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ACCVectorRemoteDataSource_Factory implements Factory<ACCVectorRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public ACCVectorRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ACCVectorRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static ACCVectorRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ACCVectorRemoteDataSource_Factory(apiServiceProvider);
  }

  public static ACCVectorRemoteDataSource newInstance(ApiService apiService) {
    return new ACCVectorRemoteDataSource(apiService);
  }
}
