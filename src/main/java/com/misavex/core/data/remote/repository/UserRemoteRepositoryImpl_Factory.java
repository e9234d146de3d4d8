/*
 * Dagger factory for UserRemoteRepositoryImpl. Each get() takes an ApiCoroutineService from the
 * injected provider and passes it to newInstance, so every call builds a new repository. create()
 * wraps a provider in a factory, and newInstance builds the repository straight from a service.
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
public final class UserRemoteRepositoryImpl_Factory implements Factory<UserRemoteRepositoryImpl> {
  private final Provider<ApiCoroutineService> apiServiceProvider;

  public UserRemoteRepositoryImpl_Factory(Provider<ApiCoroutineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserRemoteRepositoryImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static UserRemoteRepositoryImpl_Factory create(
      Provider<ApiCoroutineService> apiServiceProvider) {
    return new UserRemoteRepositoryImpl_Factory(apiServiceProvider);
  }

  public static UserRemoteRepositoryImpl newInstance(ApiCoroutineService apiService) {
    return new UserRemoteRepositoryImpl(apiService);
  }
}
