/*
 * Dagger-generated factory for ManageLocationPresenter that holds one Provider per constructor
 * argument. get() resolves all five providers on each call and passes them to newInstance, so each
 * call constructs a new presenter. create() builds the factory from providers, and newInstance()
 * builds a presenter directly from ready objects, skipping the providers.
 */
package com.misavex.map.ui.manage_location;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ManageLocationPresenter_Factory implements Factory<ManageLocationPresenter> {
  /**
   * The first four providers feed the BasePresenter constructor arguments, and only the leader
   * repository is kept by ManageLocationPresenter itself.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider;

  public ManageLocationPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.leaderRemoteRepositoryProvider = leaderRemoteRepositoryProvider;
  }

  @Override
  public ManageLocationPresenter get() {
    // Each provider is resolved once, in argument order. If any provider throws, construction
    // stops before a presenter exists.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), leaderRemoteRepositoryProvider.get());
  }

  public static ManageLocationPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<LeaderRemoteRepository> leaderRemoteRepositoryProvider) {
    return new ManageLocationPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, leaderRemoteRepositoryProvider);
  }

  public static ManageLocationPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, LeaderRemoteRepository leaderRemoteRepository) {
    // Arguments are positional and match the constructor's order. All five parameter types differ,
    // so a swapped argument would fail to compile rather than inject the wrong object.
    return new ManageLocationPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, leaderRemoteRepository);
  }
}
