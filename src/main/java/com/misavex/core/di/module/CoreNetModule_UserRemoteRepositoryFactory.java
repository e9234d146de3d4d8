/*
 * Binds IUserRemoteRepository to what CoreNetModule.provideIUserRemoteRepository returns for a
 * UserRemoteRepositoryImpl drawn from the provider. The factory only stores the module and the
 * provider, and each get() goes through both of them again.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.remote.repository.IUserRemoteRepository;
import com.misavex.core.data.remote.repository.UserRemoteRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreNetModule_UserRemoteRepositoryFactory implements Factory<IUserRemoteRepository> {
  private final CoreNetModule module;

  /**
   * Delivers the concrete implementation that the module hands back under the interface.
   */
  private final Provider<UserRemoteRepositoryImpl> dataSourceProvider;

  public CoreNetModule_UserRemoteRepositoryFactory(CoreNetModule module,
      Provider<UserRemoteRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public IUserRemoteRepository get() {
    // There is no memoization, so reuse across injections must come from the binding's scope.
    return userRemoteRepository(module, dataSourceProvider.get());
  }

  public static CoreNetModule_UserRemoteRepositoryFactory create(CoreNetModule module,
      Provider<UserRemoteRepositoryImpl> dataSourceProvider) {
    return new CoreNetModule_UserRemoteRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Fails with an exception if the module method returns null, so consumers never get null.
   */
  public static IUserRemoteRepository userRemoteRepository(CoreNetModule instance,
      UserRemoteRepositoryImpl dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideIUserRemoteRepository(dataSource));
  }
}
