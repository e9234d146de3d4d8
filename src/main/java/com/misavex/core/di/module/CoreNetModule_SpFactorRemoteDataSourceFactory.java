/*
 * Creates an SPFactorRemoteRepository from an SPFactorRemoteDataSource. The data source is fetched
 * from the stored provider and given to CoreNetModule.provideSpFactorRemoteRepository. The static
 * create method and the static helper allow wiring either with a provider or with a ready
 * instance. Both paths end in the same null check.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.SPFactorRemoteDataSource;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_SpFactorRemoteDataSourceFactory implements Factory<SPFactorRemoteRepository> {
  private final CoreNetModule module;

  private final Provider<SPFactorRemoteDataSource> dataSourceProvider;

  public CoreNetModule_SpFactorRemoteDataSourceFactory(CoreNetModule module,
      Provider<SPFactorRemoteDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SPFactorRemoteRepository get() {
    // A fresh lookup on every call keeps this factory stateless beyond its two final fields.
    return spFactorRemoteDataSource(module, dataSourceProvider.get());
  }

  public static CoreNetModule_SpFactorRemoteDataSourceFactory create(CoreNetModule module,
      Provider<SPFactorRemoteDataSource> dataSourceProvider) {
    return new CoreNetModule_SpFactorRemoteDataSourceFactory(module, dataSourceProvider);
  }

  /**
   * A null from provideSpFactorRemoteRepository throws instead of propagating into injected
   * objects.
   */
  public static SPFactorRemoteRepository spFactorRemoteDataSource(CoreNetModule instance,
      SPFactorRemoteDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpFactorRemoteRepository(dataSource));
  }
}
