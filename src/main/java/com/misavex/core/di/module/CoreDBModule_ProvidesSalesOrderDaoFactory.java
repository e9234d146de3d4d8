/*
 * Answers each request for a SalesOrderDao by resolving the database provider and passing the
 * result to the module's provideSalesOrderDao.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.SalesOrderDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SalesOrderDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesSalesOrderDaoFactory implements Factory<SalesOrderDao> {
  private final CoreDBModule module;

  /**
   * Resolved on every get(), so the scoping of the CoreDatabase binding decides whether the same
   * database comes back each time.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesSalesOrderDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SalesOrderDao get() {
    return providesSalesOrderDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesSalesOrderDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesSalesOrderDaoFactory(module, dbProvider);
  }

  /**
   * Lets the component call the module directly without a factory; a null DAO fails here with a
   * NullPointerException and never reaches an injection site.
   */
  public static SalesOrderDao providesSalesOrderDao(CoreDBModule instance, CoreDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideSalesOrderDao(db));
  }
}
