/*
 * Creates AccountPresenter instances from seven Providers, one per constructor parameter. The
 * constructor only stores the providers, and nothing is resolved until get(). get() asks every
 * provider for a value and passes the values to newInstance in the presenter constructor's order,
 * so each get() builds a new presenter. create is a static shortcut to the constructor, and
 * newInstance builds a presenter from ready dependencies without any providers.
 */
package com.misavex.customer.ui.acc_vector.account;

import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.ACCVectorRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
@DaggerGenerated
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  /**
   * The login DAO, the login repository and both preference providers feed the BasePresenter part
   * of the presenter; the rest feed the account lookups.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<SQLiteQueryDao> sqLiteQueryDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<ACCVectorRemoteRepository> accVectorRemoteProvider;

  public AccountPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SQLiteQueryDao> sqLiteQueryDaoProvider, Provider<AccountDao> accountDaoProvider,
      Provider<ACCVectorRemoteRepository> accVectorRemoteProvider) {
    // Holding providers rather than values defers creating the DAOs and repositories until a
    // presenter is requested.
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.sqLiteQueryDaoProvider = sqLiteQueryDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.accVectorRemoteProvider = accVectorRemoteProvider;
  }

  @Override
  public AccountPresenter get() {
    // Every provider is read on each call, so a provider that returns fresh objects gives each
    // presenter fresh dependencies.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), sqLiteQueryDaoProvider.get(), accountDaoProvider.get(), accVectorRemoteProvider.get());
  }

  public static AccountPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SQLiteQueryDao> sqLiteQueryDaoProvider, Provider<AccountDao> accountDaoProvider,
      Provider<ACCVectorRemoteRepository> accVectorRemoteProvider) {
    return new AccountPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, sqLiteQueryDaoProvider, accountDaoProvider, accVectorRemoteProvider);
  }

  public static AccountPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, SQLiteQueryDao sqLiteQueryDao, AccountDao accountDao,
      ACCVectorRemoteRepository accVectorRemoteProvider) {
    // Arguments go positionally to AccountPresenter's constructor. All seven parameter types
    // differ, so a wrong order would fail to compile.
    return new AccountPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, sqLiteQueryDao, accountDao, accVectorRemoteProvider);
  }
}
