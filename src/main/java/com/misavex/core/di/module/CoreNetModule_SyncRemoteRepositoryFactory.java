/*
 * Binds ISyncRemoteRepository to the result of CoreNetModule.provideISyncRemoteRepository applied
 * to a SyncRemoteRepositoryImpl. The implementation comes from the provider on every get().
 * Consumers therefore see only the interface, and the concrete type can change without touching
 * them.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.ISyncRemoteRepository;
import com.misavex.core.data.remote.repository.SyncRemoteRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_SyncRemoteRepositoryFactory implements Factory<ISyncRemoteRepository> {
  private final CoreNetModule module;

  /**
   * Supplies the concrete implementation that the module exposes under the interface type.
   */
  private final Provider<SyncRemoteRepositoryImpl> dataSourceProvider;

  public CoreNetModule_SyncRemoteRepositoryFactory(CoreNetModule module,
      Provider<SyncRemoteRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ISyncRemoteRepository get() {
    // Each call resolves the implementation anew before delegating.
    return syncRemoteRepository(module, dataSourceProvider.get());
  }

  public static CoreNetModule_SyncRemoteRepositoryFactory create(CoreNetModule module,
      Provider<SyncRemoteRepositoryImpl> dataSourceProvider) {
    return new CoreNetModule_SyncRemoteRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method is turned into an exception at this point.
   */
  public static ISyncRemoteRepository syncRemoteRepository(CoreNetModule instance,
      SyncRemoteRepositoryImpl dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideISyncRemoteRepository(dataSource));
  }
}
