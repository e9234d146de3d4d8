/*
 * Builds InfoArticleBSDPresenter instances for Dagger. It holds one javax.inject Provider per
 * constructor argument, and on each get it pulls a value from every provider and passes them in
 * constructor order to newInstance. create only wraps the six providers without resolving any, so
 * no dependency is looked up until get runs. newInstance is the plain constructor call for code
 * that already holds the dependencies.
 */
package com.misavex.sp.ui.info_article_bsd;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Dagger's Factory makes this usable as a Provider of the presenter; the annotation
 * suppresses unchecked and raw-type warnings.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class InfoArticleBSDPresenter_Factory implements Factory<InfoArticleBSDPresenter> {
  // Providers are stored rather than resolved, so each get asks every binding again, and that
  // binding's own scope decides whether the instance is new or shared.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<MerchPercentDao> merchPercentDaoProvider;

  public InfoArticleBSDPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<OptionDao> optionDaoProvider, Provider<MerchPercentDao> merchPercentDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.merchPercentDaoProvider = merchPercentDaoProvider;
  }

  @Override
  public InfoArticleBSDPresenter get() {
    // Each get builds a new presenter. The argument order must match the constructor:
    // LoginInfoDao, LoginRemoteRepository, IPrefContract, IPrefRemoteContract, OptionDao,
    // MerchPercentDao.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), optionDaoProvider.get(), merchPercentDaoProvider.get());
  }

  public static InfoArticleBSDPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<OptionDao> optionDaoProvider, Provider<MerchPercentDao> merchPercentDaoProvider) {
    return new InfoArticleBSDPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, optionDaoProvider, merchPercentDaoProvider);
  }

  // Takes ready dependencies and calls the injected constructor directly, with no providers
  // involved.
  public static InfoArticleBSDPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract iPrefRemoteContract, OptionDao optionDao,
      MerchPercentDao merchPercentDao) {
    return new InfoArticleBSDPresenter(loginInfoDao, loginRemoteRepo, prefContract, iPrefRemoteContract, optionDao, merchPercentDao);
  }
}
