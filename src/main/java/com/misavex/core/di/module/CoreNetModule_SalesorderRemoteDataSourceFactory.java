/*
 * Supplies a SalesOrderRemoteRepository to the injection graph. It takes a
 * SalesOrderRemoteDataSource from its provider and hands it to
 * CoreNetModule.provideSalesOrderRemoteRepository. The factory caches nothing, so each get()
 * builds through the module again, and any sharing depends on how the component scopes this
 * binding.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.SalesOrderRemoteDataSource;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_SalesorderRemoteDataSourceFactory implements Factory<SalesOrderRemoteRepository> {
  private final CoreNetModule module;

  private final Provider<SalesOrderRemoteDataSource> dataSourceProvider;

  public CoreNetModule_SalesorderRemoteDataSourceFactory(CoreNetModule module,
      Provider<SalesOrderRemoteDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SalesOrderRemoteRepository get() {
    // The provider is asked again on every call, so this factory adds no reuse of its own.
    return salesorderRemoteDataSource(module, dataSourceProvider.get());
  }

  public static CoreNetModule_SalesorderRemoteDataSourceFactory create(CoreNetModule module,
      Provider<SalesOrderRemoteDataSource> dataSourceProvider) {
    return new CoreNetModule_SalesorderRemoteDataSourceFactory(module, dataSourceProvider);
  }

  /**
   * Callers that already hold a data source can use this directly. A null result from the module
   * method throws a NullPointerException instead of being injected.
   */
  public static SalesOrderRemoteRepository salesorderRemoteDataSource(CoreNetModule instance,
      SalesOrderRemoteDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesOrderRemoteRepository(dataSource));
  }
}
