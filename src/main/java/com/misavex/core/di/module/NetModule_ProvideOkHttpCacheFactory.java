/*
 * get() resolves the Application and passes it, through the static provideOkHttpCache, to
 * NetModule.provideOkHttpCache. That method creates a Cache of CACHE_SIZE bytes (10 × 1024 × 1024
 * = 10,485,760) under getCacheDir(), and a null result throws NullPointerException.
 */
package com.misavex.core.di.module;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

/**
 * Supplies the HTTP cache in the Application's cache directory.
 */
@DaggerGenerated
public final class NetModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final NetModule module;

  /**
   * Supplies the Application whose cache directory holds the responses.
   */
  private final Provider<Application> applicationProvider;

  public NetModule_ProvideOkHttpCacheFactory(NetModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call constructs a new Cache object over the same directory.
   */
  @Override
  public Cache get() {
    return provideOkHttpCache(module, applicationProvider.get());
  }

  public static NetModule_ProvideOkHttpCacheFactory create(NetModule module, Provider<Application> applicationProvider) {
    return new NetModule_ProvideOkHttpCacheFactory(module, applicationProvider);
  }

  public static Cache provideOkHttpCache(NetModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpCache(application));
  }
}
