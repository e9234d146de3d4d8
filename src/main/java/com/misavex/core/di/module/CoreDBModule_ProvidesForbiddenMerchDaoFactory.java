/*
 * Supplies a ForbiddenMerchDao whenever get() is called: the CoreDatabase comes from the injected
 * provider, and the module's provideForbiddenMerchDao builds the DAO from it, with null rejected.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.ForbiddenMerchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ForbiddenMerchDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesForbiddenMerchDaoFactory implements Factory<ForbiddenMerchDao> {
  private final CoreDBModule module;

  /**
   * Read lazily, once per get(), so the database is not requested while the object graph is wired.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesForbiddenMerchDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ForbiddenMerchDao get() {
    return providesForbiddenMerchDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesForbiddenMerchDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesForbiddenMerchDaoFactory(module, dbProvider);
  }

  public static ForbiddenMerchDao providesForbiddenMerchDao(CoreDBModule instance, CoreDatabase db) {
    // checkNotNullFromProvides throws NullPointerException on a null result, keeping the DAO
    // non-null for consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideForbiddenMerchDao(db));
  }
}
