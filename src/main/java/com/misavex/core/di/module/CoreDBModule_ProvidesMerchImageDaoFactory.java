/*
 * Produces a MerchImageDao by taking the CoreDatabase from its provider and calling the module's
 * provideMerchImageDao with it, rejecting a null return.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.MerchImageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MerchImageDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesMerchImageDaoFactory implements Factory<MerchImageDao> {
  /**
   * Module whose provideMerchImageDao does the actual construction; this class adds only the null
   * check.
   */
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesMerchImageDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MerchImageDao get() {
    // A new provider lookup and module call happen on each invocation.
    return providesMerchImageDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesMerchImageDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesMerchImageDaoFactory(module, dbProvider);
  }

  public static MerchImageDao providesMerchImageDao(CoreDBModule instance, CoreDatabase db) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchImageDao(db));
  }
}
