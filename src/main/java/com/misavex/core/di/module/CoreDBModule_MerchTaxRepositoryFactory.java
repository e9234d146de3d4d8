/*
 * Supplies a MerchTaxRepository to the dependency graph from a CoreDBModule and providers for
 * AppExecutors and MerchTaxDao. Callers obtain the factory through create. Each get resolves both
 * providers and passes them to the module's provideMerchTaxRepository, which must not return null.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.MerchTaxDao;
import com.misavex.core.data.local.db.repository.MerchTaxRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_MerchTaxRepositoryFactory implements Factory<MerchTaxRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MerchTaxDao> merchTaxDaoProvider;

  public CoreDBModule_MerchTaxRepositoryFactory(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<MerchTaxDao> merchTaxDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.merchTaxDaoProvider = merchTaxDaoProvider;
  }

  /**
   * Both providers are asked again on every call, executors first, and the module method runs each
   * time, so this factory holds no instance.
   */
  @Override
  public MerchTaxRepository get() {
    return merchTaxRepository(module, appExecutorsProvider.get(), merchTaxDaoProvider.get());
  }

  public static CoreDBModule_MerchTaxRepositoryFactory create(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<MerchTaxDao> merchTaxDaoProvider) {
    return new CoreDBModule_MerchTaxRepositoryFactory(module, appExecutorsProvider, merchTaxDaoProvider);
  }

  /**
   * Static delegate to provideMerchTaxRepository; a null return makes checkNotNullFromProvides
   * throw NullPointerException.
   */
  public static MerchTaxRepository merchTaxRepository(CoreDBModule instance,
      AppExecutors appExecutors, MerchTaxDao merchTaxDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchTaxRepository(appExecutors, merchTaxDao));
  }
}
