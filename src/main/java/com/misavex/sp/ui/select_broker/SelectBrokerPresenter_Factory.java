/*
 * Builds SelectBrokerPresenter instances for Dagger injection from five Providers, one for each
 * constructor argument. get asks every provider for a value on each call and passes the results to
 * newInstance, which calls the constructor in the same order. create is a static shortcut for this
 * factory's constructor, and newInstance builds a presenter directly from ready dependencies.
 */
package com.misavex.sp.ui.select_broker;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectBrokerPresenter_Factory implements Factory<SelectBrokerPresenter> {
  // Providers are stored rather than their values, so each get call asks them again; whether that
  // yields new or shared objects depends on how each dependency is scoped.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<OptionDao> optionDaoProvider;

  public SelectBrokerPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<OptionDao> optionDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.optionDaoProvider = optionDaoProvider;
  }

  @Override
  public SelectBrokerPresenter get() {
    // Argument order must match the presenter constructor: login dao, login remote repository,
    // preference contract, remote preference contract, then option dao.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), optionDaoProvider.get());
  }

  public static SelectBrokerPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<OptionDao> optionDaoProvider) {
    return new SelectBrokerPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, optionDaoProvider);
  }

  public static SelectBrokerPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract prefRepo,
      IPrefRemoteContract prefRemoteRepo, OptionDao optionDao) {
    // Bypasses the providers entirely, so the caller is responsible for supplying all five
    // dependencies.
    return new SelectBrokerPresenter(loginInfoDao, loginRemoteRepository, prefRepo, prefRemoteRepo, optionDao);
  }
}
