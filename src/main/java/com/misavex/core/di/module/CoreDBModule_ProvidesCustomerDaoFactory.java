/*
 * Builds a CustomerDao on demand: get() fetches the current CoreDatabase from its provider, then
 * the static helper asks the module's provideCustomerDao for the DAO and rejects null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.CustomerDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CustomerDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesCustomerDaoFactory implements Factory<CustomerDao> {
  private final CoreDBModule module;

  /**
   * Not read until get(), so constructing the factory does not ask the provider for the database.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesCustomerDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public CustomerDao get() {
    return providesCustomerDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesCustomerDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesCustomerDaoFactory(module, dbProvider);
  }

  /**
   * Static so callers holding a module and database can skip the provider; it throws on a null
   * DAO.
   */
  public static CustomerDao providesCustomerDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomerDao(db));
  }
}
