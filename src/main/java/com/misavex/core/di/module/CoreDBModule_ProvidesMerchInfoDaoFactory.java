/*
 * Hands out a MerchInfoDao: get() pulls the CoreDatabase from its provider, and the static helper
 * passes it to the module's provideMerchInfoDao and rejects null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.MerchInfoDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MerchInfoDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesMerchInfoDaoFactory implements Factory<MerchInfoDao> {
  private final CoreDBModule module;

  /**
   * Asked for the database on every get(), so this class holds no reference to it.
   */
  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesMerchInfoDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public MerchInfoDao get() {
    return providesMerchInfoDao(module, dbProvider.get());
  }

  /**
   * Wraps the constructor; arguments are stored without checks.
   */
  public static CoreDBModule_ProvidesMerchInfoDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    return new CoreDBModule_ProvidesMerchInfoDaoFactory(module, dbProvider);
  }

  public static MerchInfoDao providesMerchInfoDao(CoreDBModule instance, CoreDatabase db) {
    // NullPointerException replaces a null DAO at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMerchInfoDao(db));
  }
}
