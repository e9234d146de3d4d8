/*
 * Builds the SalesDiscountDao for injection: get() pulls the current CoreDatabase from its
 * provider and passes it, with the stored module, to provideSalesDiscountDao.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.SalesDiscountDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SalesDiscountDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesSalesDiscountDaoFactory implements Factory<SalesDiscountDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  /**
   * Only stores both references; neither the module nor the provider is called until get() runs.
   */
  public CoreDBModule_ProvidesSalesDiscountDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SalesDiscountDao get() {
    return providesSalesDiscountDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesSalesDiscountDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesSalesDiscountDaoFactory(module, dbProvider);
  }

  /**
   * checkNotNullFromProvides returns the DAO unchanged, or throws a NullPointerException when the
   * module hands back null.
   */
  public static SalesDiscountDao providesSalesDiscountDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesDiscountDao(db));
  }
}
