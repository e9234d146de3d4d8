/*
 * Binds IServerRemoteRepository to whatever CoreNetModule.provideServerRemoteRepository returns
 * when given a ServerRemoteRepositoryImpl from the provider. Consumers depend only on the
 * interface, while the concrete implementation is obtained through its own provider on each get().
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.IServerRemoteRepository;
import com.misavex.core.data.remote.repository.ServerRemoteRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_ServerRemoteRepositoryFactory implements Factory<IServerRemoteRepository> {
  private final CoreNetModule module;

  /**
   * This provider yields the concrete implementation. The module turns it into the interface type.
   */
  private final Provider<ServerRemoteRepositoryImpl> dataSourceProvider;

  public CoreNetModule_ServerRemoteRepositoryFactory(CoreNetModule module,
      Provider<ServerRemoteRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public IServerRemoteRepository get() {
    // There is no caching here; two calls give two trips through the provider and the module.
    return serverRemoteRepository(module, dataSourceProvider.get());
  }

  public static CoreNetModule_ServerRemoteRepositoryFactory create(CoreNetModule module,
      Provider<ServerRemoteRepositoryImpl> dataSourceProvider) {
    return new CoreNetModule_ServerRemoteRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Rejects a null from the module method with an exception, so injected fields never receive
   * null.
   */
  public static IServerRemoteRepository serverRemoteRepository(CoreNetModule instance,
      ServerRemoteRepositoryImpl dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideServerRemoteRepository(dataSource));
  }
}
