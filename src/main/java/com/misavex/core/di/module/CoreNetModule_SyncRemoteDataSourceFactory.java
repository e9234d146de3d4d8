/*
 * Yields a SyncRemoteRepository by feeding a SyncRemoteDataSource from its provider into
 * CoreNetModule.provideSyncRemoteRepository. Each get() repeats the lookup and the module call,
 * and only the module instance and the provider are kept between calls.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.SyncRemoteDataSource;
import com.misavex.core.data.remote.repository.SyncRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_SyncRemoteDataSourceFactory implements Factory<SyncRemoteRepository> {
  private final CoreNetModule module;

  /**
   * This is the only source of the data source. Whether it returns a shared or a new instance
   * depends on its own binding.
   */
  private final Provider<SyncRemoteDataSource> dataSourceProvider;

  public CoreNetModule_SyncRemoteDataSourceFactory(CoreNetModule module,
      Provider<SyncRemoteDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SyncRemoteRepository get() {
    // Nothing is cached here.
    return syncRemoteDataSource(module, dataSourceProvider.get());
  }

  public static CoreNetModule_SyncRemoteDataSourceFactory create(CoreNetModule module,
      Provider<SyncRemoteDataSource> dataSourceProvider) {
    return new CoreNetModule_SyncRemoteDataSourceFactory(module, dataSourceProvider);
  }

  /**
   * Delegates to the module, and a null result raises an exception instead of being returned.
   */
  public static SyncRemoteRepository syncRemoteDataSource(CoreNetModule instance,
      SyncRemoteDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSyncRemoteRepository(dataSource));
  }
}
