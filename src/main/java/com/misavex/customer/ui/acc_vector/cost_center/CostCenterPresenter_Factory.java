/*
 * Dagger factory for CostCenterPresenter. It holds one provider for each of the seven constructor
 * dependencies. get() pulls a value from every provider and passes them to newInstance, which
 * calls the @Inject constructor. create() is the static entry point that builds the factory from
 * the providers. The provider order in create, the constructor, get and newInstance must all match
 * the presenter constructor's parameter order, because the types are passed by position.
 */
package com.misavex.customer.ui.acc_vector.cost_center;

import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.ACCVectorRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CostCenterPresenter_Factory implements Factory<CostCenterPresenter> {
  /**
   * One provider per presenter constructor parameter, in parameter order. The login DAO, login
   * remote and both preference providers feed BasePresenter's constructor, while the remaining
   * three feed fields of the presenter itself.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<SQLiteQueryDao> sqLiteQueryDaoProvider;

  private final Provider<CostCenterDao> costCenterDaoProvider;

  private final Provider<ACCVectorRemoteRepository> accVectorRemoteProvider;

  public CostCenterPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SQLiteQueryDao> sqLiteQueryDaoProvider,
      Provider<CostCenterDao> costCenterDaoProvider,
      Provider<ACCVectorRemoteRepository> accVectorRemoteProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.sqLiteQueryDaoProvider = sqLiteQueryDaoProvider;
    this.costCenterDaoProvider = costCenterDaoProvider;
    this.accVectorRemoteProvider = accVectorRemoteProvider;
  }

  @Override
  public CostCenterPresenter get() {
    // Each call builds a new presenter, asking every provider in constructor order. Whether the
    // dependencies themselves are shared depends on each provider's scope.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), sqLiteQueryDaoProvider.get(), costCenterDaoProvider.get(), accVectorRemoteProvider.get());
  }

  public static CostCenterPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SQLiteQueryDao> sqLiteQueryDaoProvider,
      Provider<CostCenterDao> costCenterDaoProvider,
      Provider<ACCVectorRemoteRepository> accVectorRemoteProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new CostCenterPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, sqLiteQueryDaoProvider, costCenterDaoProvider, accVectorRemoteProvider);
  }

  public static CostCenterPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemote, IPrefContract iPrefContract,
      IPrefRemoteContract iPrefRemoteContract, SQLiteQueryDao sqLiteQueryDao,
      CostCenterDao costCenterDao, ACCVectorRemoteRepository accVectorRemote) {
    // Passes the arguments straight to the @Inject constructor in the same order.
    return new CostCenterPresenter(loginInfoDao, loginRemote, iPrefContract, iPrefRemoteContract, sqLiteQueryDao, costCenterDao, accVectorRemote);
  }
}
