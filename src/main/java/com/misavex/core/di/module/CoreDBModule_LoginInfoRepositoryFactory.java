/*
 * Supplies a LoginInfoRepository to the dependency graph by combining a CoreDBModule with
 * providers for AppExecutors and LoginInfoDao. Callers obtain the factory through create. Each get
 * resolves both providers and passes the results to the module's provideLoginInfoRepository, and a
 * null result is refused.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.repository.LoginInfoRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreDBModule_LoginInfoRepositoryFactory implements Factory<LoginInfoRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  public CoreDBModule_LoginInfoRepositoryFactory(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<LoginInfoDao> loginInfoDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.loginInfoDaoProvider = loginInfoDaoProvider;
  }

  /**
   * Each call asks both providers again, the executors before the DAO, so whether instances are
   * shared depends on those providers and not on this factory.
   */
  @Override
  public LoginInfoRepository get() {
    return LoginInfoRepository(module, appExecutorsProvider.get(), loginInfoDaoProvider.get());
  }

  public static CoreDBModule_LoginInfoRepositoryFactory create(CoreDBModule module,
      Provider<AppExecutors> appExecutorsProvider, Provider<LoginInfoDao> loginInfoDaoProvider) {
    return new CoreDBModule_LoginInfoRepositoryFactory(module, appExecutorsProvider, loginInfoDaoProvider);
  }

  /**
   * Static entry point that bypasses the stored providers; a null from provideLoginInfoRepository
   * makes checkNotNullFromProvides throw NullPointerException.
   */
  public static LoginInfoRepository LoginInfoRepository(CoreDBModule instance,
      AppExecutors appExecutors, LoginInfoDao loginInfoDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInfoRepository(appExecutors, loginInfoDao));
  }
}
