/*
 * Dagger factory that builds a LoginRemoteDataSource from an ApiService provider. get() resolves
 * the service on each call, and newInstance takes an already-built service.
 */
package com.misavex.core.data.remote.repository;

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
public final class LoginRemoteDataSource_Factory implements Factory<LoginRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public LoginRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginRemoteDataSource get() {
    // The provider is asked on every call, so sharing of the service depends on its binding.
    return newInstance(apiServiceProvider.get());
  }

  public static LoginRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new LoginRemoteDataSource_Factory(apiServiceProvider);
  }

  public static LoginRemoteDataSource newInstance(ApiService apiService) {
    // Must match LoginRemoteDataSource's constructor.
    return new LoginRemoteDataSource(apiService);
  }
}
