/*
 * Supplies an SPFactorRepository: get() asks the AppExecutors and SPFactorDao providers for their
 * values and passes them to the module's provideSPFactorRepository. Because both providers are
 * read again on every call, the repository's dependencies follow the scoping of their own bindings
 * and not anything held here.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SPFactorRepository by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_SPFactorRepositoryFactory implements Factory<SPFactorRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Kept unresolved until get(), so building this factory does not build an SPFactorDao.
   */
  private final Provider<SPFactorDao> sPFactorDaoProvider;

  public CoreDBModule_SPFactorRepositoryFactory(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<SPFactorDao> sPFactorDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sPFactorDaoProvider = sPFactorDaoProvider;
  }

  @Override
  public SPFactorRepository get() {
    // Resolution order is left to right: the executors first, then the DAO, and only then the
    // module call.
    return sPFactorRepository(module, appExecutorsProvider.get(), sPFactorDaoProvider.get());
  }

  public static CoreDBModule_SPFactorRepositoryFactory create(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<SPFactorDao> sPFactorDaoProvider) {
    return new CoreDBModule_SPFactorRepositoryFactory(module, appExecutorsProvider, sPFactorDaoProvider);
  }

  /**
   * Can be called with both dependencies directly; a null repository causes
   * checkNotNullFromProvides to throw a NullPointerException.
   */
  public static SPFactorRepository sPFactorRepository(CoreDBModule instance, AppExecutors appExecutors, SPFactorDao sPFactorDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSPFactorRepository(appExecutors, sPFactorDao));
  }
}
