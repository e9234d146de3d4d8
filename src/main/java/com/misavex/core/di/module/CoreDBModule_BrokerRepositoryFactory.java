/*
 * Supplies a BrokerRepository by calling CoreDBModule.provideBrokerRepository with an AppExecutors
 * and a BrokerDao. get() resolves both providers on every call and forwards them, with the held
 * module, to the static brokerRepository. That static method can also be called directly with
 * already-resolved values, bypassing the providers.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.repository.BrokerRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_BrokerRepositoryFactory implements Factory<BrokerRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<BrokerDao> brokerDaoProvider;

  public CoreDBModule_BrokerRepositoryFactory(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BrokerDao> brokerDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.brokerDaoProvider = brokerDaoProvider;
  }

  @Override
  public BrokerRepository get() {
    // Every invocation runs the module method anew, because this factory does not cache the
    // repository it returns.
    return brokerRepository(module, appExecutorsProvider.get(), brokerDaoProvider.get());
  }

  public static BrokerRepository brokerRepository(
      CoreDBModule instance, AppExecutors appExecutors, BrokerDao brokerDao) {
    // Throws NullPointerException if the module hands back null instead of a repository.
    return Preconditions.checkNotNullFromProvides(
        instance.provideBrokerRepository(appExecutors, brokerDao));
  }

  public static CoreDBModule_BrokerRepositoryFactory create(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<BrokerDao> brokerDaoProvider) {
    return new CoreDBModule_BrokerRepositoryFactory(module, appExecutorsProvider, brokerDaoProvider);
  }
}
