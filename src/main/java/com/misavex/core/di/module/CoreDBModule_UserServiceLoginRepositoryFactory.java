/*
 * Exposes CoreDBModule.provideUserServiceLoginRepository as a Factory<UserServiceLoginRepository>.
 * The module and two providers, one for AppExecutors and one for UserServiceLoginDao, are captured
 * once. Each get() resolves both providers and hands the values to the static
 * userServiceLoginRepository, which invokes the module and guards against a null return. Because
 * Factory is a Provider, this object can itself feed any consumer expecting
 * Provider<UserServiceLoginRepository>.
 */
package com.misavex.core.di.module;

import com.misavex.core.data.local.db.dao.UserServiceLoginDao;
import com.misavex.core.data.local.db.repository.UserServiceLoginRepository;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserServiceLoginRepository by forwarding to CoreDBModule. No instance is cached.
 */
@DaggerGenerated
public final class CoreDBModule_UserServiceLoginRepositoryFactory implements Factory<UserServiceLoginRepository> {
  private final CoreDBModule module;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<UserServiceLoginDao> userServiceLoginDaoProvider;

  public CoreDBModule_UserServiceLoginRepositoryFactory(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<UserServiceLoginDao> userServiceLoginDaoProvider) {
    this.module = module;
    this.appExecutorsProvider = appExecutorsProvider;
    this.userServiceLoginDaoProvider = userServiceLoginDaoProvider;
  }

  /**
   * Executors are obtained before the DAO, matching argument order; neither is kept afterwards.
   */
  @Override
  public UserServiceLoginRepository get() {
    return userServiceLoginRepository(module, appExecutorsProvider.get(), userServiceLoginDaoProvider.get());
  }

  public static CoreDBModule_UserServiceLoginRepositoryFactory create(CoreDBModule module, Provider<AppExecutors> appExecutorsProvider, Provider<UserServiceLoginDao> userServiceLoginDaoProvider) {
    return new CoreDBModule_UserServiceLoginRepositoryFactory(module, appExecutorsProvider, userServiceLoginDaoProvider);
  }

  /**
   * A null from the module method surfaces here as a NullPointerException from
   * checkNotNullFromProvides.
   */
  public static UserServiceLoginRepository userServiceLoginRepository(CoreDBModule instance, AppExecutors appExecutors, UserServiceLoginDao userServiceLoginDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserServiceLoginRepository(appExecutors, userServiceLoginDao));
  }
}
