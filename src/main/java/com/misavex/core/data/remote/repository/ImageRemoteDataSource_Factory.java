/*
 * Dagger factory that builds an ImageRemoteDataSource from a single ApiCoroutineService provider,
 * either through get() or by passing a ready service to newInstance.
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
public final class ImageRemoteDataSource_Factory implements Factory<ImageRemoteDataSource> {
  private final Provider<ApiCoroutineService> apiCoroutineServiceProvider;

  public ImageRemoteDataSource_Factory(Provider<ApiCoroutineService> apiCoroutineServiceProvider) {
    this.apiCoroutineServiceProvider = apiCoroutineServiceProvider;
  }

  @Override
  public ImageRemoteDataSource get() {
    // The provider is queried on every call, so sharing of the service depends on its binding.
    return newInstance(apiCoroutineServiceProvider.get());
  }

  public static ImageRemoteDataSource_Factory create(
      Provider<ApiCoroutineService> apiCoroutineServiceProvider) {
    return new ImageRemoteDataSource_Factory(apiCoroutineServiceProvider);
  }

  public static ImageRemoteDataSource newInstance(ApiCoroutineService apiCoroutineService) {
    // A change to ImageRemoteDataSource's constructor has to be mirrored here.
    return new ImageRemoteDataSource(apiCoroutineService);
  }
}
