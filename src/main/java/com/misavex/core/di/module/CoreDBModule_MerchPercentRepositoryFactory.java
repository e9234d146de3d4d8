/*
 * Supplies a MerchPercentRepository to the dependency graph by feeding AppExecutors and
 * MerchPercentDao values into a CoreDBModule method. The factory keeps the module and both
 * providers. Each get resolves them and calls provideMerchPercentRepository, and a null from that
 * method is refused.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.repository.MerchPercentRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_MerchPercentRepositoryFactory implements Factory<MerchPercentRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MerchPercentDao> merchPercentDaoProvider;

  public CoreDBModule_MerchPercentRepositoryFactory(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MerchPercentDao> merchPercentDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.merchPercentDaoProvider = merchPercentDaoProvider;
  }

  /**
   * Providers are read on every call, executors before DAO, so this factory adds no caching and
   * any sharing comes from the providers themselves.
   */
  @Override
  public MerchPercentRepository get() {
    return merchPercentRepository(module, appExecutorsProvider.get(), merchPercentDaoProvider.get());
  }

  /**
   * Only stores its arguments; no provider is resolved until get is called.
   */
  public static CoreDBModule_MerchPercentRepositoryFactory create(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<MerchPercentDao> merchPercentDaoProvider) {
    return new CoreDBModule_MerchPercentRepositoryFactory(module, appExecutorsProvider, merchPercentDaoProvider);
  }

  /**
   * Static delegate to provideMerchPercentRepository; checkNotNullFromProvides throws
   * NullPointerException if the module returns null instead of a repository.
   */
  public static MerchPercentRepository merchPercentRepository(CoreDBModule instance,
      AppExecutors appExecutors, MerchPercentDao merchPercentDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchPercentRepository(appExecutors, merchPercentDao));
  }
}
