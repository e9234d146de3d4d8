/*
 * Produces an SPFactorDao on demand by fetching the CoreDatabase from the injected provider and
 * calling the module's provideSPFactorDao with it, throwing on a null result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.SPFactorDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SPFactorDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesSPFactorDaoFactory implements Factory<SPFactorDao> {
  private final CoreDBModule module;

  /**
   * Queried on every get(); sharing of one database depends on this provider.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesSPFactorDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SPFactorDao get() {
    return providesSPFactorDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesSPFactorDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    // Stores both arguments without checks.
    return new CoreDBModule_ProvidesSPFactorDaoFactory(module, dbProvider);
  }

  public static SPFactorDao providesSPFactorDao(CoreDBModule instance, CoreDatabase db) {
    // A null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSPFactorDao(db));
  }
}
