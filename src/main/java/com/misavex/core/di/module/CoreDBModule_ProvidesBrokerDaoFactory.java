/*
 * Adapts CoreDBModule's BrokerDao method to Dagger's Factory: get reads the database from
 * dbProvider and calls the static providesBrokerDao, which invokes provideBrokerDao and refuses
 * null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.BrokerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BrokerDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesBrokerDaoFactory implements Factory<BrokerDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  /**
   * Keeps a Provider, not a CoreDatabase, so creating the factory does not request the database.
   */
  public CoreDBModule_ProvidesBrokerDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BrokerDao get() {
    return providesBrokerDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesBrokerDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesBrokerDaoFactory(module, dbProvider);
  }

  public static BrokerDao providesBrokerDao(CoreDBModule instance, CoreDatabase db) {
    // Being static, this builds the DAO without a factory instance; the null check throws
    // NullPointerException on a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideBrokerDao(db));
  }
}
