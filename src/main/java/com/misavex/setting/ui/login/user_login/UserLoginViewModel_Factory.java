/*
 * Creates UserLoginViewModel instances from four dependencies: IPrefContract, the server and user
 * remote repositories, and LoginInfoDao. Each provider is kept as a field. get resolves all four
 * on every call and hands them to newInstance, which invokes the constructor in the same order.
 * create is a static shortcut for the constructor, and newInstance can be used alone when the
 * dependencies are already resolved.
 */
package com.misavex.setting.ui.login.user_login;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.remote.repository.IServerRemoteRepository;
import com.misavex.core.data.remote.repository.IUserRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserLoginViewModel_Factory implements Factory<UserLoginViewModel> {
  // One provider per constructor parameter, in the same order as the view model's constructor
  // signature.
  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IServerRemoteRepository> serverRemoteRepositoryProvider;

  private final Provider<IUserRemoteRepository> userRemoteRepositoryProvider;

  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  public UserLoginViewModel_Factory(Provider<IPrefContract> prefContractProvider,
      Provider<IServerRemoteRepository> serverRemoteRepositoryProvider,
      Provider<IUserRemoteRepository> userRemoteRepositoryProvider,
      Provider<LoginInfoDao> loginInfoDaoProvider) {
    this.prefContractProvider = prefContractProvider;
    this.serverRemoteRepositoryProvider = serverRemoteRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.loginInfoDaoProvider = loginInfoDaoProvider;
  }

  @Override
  public UserLoginViewModel get() {
    // Providers are queried in parameter order on every call, so each view model gets whatever
    // instance each provider yields at that moment. A provider that throws stops construction
    // before the view model exists.
    return newInstance(
        prefContractProvider.get(),
        serverRemoteRepositoryProvider.get(),
        userRemoteRepositoryProvider.get(),
        loginInfoDaoProvider.get());
  }

  public static UserLoginViewModel_Factory create(
      Provider<IPrefContract> prefContractProvider,
      Provider<IServerRemoteRepository> serverRemoteRepositoryProvider,
      Provider<IUserRemoteRepository> userRemoteRepositoryProvider,
      Provider<LoginInfoDao> loginInfoDaoProvider) {
    return new UserLoginViewModel_Factory(
        prefContractProvider,
        serverRemoteRepositoryProvider,
        userRemoteRepositoryProvider,
        loginInfoDaoProvider);
  }

  /**
   * Proxies {@link UserLoginViewModel#UserLoginViewModel(IPrefContract,IServerRemoteRepository,IUserRemoteRepository,LoginInfoDao)}.
   */
  public static UserLoginViewModel newInstance(IPrefContract prefContract,
      IServerRemoteRepository serverRemoteRepository, IUserRemoteRepository userRemoteRepository,
      LoginInfoDao loginInfoDao) {
    return new UserLoginViewModel(
        prefContract, serverRemoteRepository, userRemoteRepository, loginInfoDao);
  }
}
