/*
 * Feeds NetModule.provideApiCoroutineService, which calls retrofit.create for ApiCoroutineService.
 * get() resolves the Retrofit each time and delegates to the static provideApiCoroutineService,
 * which rejects a null result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.service.ApiCoroutineService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ApiCoroutineService from the coroutine Retrofit.
 */
@DaggerGenerated
public final class NetModule_ProvideApiCoroutineServiceFactory implements Factory<ApiCoroutineService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideApiCoroutineServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiCoroutineService get() {
    return provideApiCoroutineService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideApiCoroutineServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideApiCoroutineServiceFactory(module, retrofitProvider);
  }

  public static ApiCoroutineService provideApiCoroutineService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiCoroutineService(retrofit));
  }
}
