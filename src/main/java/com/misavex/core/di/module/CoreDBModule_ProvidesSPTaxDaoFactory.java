/*
 * Supplies an SPTaxDao by resolving the CoreDatabase from its provider and passing it to the
 * module's provideSPTaxDao, refusing a null return.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.SPTaxDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SPTaxDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesSPTaxDaoFactory implements Factory<SPTaxDao> {
  private final CoreDBModule module;

  /**
   * Read on each get() rather than at construction.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesSPTaxDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SPTaxDao get() {
    // Database first, then the module call.
    return providesSPTaxDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesSPTaxDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    // Equivalent to the constructor; no argument checks.
    return new CoreDBModule_ProvidesSPTaxDaoFactory(module, dbProvider);
  }

  public static SPTaxDao providesSPTaxDao(CoreDBModule instance, CoreDatabase db) {
    // NullPointerException is thrown if provideSPTaxDao returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSPTaxDao(db));
  }
}
