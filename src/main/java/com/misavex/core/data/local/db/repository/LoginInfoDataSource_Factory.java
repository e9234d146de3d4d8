/*
 * Builds a LoginInfoDataSource for Dagger's Factory contract by pulling an AppExecutors and a
 * LoginInfoDao from the two providers passed in at construction. get() asks both providers again
 * on every call and hands the results to newInstance, so any sharing of instances depends on those
 * providers, not on this factory.
 */
package com.misavex.core.data.local.db.repository;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.util.app.AppExecutors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginInfoDataSource_Factory implements Factory<LoginInfoDataSource> {
  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  public LoginInfoDataSource_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginInfoDao> loginInfoDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.loginInfoDaoProvider = loginInfoDaoProvider;
  }

  @Override
  public LoginInfoDataSource get() {
    // Executors are fetched before the DAO, matching the constructor's parameter order.
    return newInstance(appExecutorsProvider.get(), loginInfoDaoProvider.get());
  }

  // Static counterpart to the constructor; it only stores the providers and resolves nothing yet.
  public static LoginInfoDataSource_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<LoginInfoDao> loginInfoDaoProvider) {
    return new LoginInfoDataSource_Factory(appExecutorsProvider, loginInfoDaoProvider);
  }

  // Builds the data source directly from ready-made dependencies, skipping the providers.
  public static LoginInfoDataSource newInstance(AppExecutors appExecutors,
      LoginInfoDao LoginInfoDao) {
    return new LoginInfoDataSource(appExecutors, LoginInfoDao);
  }
}
