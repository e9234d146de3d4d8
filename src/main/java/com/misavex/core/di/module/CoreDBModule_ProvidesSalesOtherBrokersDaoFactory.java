/*
 * Resolves a SalesOtherBrokersDao, a binding separate from SalesOrderOtherBrokersDao, by passing
 * the provider's CoreDatabase to provideSalesOtherBrokersDao on the held module.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SalesOtherBrokersDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesSalesOtherBrokersDaoFactory implements Factory<SalesOtherBrokersDao> {
  private final CoreDBModule module;

  /**
   * Not resolved in the constructor; get() asks it for the database on every call.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesSalesOtherBrokersDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SalesOtherBrokersDao get() {
    return providesSalesOtherBrokersDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesSalesOtherBrokersDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesSalesOtherBrokersDaoFactory(module, dbProvider);
  }

  /**
   * Entry point that skips the factory object; when the module returns null,
   * checkNotNullFromProvides throws a NullPointerException.
   */
  public static SalesOtherBrokersDao providesSalesOtherBrokersDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesOtherBrokersDao(db));
  }
}
