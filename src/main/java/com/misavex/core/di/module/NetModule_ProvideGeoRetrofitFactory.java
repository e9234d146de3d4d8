/*
 * Each get() builds a new Retrofit for GEO_BASE_URL with its own default Gson converter. Since no
 * client is set, Retrofit creates its own, apart from the shared client and its interceptor.
 */
package com.misavex.core.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies the map service's Retrofit; it needs nothing but the module.
 */
@DaggerGenerated
public final class NetModule_ProvideGeoRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  public NetModule_ProvideGeoRetrofitFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideGeoRetrofit(module);
  }

  public static NetModule_ProvideGeoRetrofitFactory create(NetModule module) {
    return new NetModule_ProvideGeoRetrofitFactory(module);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static Retrofit provideGeoRetrofit(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeoRetrofit());
  }
}
