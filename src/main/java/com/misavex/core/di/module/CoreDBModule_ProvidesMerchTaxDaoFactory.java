/*
 * Returns a MerchTaxDao on each get() by taking the current CoreDatabase from its provider and
 * passing it to the module's provideMerchTaxDao, with null rejected.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.MerchTaxDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MerchTaxDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesMerchTaxDaoFactory implements Factory<MerchTaxDao> {
  private final CoreDBModule module;

  /**
   * Queried only when get() runs, not when the factory is built.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesMerchTaxDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MerchTaxDao get() {
    // No result is stored, so each call repeats both steps.
    return providesMerchTaxDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesMerchTaxDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesMerchTaxDaoFactory(module, dbProvider);
  }

  public static MerchTaxDao providesMerchTaxDao(CoreDBModule instance, CoreDatabase db) {
    // Throws NullPointerException when provideMerchTaxDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchTaxDao(db));
  }
}
