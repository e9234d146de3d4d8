/*
 * Builds FurtherInfoPrefactorBSDPresenter instances for Dagger. create stores one provider for
 * each of the four constructor dependencies: the login info DAO, the login remote repository and
 * the two preference contracts. get pulls a value from each provider and hands them to
 * newInstance, which calls the presenter's constructor directly.
 */
package com.misavex.sp.ui.further_information_prefactor;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FurtherInfoPrefactorBSDPresenter_Factory implements Factory<FurtherInfoPrefactorBSDPresenter> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  public FurtherInfoPrefactorBSDPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
  }

  @Override
  public FurtherInfoPrefactorBSDPresenter get() {
    // Every call builds a new presenter and asks all four providers again. The argument order must
    // match the constructor: DAO, then login repository, then IPrefContract, then
    // IPrefRemoteContract.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get());
  }

  public static FurtherInfoPrefactorBSDPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider) {
    return new FurtherInfoPrefactorBSDPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider);
  }

  /**
   * Skips the providers, so callers that already hold the four dependencies can construct the
   * presenter without Dagger.
   */
  public static FurtherInfoPrefactorBSDPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract preferenceContract,
      IPrefRemoteContract preferenceRemoteContract) {
    return new FurtherInfoPrefactorBSDPresenter(loginInfoDao, loginRemoteRepository, preferenceContract, preferenceRemoteContract);
  }
}
