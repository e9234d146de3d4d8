/*
 * Dagger-generated factory for AccountRemoteDataSource. Each get() draws a fresh ApiService from
 * the provider and passes it to newInstance, so reuse depends only on the provider's scope. The
 * static create and newInstance methods let generated components build the factory or the instance
 * directly.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.remote.service.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountRemoteDataSource_Factory implements Factory<AccountRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public AccountRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AccountRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static AccountRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new AccountRemoteDataSource_Factory(apiServiceProvider);
  }

  public static AccountRemoteDataSource newInstance(ApiService apiService) {
    return new AccountRemoteDataSource(apiService);
  }
}
