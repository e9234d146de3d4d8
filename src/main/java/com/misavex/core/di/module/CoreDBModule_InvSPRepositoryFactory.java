/*
 * Supplies an InvSPRepository to the dependency graph from a CoreDBModule and providers for
 * AppExecutors and InvSPDao. The graph builds the factory through create, and each get resolves
 * both providers and passes the results to the module's provideInvSPRepository.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.InvSPDao;
import com.misavex.core.data.local.db.repository.InvSPRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_InvSPRepositoryFactory implements Factory<InvSPRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<InvSPDao> invSPDaoProvider;

  public CoreDBModule_InvSPRepositoryFactory(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<InvSPDao> invSPDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.invSPDaoProvider = invSPDaoProvider;
  }

  /**
   * Nothing is cached here: every call pulls a value from each provider, executors first and then
   * the DAO, and runs the module method again.
   */
  @Override
  public InvSPRepository get() {
    return invSPRepository(module, appExecutorsProvider.get(), invSPDaoProvider.get());
  }

  public static CoreDBModule_InvSPRepositoryFactory create(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<InvSPDao> invSPDaoProvider) {
    return new CoreDBModule_InvSPRepositoryFactory(module, appExecutorsProvider, invSPDaoProvider);
  }

  /**
   * Static, so callers can reach the module method without a factory instance;
   * checkNotNullFromProvides throws NullPointerException if provideInvSPRepository returns null.
   */
  public static InvSPRepository invSPRepository(CoreDBModule instance, AppExecutors appExecutors,
      InvSPDao invSPDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideInvSPRepository(appExecutors, invSPDao));
  }
}
