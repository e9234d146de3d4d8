/*
 * Supplies a FiscalPeriodRepository by calling CoreDBModule.provideFiscalPeriodRepository with an
 * AppExecutors and a FiscalPeriodDao. Construction only captures the module and providers. get()
 * resolves both providers each time and forwards them to the static fiscalPeriodRepository, where
 * the module call and the non-null guarantee live.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.FiscalPeriodDao;
import com.misavex.core.data.local.db.repository.FiscalPeriodRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_FiscalPeriodRepositoryFactory implements Factory<FiscalPeriodRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Resolved lazily inside get(), so the DAO is not requested when the factory itself is built.
   */
  private final Provider<FiscalPeriodDao> fiscalPeriodDaoProvider;

  public CoreDBModule_FiscalPeriodRepositoryFactory(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FiscalPeriodDao> fiscalPeriodDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.fiscalPeriodDaoProvider = fiscalPeriodDaoProvider;
  }

  @Override
  public FiscalPeriodRepository get() {
    // Because nothing is cached, two calls produce two module invocations with separately resolved
    // dependencies.
    return fiscalPeriodRepository(
        module, appExecutorsProvider.get(), fiscalPeriodDaoProvider.get());
  }

  public static CoreDBModule_FiscalPeriodRepositoryFactory create(
      CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FiscalPeriodDao> fiscalPeriodDaoProvider) {
    return new CoreDBModule_FiscalPeriodRepositoryFactory(
        module, appExecutorsProvider, fiscalPeriodDaoProvider);
  }

  public static FiscalPeriodRepository fiscalPeriodRepository(
      CoreDBModule instance, AppExecutors appExecutors, FiscalPeriodDao fiscalPeriodDao) {
    // If the module returns null this throws NullPointerException, so injection sites never see
    // null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFiscalPeriodRepository(appExecutors, fiscalPeriodDao));
  }
}
