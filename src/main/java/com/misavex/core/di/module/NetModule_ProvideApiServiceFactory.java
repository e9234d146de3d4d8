/*
 * Turns a Retrofit provider into ApiService via NetModule.provideApiService. Each get() resolves
 * the Retrofit and calls the static provideApiService, which rejects null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.service.ApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies ApiService from the main Retrofit.
 */
@DaggerGenerated
public final class NetModule_ProvideApiServiceFactory implements Factory<ApiService> {
  private final NetModule module;

  /**
   * Expects the unqualified main Retrofit, so ApiService responses pass through
   * WrapperConverterFactory first and calls are adapted by the RxJava2 adapter.
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetModule_ProvideApiServiceFactory(NetModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Calls retrofit.create again on each invocation.
   */
  @Override
  public ApiService get() {
    return provideApiService(module, retrofitProvider.get());
  }

  public static NetModule_ProvideApiServiceFactory create(NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideApiServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideApiService(NetModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService(retrofit));
  }
}
