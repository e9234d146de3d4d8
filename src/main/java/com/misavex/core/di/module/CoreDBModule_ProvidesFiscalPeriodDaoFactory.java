/*
 * Yields a FiscalPeriodDao per request by fetching the CoreDatabase from its provider and calling
 * the module's provideFiscalPeriodDao with it; a null return is turned into an exception.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.FiscalPeriodDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FiscalPeriodDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesFiscalPeriodDaoFactory implements Factory<FiscalPeriodDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesFiscalPeriodDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FiscalPeriodDao get() {
    // Database lookup happens before the module call, so a failing provider stops get() before
    // provideFiscalPeriodDao runs.
    return providesFiscalPeriodDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesFiscalPeriodDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesFiscalPeriodDaoFactory(module, dbProvider);
  }

  /**
   * Usable without a factory instance when module and database are already at hand.
   */
  public static FiscalPeriodDao providesFiscalPeriodDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiscalPeriodDao(db));
  }
}
