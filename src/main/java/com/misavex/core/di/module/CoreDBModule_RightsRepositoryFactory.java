/*
 * Builds a RightsRepository from two dependencies: get() resolves AppExecutors and then RightsDao
 * from their providers and passes both, with the stored module, to provideRightsRepository. Both
 * providers are asked again on every call, so each binding's own scoping decides whether the
 * executors and DAO are reused across repositories.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.repository.RightsRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RightsRepository by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_RightsRepositoryFactory implements Factory<RightsRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Held as a Provider, so the RightsDao binding is not resolved until a RightsRepository is
   * requested.
   */
  private final Provider<RightsDao> rightsDaoProvider;

  public CoreDBModule_RightsRepositoryFactory(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<RightsDao> rightsDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.rightsDaoProvider = rightsDaoProvider;
  }

  @Override
  public RightsRepository get() {
    // Java evaluates the arguments left to right, so AppExecutors is resolved before RightsDao; a
    // failure in the first provider means the second is never called.
    return rightsRepository(module, appExecutorsProvider.get(), rightsDaoProvider.get());
  }

  public static CoreDBModule_RightsRepositoryFactory create(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<RightsDao> rightsDaoProvider) {
    return new CoreDBModule_RightsRepositoryFactory(module, appExecutorsProvider, rightsDaoProvider);
  }

  /**
   * Static path for callers holding both dependencies; a null repository from the module makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static RightsRepository rightsRepository(CoreDBModule instance, AppExecutors appExecutors, RightsDao rightsDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideRightsRepository(appExecutors, rightsDao));
  }
}
