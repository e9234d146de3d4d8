/*
 * Turns CoreDBModule.provideSPTaxRepository into a Factory for SPTaxRepository. The constructor,
 * or create with the same arguments, stores the module and two providers. get() resolves the
 * providers and delegates to the static spTaxRepository, where the module call happens and a null
 * return is rejected.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.repository.SPTaxRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SPTaxRepository by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_SpTaxRepositoryFactory implements Factory<SPTaxRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<SPTaxDao> sPTaxDaoProvider;

  public CoreDBModule_SpTaxRepositoryFactory(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<SPTaxDao> sPTaxDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.sPTaxDaoProvider = sPTaxDaoProvider;
  }

  /**
   * Each call resolves appExecutorsProvider before sPTaxDaoProvider, in argument order, and calls
   * the module again.
   */
  @Override
  public SPTaxRepository get() {
    return spTaxRepository(module, appExecutorsProvider.get(), sPTaxDaoProvider.get());
  }

  public static CoreDBModule_SpTaxRepositoryFactory create(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<SPTaxDao> sPTaxDaoProvider) {
    return new CoreDBModule_SpTaxRepositoryFactory(module, appExecutorsProvider, sPTaxDaoProvider);
  }

  /**
   * Direct entry that bypasses the providers; a null from provideSPTaxRepository becomes a
   * NullPointerException here rather than reaching the caller.
   */
  public static SPTaxRepository spTaxRepository(CoreDBModule instance, AppExecutors appExecutors, SPTaxDao sPTaxDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideSPTaxRepository(appExecutors, sPTaxDao));
  }
}
