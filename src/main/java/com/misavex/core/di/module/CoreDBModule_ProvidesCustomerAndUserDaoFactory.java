/*
 * Obtains a CoreDatabase from its provider on each get() and passes it, with the held module, to
 * the module's provideCustomerAndUserDao method, returning the result only if it is non-null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.CustomerAndUserDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CustomerAndUserDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesCustomerAndUserDaoFactory implements Factory<CustomerAndUserDao> {
  private final CoreDBModule module;

  /**
   * Resolved again on every get(); whether calls share one database depends on this provider.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesCustomerAndUserDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CustomerAndUserDao get() {
    return providesCustomerAndUserDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesCustomerAndUserDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesCustomerAndUserDaoFactory(module, dbProvider);
  }

  public static CustomerAndUserDao providesCustomerAndUserDao(CoreDBModule instance, CoreDatabase db) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerAndUserDao(db));
  }
}
