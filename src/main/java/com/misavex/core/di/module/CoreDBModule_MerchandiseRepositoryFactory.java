/*
 * Supplies a MerchandiseRepository to the dependency graph by combining a CoreDBModule with
 * providers for AppExecutors and MerchandiseDao. Callers obtain the factory through create, which
 * holds the module and both providers. Each get resolves the providers and calls the module's
 * provideMerchandiseRepository, refusing a null result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.MerchandiseDao;
import com.misavex.core.data.local.db.repository.MerchandiseRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_MerchandiseRepositoryFactory implements Factory<MerchandiseRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MerchandiseDao> merchandiseDaoProvider;

  public CoreDBModule_MerchandiseRepositoryFactory(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<MerchandiseDao> merchandiseDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.merchandiseDaoProvider = merchandiseDaoProvider;
  }

  /**
   * Each call reads the executors provider, then the DAO provider, and builds through the module
   * again; whether the same repository comes back depends on the providers, not on this factory.
   */
  @Override
  public MerchandiseRepository get() {
    return merchandiseRepository(module, appExecutorsProvider.get(), merchandiseDaoProvider.get());
  }

  public static CoreDBModule_MerchandiseRepositoryFactory create(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MerchandiseDao> merchandiseDaoProvider) {
    return new CoreDBModule_MerchandiseRepositoryFactory(module, appExecutorsProvider, merchandiseDaoProvider);
  }

  /**
   * Static route to provideMerchandiseRepository for callers that already hold the dependencies;
   * checkNotNullFromProvides throws NullPointerException if the module returns null.
   */
  public static MerchandiseRepository merchandiseRepository(CoreDBModule instance,
      AppExecutors appExecutors, MerchandiseDao merchandiseDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchandiseRepository(appExecutors, merchandiseDao));
  }
}
