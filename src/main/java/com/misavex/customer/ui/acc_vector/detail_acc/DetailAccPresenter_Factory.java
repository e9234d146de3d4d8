/*
 * Builds DetailAccPresenter instances for dependency injection. The factory holds one provider for
 * each constructor argument. Each get call asks every provider for a value and passes them, in
 * constructor order, to newInstance. create takes the same providers as the constructor, and
 * newInstance is the plain constructor call, which works without any providers.
 */
package com.misavex.customer.ui.acc_vector.detail_acc;

import com.misavex.core.data.local.db.dao.DetailAccDao;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailAccPresenter_Factory implements Factory<DetailAccPresenter> {
  // There is one provider per presenter constructor parameter, kept in the constructor's order.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<SQLiteQueryDao> sqLiteQueryDaoProvider;

  private final Provider<ACCVectorRemoteRepository> accVectorRemoteProvider;

  private final Provider<DetailAccDao> detailAccDaoProvider;

  // The providers are only stored here, so building the factory does not yet call any of them.
  public DetailAccPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SQLiteQueryDao> sqLiteQueryDaoProvider,
      Provider<ACCVectorRemoteRepository> accVectorRemoteProvider,
      Provider<DetailAccDao> detailAccDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.sqLiteQueryDaoProvider = sqLiteQueryDaoProvider;
    this.accVectorRemoteProvider = accVectorRemoteProvider;
    this.detailAccDaoProvider = detailAccDaoProvider;
  }

  @Override
  public DetailAccPresenter get() {
    // All providers are asked again on every call, and newInstance always builds a new presenter.
    // Any sharing of the underlying objects depends on each provider's scope.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), sqLiteQueryDaoProvider.get(), accVectorRemoteProvider.get(), detailAccDaoProvider.get());
  }

  public static DetailAccPresenter_Factory create(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SQLiteQueryDao> sqLiteQueryDaoProvider,
      Provider<ACCVectorRemoteRepository> accVectorRemoteProvider,
      Provider<DetailAccDao> detailAccDaoProvider) {
    // Equivalent to the constructor; the providers stay unresolved until get is called.
    return new DetailAccPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, sqLiteQueryDaoProvider, accVectorRemoteProvider, detailAccDaoProvider);
  }

  public static DetailAccPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, SQLiteQueryDao sqLiteQueryDao,
      ACCVectorRemoteRepository accVectorRemoteRepository, DetailAccDao detailAccDao) {
    // The argument order mirrors the presenter constructor, so a change to that constructor needs
    // this call and get changed in step.
    return new DetailAccPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, sqLiteQueryDao, accVectorRemoteRepository, detailAccDao);
  }
}
