/*
 * get pulls a CoreDatabase from dbProvider and routes it through the static
 * providesBinAppendixDao, which calls the module's provideBinAppendixDao and null-checks the
 * answer; create and the constructor only store the two references.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.BinAppendixDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BinAppendixDao by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_ProvidesBinAppendixDaoFactory implements Factory<BinAppendixDao> {
  private final CoreDBModule module;

  private final Provider<CoreDatabase> dbProvider;

  public CoreDBModule_ProvidesBinAppendixDaoFactory(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BinAppendixDao get() {
    return providesBinAppendixDao(module, dbProvider.get());
  }

  public static CoreDBModule_ProvidesBinAppendixDaoFactory create(CoreDBModule module, Provider<CoreDatabase> dbProvider) {
    // Builds a factory without calling the module or the provider; the database is first requested
    // in get.
    return new CoreDBModule_ProvidesBinAppendixDaoFactory(module, dbProvider);
  }

  public static BinAppendixDao providesBinAppendixDao(CoreDBModule instance, CoreDatabase db) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBinAppendixDao(db));
  }
}
