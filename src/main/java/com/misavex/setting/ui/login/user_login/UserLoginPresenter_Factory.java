/*
 * Builds UserLoginPresenter instances for Dagger from eight providers, one for each constructor
 * parameter. Each get call takes one value from every provider and hands them to newInstance in
 * the constructor's order. create wraps the constructor as a static method, and newInstance builds
 * a presenter from values that are already resolved, skipping the providers. The providers are
 * kept unchanged, so whether presenters share a DAO, repository or preference object is decided by
 * those providers.
 */
package com.misavex.setting.ui.login.user_login;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.FCMRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SyncRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLoginPresenter_Factory implements Factory<UserLoginPresenter> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  // IPrefRemoteContract is needed only because the presenter passes it to the BasePresenter
  // constructor; the presenter does not keep it in a field of its own.
  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<SyncRemoteRepository> syncRemoteRepoProvider;

  private final Provider<FCMRemoteRepository> fcmRemoteRepoProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  public UserLoginPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SyncRemoteRepository> syncRemoteRepoProvider,
      Provider<FCMRemoteRepository> fcmRemoteRepoProvider, Provider<RightsDao> rightsDaoProvider,
      Provider<OptionDao> optionDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.syncRemoteRepoProvider = syncRemoteRepoProvider;
    this.fcmRemoteRepoProvider = fcmRemoteRepoProvider;
    this.rightsDaoProvider = rightsDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
  }

  @Override
  public UserLoginPresenter get() {
    // A new presenter is built on every call; the argument order LoginInfoDao,
    // LoginRemoteRepository, IPrefContract, IPrefRemoteContract, SyncRemoteRepository,
    // FCMRemoteRepository, RightsDao, OptionDao has to match the presenter constructor exactly.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), syncRemoteRepoProvider.get(), fcmRemoteRepoProvider.get(), rightsDaoProvider.get(), optionDaoProvider.get());
  }

  // Stores the providers without calling them, so no dependency is resolved until get runs.
  public static UserLoginPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SyncRemoteRepository> syncRemoteRepoProvider,
      Provider<FCMRemoteRepository> fcmRemoteRepoProvider, Provider<RightsDao> rightsDaoProvider,
      Provider<OptionDao> optionDaoProvider) {
    return new UserLoginPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, syncRemoteRepoProvider, fcmRemoteRepoProvider, rightsDaoProvider, optionDaoProvider);
  }

  // get delegates here as well, so any change to the presenter constructor's parameters has to be
  // matched in this call and in the provider fields.
  public static UserLoginPresenter newInstance(LoginInfoDao infoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract pref,
      IPrefRemoteContract prefRemoteContract, SyncRemoteRepository syncRemoteRepo,
      FCMRemoteRepository fcmRemoteRepo, RightsDao rightsDao, OptionDao optionDao) {
    return new UserLoginPresenter(infoDao, loginRemoteRepo, pref, prefRemoteContract, syncRemoteRepo, fcmRemoteRepo, rightsDao, optionDao);
  }
}
