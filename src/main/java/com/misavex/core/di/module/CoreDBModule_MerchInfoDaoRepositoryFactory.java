/*
 * Supplies a MerchInfoRepository to the dependency graph from a CoreDBModule plus providers for
 * AppExecutors and MerchInfoDao. Callers obtain the factory through create. On each get it
 * resolves both providers and delegates to the module's provideMerchInfoRepository, refusing a
 * null result.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_MerchInfoDaoRepositoryFactory implements Factory<MerchInfoRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<MerchInfoDao> merchInfoDaoProvider;

  public CoreDBModule_MerchInfoDaoRepositoryFactory(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<MerchInfoDao> merchInfoDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.merchInfoDaoProvider = merchInfoDaoProvider;
  }

  /**
   * No result is kept between calls: each get resolves the executors provider, then the DAO
   * provider, and builds through the module again.
   */
  @Override
  public MerchInfoRepository get() {
    return merchInfoDaoRepository(module, appExecutorsProvider.get(), merchInfoDaoProvider.get());
  }

  public static CoreDBModule_MerchInfoDaoRepositoryFactory create(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<MerchInfoDao> merchInfoDaoProvider) {
    return new CoreDBModule_MerchInfoDaoRepositoryFactory(module, appExecutorsProvider, merchInfoDaoProvider);
  }

  /**
   * Callable without a factory instance when the dependencies are already in hand; it forwards to
   * provideMerchInfoRepository, and checkNotNullFromProvides throws NullPointerException on a null
   * return.
   */
  public static MerchInfoRepository merchInfoDaoRepository(CoreDBModule instance,
      AppExecutors appExecutors, MerchInfoDao merchInfoDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideMerchInfoRepository(appExecutors, merchInfoDao));
  }
}
