/*
 * Returns an SPFactorInfoDao per get() call: the CoreDatabase is taken from its provider and given
 * to the module's provideSPFactorInfoDao, whose result must be non-null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SPFactorInfoDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesSPFactorInfoDaoFactory implements Factory<SPFactorInfoDao> {
  private final CoreDBModule module;

  /**
   * Consulted only when get() runs, so construction does not request the database.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesSPFactorInfoDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SPFactorInfoDao get() {
    // No result is kept, so each call repeats both steps.
    return providesSPFactorInfoDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesSPFactorInfoDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesSPFactorInfoDaoFactory(module, dbProvider);
  }

  public static SPFactorInfoDao providesSPFactorInfoDao(CoreDBModule instance, CoreDatabase db) {
    // Throws NullPointerException rather than returning a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideSPFactorInfoDao(db));
  }
}
