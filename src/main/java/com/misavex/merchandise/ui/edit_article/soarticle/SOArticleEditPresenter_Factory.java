/*
 * Implements Dagger's Factory for SOArticleEditPresenter, holding one Provider for each of the ten
 * constructor dependencies. get asks every provider for a value and passes the results to
 * newInstance, which calls the presenter's constructor in the same parameter order. create is the
 * static way to build the factory from those providers. Keeping the providers and reading them
 * only inside get means dependencies are obtained each time a presenter is built, not when the
 * factory is created.
 */
package com.misavex.merchandise.ui.edit_article.soarticle;

import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.UnitDao;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SOArticleEditPresenter_Factory implements Factory<SOArticleEditPresenter> {
  // Each provider field matches one constructor parameter of the presenter, by type and position.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<SOArticleRepository> soArticleDbRepoProvider;

  private final Provider<SOArticleDao> soArticleDaoProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<UnitDao> unitDaoProvider;

  private final Provider<AuxUnitDao> auxUnitDaoProvider;

  // Stores the providers without calling them, so no dependency is obtained until get runs.
  public SOArticleEditPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SOArticleRepository> soArticleDbRepoProvider,
      Provider<SOArticleDao> soArticleDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<UnitDao> unitDaoProvider, Provider<AuxUnitDao> auxUnitDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.soArticleDbRepoProvider = soArticleDbRepoProvider;
    this.soArticleDaoProvider = soArticleDaoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.unitDaoProvider = unitDaoProvider;
    this.auxUnitDaoProvider = auxUnitDaoProvider;
  }

  @Override
  public SOArticleEditPresenter get() {
    // Reads every provider on each call and always constructs a new presenter, so two calls give
    // two distinct instances whose dependencies follow each provider's own scoping.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), soArticleDbRepoProvider.get(), soArticleDaoProvider.get(), salesOrderInfoDaoProvider.get(), optionDaoProvider.get(), unitDaoProvider.get(), auxUnitDaoProvider.get());
  }

  // Static entry point that only wraps the given providers in a new factory, in the constructor's
  // parameter order.
  public static SOArticleEditPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SOArticleRepository> soArticleDbRepoProvider,
      Provider<SOArticleDao> soArticleDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<UnitDao> unitDaoProvider, Provider<AuxUnitDao> auxUnitDaoProvider) {
    return new SOArticleEditPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, soArticleDbRepoProvider, soArticleDaoProvider, salesOrderInfoDaoProvider, optionDaoProvider, unitDaoProvider, auxUnitDaoProvider);
  }

  // Builds a presenter straight from already resolved dependencies, so code holding the values can
  // skip the providers; the argument order must match the presenter constructor.
  public static SOArticleEditPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, SOArticleRepository soArticleDbRepo,
      SOArticleDao soArticleDao, SalesOrderInfoDao salesOrderInfoDao, OptionDao optionDao,
      UnitDao unitDao, AuxUnitDao auxUnitDao) {
    return new SOArticleEditPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, soArticleDbRepo, soArticleDao, salesOrderInfoDao, optionDao, unitDao, auxUnitDao);
  }
}
