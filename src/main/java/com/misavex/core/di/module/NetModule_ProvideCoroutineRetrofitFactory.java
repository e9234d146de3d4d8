/*
 * Calls NetModule.provideCoroutineRetrofit with a Gson and an OkHttpClient taken from providers on
 * each get(), through the static provideCoroutineRetrofit, which also checks for null. The result
 * has the same type as the main Retrofit. Only the @Named("coroutine") qualifier on the module
 * method tells the two apart, so the wiring decides which consumer gets it.
 */
package com.misavex.core.di.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the coroutine Retrofit, which shares the main one's Gson and client.
 */
@DaggerGenerated
public final class NetModule_ProvideCoroutineRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetModule_ProvideCoroutineRetrofitFactory(NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Each call builds the Retrofit again and so reads the stored base URL anew, falling back to
   * DEFAULT_BASE_URL when none is stored.
   */
  @Override
  public Retrofit get() {
    return provideCoroutineRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetModule_ProvideCoroutineRetrofitFactory create(NetModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetModule_ProvideCoroutineRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideCoroutineRetrofit(NetModule instance, Gson gson, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineRetrofit(gson, okHttpClient));
  }
}
