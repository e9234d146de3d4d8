/*
 * Supplies AuxUnitBSDPresenter objects to Dagger by holding one provider per constructor
 * dependency: a login-info DAO, a login remote repository, two preference contracts and an
 * aux-unit DAO. Each get() call asks every provider for a value and hands the five results to
 * newInstance, which runs the presenter constructor. Whether those values are shared between calls
 * depends on how each provider is scoped. A component builds the factory through the static create
 * method, while newInstance serves code that already holds resolved dependencies.
 */
package com.misavex.merchandise.ui.aux_unit;

import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AuxUnitBSDPresenter_Factory implements Factory<AuxUnitBSDPresenter> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<AuxUnitDao> auxUnitDaoProvider;

  public AuxUnitBSDPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<AuxUnitDao> auxUnitDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.auxUnitDaoProvider = auxUnitDaoProvider;
  }

  @Override
  public AuxUnitBSDPresenter get() {
    // Argument order must match newInstance and the presenter constructor; a fresh presenter is
    // built on every call, so nothing is cached here.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), auxUnitDaoProvider.get());
  }

  public static AuxUnitBSDPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<AuxUnitDao> auxUnitDaoProvider) {
    return new AuxUnitBSDPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, auxUnitDaoProvider);
  }

  /**
   * Skips the providers entirely, so the caller must pass already resolved instances in
   * constructor order.
   */
  public static AuxUnitBSDPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, AuxUnitDao auxUnitDao) {
    return new AuxUnitBSDPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, auxUnitDao);
  }
}
