/*
 * Builds a MerchPercentDao per call by fetching the CoreDatabase from the injected provider and
 * passing it to the module's provideMerchPercentDao, which must not return null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.MerchPercentDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MerchPercentDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesMerchPercentDaoFactory implements Factory<MerchPercentDao> {
  private final CoreDBModule module;

  /**
   * Consulted inside get() only; creating the factory does not request the database.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesMerchPercentDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MerchPercentDao get() {
    // Order is fixed: database first, then the module call.
    return providesMerchPercentDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesMerchPercentDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesMerchPercentDaoFactory(module, dbProvider);
  }

  public static MerchPercentDao providesMerchPercentDao(CoreDBModule instance, CoreDatabase db) {
    // Direct entry for callers that already have both objects; a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchPercentDao(db));
  }
}
