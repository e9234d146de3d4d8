/*
 * Resolves the Cache from its provider on each get() and routes it, through the static
 * provideOkHttpClient, into NetModule.provideOkHttpClient. That method builds a client with
 * 60-second connect, read and write timeouts and one interceptor that adds the API header and the
 * bearer token.
 */
package com.misavex.core.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Supplies the client shared by the main and coroutine Retrofit instances.
 */
@DaggerGenerated
public final class NetModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetModule module;

  private final Provider<Cache> cacheProvider;

  public NetModule_ProvideOkHttpClientFactory(NetModule module, Provider<Cache> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, cacheProvider.get());
  }

  public static NetModule_ProvideOkHttpClientFactory create(NetModule module, Provider<Cache> cacheProvider) {
    return new NetModule_ProvideOkHttpClientFactory(module, cacheProvider);
  }

  /**
   * Every call builds a new client; a null result becomes NullPointerException.
   */
  public static OkHttpClient provideOkHttpClient(NetModule instance, Cache cache) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(cache));
  }
}
