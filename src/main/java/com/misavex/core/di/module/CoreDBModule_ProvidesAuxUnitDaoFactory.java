/*
 * Turns CoreDBModule's AuxUnitDao method into a Factory: get fetches the database from dbProvider
 * and hands it, with the module, to providesAuxUnitDao, which calls provideAuxUnitDao and checks
 * the result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.AuxUnitDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AuxUnitDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesAuxUnitDaoFactory implements Factory<AuxUnitDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesAuxUnitDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AuxUnitDao get() {
    // Calls dbProvider.get on every request, so each DAO is built from whatever database that
    // provider returns at the time.
    return providesAuxUnitDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesAuxUnitDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesAuxUnitDaoFactory(module, dbProvider);
  }

  public static AuxUnitDao providesAuxUnitDao(CoreDBModule instance, CoreDatabase db) {
    // A null from provideAuxUnitDao becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAuxUnitDao(db));
  }
}
