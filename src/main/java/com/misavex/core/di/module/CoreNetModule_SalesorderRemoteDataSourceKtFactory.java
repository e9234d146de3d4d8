/*
 * Produces a SalesOrderRemoteRepositoryKt by passing a SalesOrderRemoteDataSourceKt from its
 * provider to CoreNetModule.provideSalesOrderRemoteRepositoryKt. The module instance and the
 * provider are fixed at construction. Each get() makes one fresh round through both, and the
 * result is checked for null before it is returned.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.SalesOrderRemoteDataSourceKt;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepositoryKt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_SalesorderRemoteDataSourceKtFactory implements Factory<SalesOrderRemoteRepositoryKt> {
  private final CoreNetModule module;

  private final Provider<SalesOrderRemoteDataSourceKt> dataSourceProvider;

  public CoreNetModule_SalesorderRemoteDataSourceKtFactory(CoreNetModule module,
      Provider<SalesOrderRemoteDataSourceKt> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SalesOrderRemoteRepositoryKt get() {
    // Resolves the dependency first and then delegates, so any failure in the provider surfaces
    // here before the module is called.
    return salesorderRemoteDataSourceKt(module, dataSourceProvider.get());
  }

  public static CoreNetModule_SalesorderRemoteDataSourceKtFactory create(CoreNetModule module,
      Provider<SalesOrderRemoteDataSourceKt> dataSourceProvider) {
    return new CoreNetModule_SalesorderRemoteDataSourceKtFactory(module, dataSourceProvider);
  }

  /**
   * This is the single point where the module method runs. A null return becomes an immediate
   * exception.
   */
  public static SalesOrderRemoteRepositoryKt salesorderRemoteDataSourceKt(CoreNetModule instance,
      SalesOrderRemoteDataSourceKt dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesOrderRemoteRepositoryKt(dataSource));
  }
}
