/*
 * Dagger factory that builds a PrintPreviewRemoteDataSource from an ApiService provider. get()
 * resolves the service on each call, and newInstance accepts one that is already built.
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
public final class PrintPreviewRemoteDataSource_Factory implements Factory<PrintPreviewRemoteDataSource> {
  private final Provider<ApiService> apiServiceProvider;

  public PrintPreviewRemoteDataSource_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PrintPreviewRemoteDataSource get() {
    // The provider is asked again on every call, so sharing depends on the service's binding.
    return newInstance(apiServiceProvider.get());
  }

  public static PrintPreviewRemoteDataSource_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PrintPreviewRemoteDataSource_Factory(apiServiceProvider);
  }

  public static PrintPreviewRemoteDataSource newInstance(ApiService apiService) {
    // Has to match PrintPreviewRemoteDataSource's constructor.
    return new PrintPreviewRemoteDataSource(apiService);
  }
}
