/*
 * Feeds CoreDBModule's CustomerAccDao method to Dagger: get reads the database from dbProvider and
 * calls providesCustomerAccDao, which runs provideCustomerAccDao on the module and refuses a null
 * DAO.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.CustomerAccDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CustomerAccDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesCustomerAccDaoFactory implements Factory<CustomerAccDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesCustomerAccDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CustomerAccDao get() {
    // Requests the database anew on every get; whether one database is reused depends on how
    // CoreDatabase is bound.
    return providesCustomerAccDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesCustomerAccDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesCustomerAccDaoFactory(module, dbProvider);
  }

  public static CustomerAccDao providesCustomerAccDao(CoreDBModule instance, CoreDatabase db) {
    // A null DAO from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerAccDao(db));
  }
}
