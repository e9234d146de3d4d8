/*
 * Supplies an OptionRepository to the dependency graph from a CoreDBModule and providers for
 * AppExecutors and OptionDao. Callers obtain the factory through create. Each get resolves both
 * providers and passes them to the module's provideOptionRepository, and a null result is
 * rejected.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.repository.OptionRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_OptionRepositoryFactory implements Factory<OptionRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<OptionDao> optionDaoProvider;

  public CoreDBModule_OptionRepositoryFactory(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<OptionDao> optionDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.optionDaoProvider = optionDaoProvider;
  }

  /**
   * Providers are resolved anew on every call, executors before DAO, and the module method runs
   * each time, so nothing is cached here.
   */
  @Override
  public OptionRepository get() {
    return optionRepository(module, appExecutorsProvider.get(), optionDaoProvider.get());
  }

  public static CoreDBModule_OptionRepositoryFactory create(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<OptionDao> optionDaoProvider) {
    return new CoreDBModule_OptionRepositoryFactory(module, appExecutorsProvider, optionDaoProvider);
  }

  /**
   * Static delegate usable without a factory instance; checkNotNullFromProvides throws
   * NullPointerException if provideOptionRepository returns null.
   */
  public static OptionRepository optionRepository(CoreDBModule instance,
      AppExecutors appExecutors, OptionDao optionDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideOptionRepository(appExecutors, optionDao));
  }
}
