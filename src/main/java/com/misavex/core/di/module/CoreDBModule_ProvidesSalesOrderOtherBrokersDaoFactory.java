/*
 * Supplies the SalesOrderOtherBrokersDao binding: each get() resolves the database and forwards it
 * to the module method provideOtherBrokersDao, which is named differently from the bound type, so
 * search for that name when changing the module.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SalesOrderOtherBrokersDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesSalesOrderOtherBrokersDaoFactory implements Factory<SalesOrderOtherBrokersDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesSalesOrderOtherBrokersDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Reads dbProvider on every call and holds no database itself, so no CoreDatabase is needed
   * until this DAO is first requested.
   */
  @Override
  public SalesOrderOtherBrokersDao get() {
    return providesSalesOrderOtherBrokersDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesSalesOrderOtherBrokersDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesSalesOrderOtherBrokersDaoFactory(module, dbProvider);
  }

  /**
   * A null return from provideOtherBrokersDao is rejected by checkNotNullFromProvides with a
   * NullPointerException.
   */
  public static SalesOrderOtherBrokersDao providesSalesOrderOtherBrokersDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideOtherBrokersDao(db));
  }
}
