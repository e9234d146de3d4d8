/*
 * Dagger factory for HomePresenter that holds one provider per constructor argument: login info
 * DAO, login remote repository, preference contract and remote preference contract. get asks each
 * provider for an instance and passes them to newInstance, which calls the injected constructor,
 * while create only wraps the four providers.
 */
package com.misavex.leader.ui.home;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Providers are kept unresolved so that each get call fetches dependencies when a presenter is
   * created, not when the factory is built.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  public HomePresenter_Factory(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
  }

  @Override
  public HomePresenter get() {
    // Providers are read in constructor argument order, and a new HomePresenter is created on
    // every call, so reuse across calls depends on scoping outside this factory.
    return newInstance(
        loginInfoDaoProvider.get(),
        loginRemoteRepoProvider.get(),
        prefContractProvider.get(),
        prefRemoteContractProvider.get());
  }

  public static HomePresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    return new HomePresenter_Factory(
        loginInfoDaoProvider,
        loginRemoteRepoProvider,
        prefContractProvider,
        prefRemoteContractProvider);
  }

  /**
   * Builds a presenter from instances already at hand; the argument order must match the
   * HomePresenter constructor, whose last argument is both passed to BasePresenter and stored in
   * the presenter.
   */
  public static HomePresenter newInstance(
      LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository,
      IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract) {
    return new HomePresenter(
        loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract);
  }
}
