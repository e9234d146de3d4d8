/*
 * Dagger-generated factory for BookSalesOrderRemoteDataSource. That class's constructor takes an
 * ApiCoroutineService, not the RxJava ApiService. get() pulls a new service from the provider on
 * every call and hands it to newInstance, so scoping is decided by the provider rather than here.
 * The static create and newInstance methods give generated components direct access.
 */
package com.misavex.core.data.remote.repository;

import com.misavex.core.data.remote.service.ApiCoroutineService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookSalesOrderRemoteDataSource_Factory implements Factory<BookSalesOrderRemoteDataSource> {
  private final Provider<ApiCoroutineService> apiServiceProvider;

  public BookSalesOrderRemoteDataSource_Factory(Provider<ApiCoroutineService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BookSalesOrderRemoteDataSource get() {
    return newInstance(apiServiceProvider.get());
  }

  public static BookSalesOrderRemoteDataSource_Factory create(
      Provider<ApiCoroutineService> apiServiceProvider) {
    return new BookSalesOrderRemoteDataSource_Factory(apiServiceProvider);
  }

  public static BookSalesOrderRemoteDataSource newInstance(ApiCoroutineService apiService) {
    return new BookSalesOrderRemoteDataSource(apiService);
  }
}
