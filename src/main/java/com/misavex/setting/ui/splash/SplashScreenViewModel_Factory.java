/*
 * Builds SplashScreenViewModel instances for Dagger from fourteen providers: the Application, two
 * preference contracts, three remote repositories, seven DAOs and a SharedViewModel. The
 * constructor and create only store the providers. Nothing is resolved until get runs; it pulls
 * one value from each provider and passes them by position to newInstance, which calls the view
 * model constructor. A caller can also call newInstance directly with values it already holds,
 * bypassing the providers.
 */
package com.misavex.setting.ui.splash;

import android.app.Application;

import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.IServerRemoteRepository;
import com.misavex.core.data.remote.repository.ISyncRemoteRepository;
import com.misavex.core.data.remote.repository.IUserRemoteRepository;
import com.misavex.core.shared.SharedViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  // Each field holds a provider rather than a value, so its dependency is fetched only when a view
  // model is built.
  private final Provider<Application> applicationProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<IServerRemoteRepository> serverRemoteRepositoryProvider;

  private final Provider<IUserRemoteRepository> userRemoteRepositoryProvider;

  // The seven DAO providers from here on are passed to the view model in the same order they are
  // declared.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<SalesOrderDao> salesOrderDaoProvider;

  private final Provider<SOArticleDao> soArticleDaoProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private final Provider<SPFactorDao> spFactorDaoProvider;

  private final Provider<SPArticleDao> spArticleDaoProvider;

  private final Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  // The shared view model is injected like any other dependency; whether the same instance comes
  // back each time depends on how its provider is scoped, not on this class.
  private final Provider<SharedViewModel> sharedViewModelProvider;

  private final Provider<ISyncRemoteRepository> syncRemoteRepositoryProvider;

  // Only stores the providers and calls no get, so building this factory creates none of the
  // dependencies.
  public SplashScreenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<IServerRemoteRepository> serverRemoteRepositoryProvider,
      Provider<IUserRemoteRepository> userRemoteRepositoryProvider,
      Provider<LoginInfoDao> loginInfoDaoProvider, Provider<SalesOrderDao> salesOrderDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SPFactorDao> spFactorDaoProvider, Provider<SPArticleDao> spArticleDaoProvider,
      Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<ISyncRemoteRepository> syncRemoteRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.serverRemoteRepositoryProvider = serverRemoteRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.salesOrderDaoProvider = salesOrderDaoProvider;
    this.soArticleDaoProvider = soArticleDaoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.spFactorDaoProvider = spFactorDaoProvider;
    this.spArticleDaoProvider = spArticleDaoProvider;
    this.spFactorInfoDaoProvider = spFactorInfoDaoProvider;
    this.sharedViewModelProvider = sharedViewModelProvider;
    this.syncRemoteRepositoryProvider = syncRemoteRepositoryProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Each call resolves all fourteen providers in declaration order and returns a new
    // SplashScreenViewModel; if any provider throws, no view model is created and the exception
    // propagates to the caller.
    return newInstance(applicationProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), serverRemoteRepositoryProvider.get(), userRemoteRepositoryProvider.get(), loginInfoDaoProvider.get(), salesOrderDaoProvider.get(), soArticleDaoProvider.get(), salesOrderInfoDaoProvider.get(), spFactorDaoProvider.get(), spArticleDaoProvider.get(), spFactorInfoDaoProvider.get(), sharedViewModelProvider.get(), syncRemoteRepositoryProvider.get());
  }

  // Static equivalent of the constructor, taking the same fourteen providers in the same order.
  public static SplashScreenViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<IServerRemoteRepository> serverRemoteRepositoryProvider,
      Provider<IUserRemoteRepository> userRemoteRepositoryProvider,
      Provider<LoginInfoDao> loginInfoDaoProvider, Provider<SalesOrderDao> salesOrderDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SPFactorDao> spFactorDaoProvider, Provider<SPArticleDao> spArticleDaoProvider,
      Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
      Provider<SharedViewModel> sharedViewModelProvider,
      Provider<ISyncRemoteRepository> syncRemoteRepositoryProvider) {
    return new SplashScreenViewModel_Factory(applicationProvider, prefContractProvider, prefRemoteContractProvider, serverRemoteRepositoryProvider, userRemoteRepositoryProvider, loginInfoDaoProvider, salesOrderDaoProvider, soArticleDaoProvider, salesOrderInfoDaoProvider, spFactorDaoProvider, spArticleDaoProvider, spFactorInfoDaoProvider, sharedViewModelProvider, syncRemoteRepositoryProvider);
  }

  // Takes plain values instead of providers, so a caller holding ready dependencies can build the
  // view model without wrapping them; argument order must match the SplashScreenViewModel
  // constructor.
  public static SplashScreenViewModel newInstance(Application application,
      IPrefContract prefContract, IPrefRemoteContract prefRemoteContract,
      IServerRemoteRepository serverRemoteRepository, IUserRemoteRepository userRemoteRepository,
      LoginInfoDao loginInfoDao, SalesOrderDao salesOrderDao, SOArticleDao soArticleDao,
      SalesOrderInfoDao salesOrderInfoDao, SPFactorDao spFactorDao, SPArticleDao spArticleDao,
      SPFactorInfoDao spFactorInfoDao, SharedViewModel sharedViewModel,
      ISyncRemoteRepository syncRemoteRepository) {
    // Every parameter type here is distinct, so a swapped argument fails to compile instead of
    // passing the wrong dependency.
    return new SplashScreenViewModel(application, prefContract, prefRemoteContract, serverRemoteRepository, userRemoteRepository, loginInfoDao, salesOrderDao, soArticleDao, salesOrderInfoDao, spFactorDao, spArticleDao, spFactorInfoDao, sharedViewModel, syncRemoteRepository);
  }
}
