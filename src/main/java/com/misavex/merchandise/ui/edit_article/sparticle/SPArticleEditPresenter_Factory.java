/*
 * Builds SPArticleEditPresenter instances from fourteen providers, one for each constructor
 * dependency: DAOs, the article repository, remote repositories and preference contracts. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * pulls one value from every provider and passes them all to newInstance, which calls the
 * presenter constructor directly. newInstance can therefore also build a presenter from plain
 * objects with no providers at all. The argument order is identical across the constructor,
 * create, get and newInstance, and it must match the presenter constructor exactly.
 */
package com.misavex.merchandise.ui.edit_article.sparticle;

import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.UnitDao;
import com.misavex.core.data.local.db.repository.SPArticleRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SPArticleEditPresenter_Factory implements Factory<SPArticleEditPresenter> {
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  private final Provider<SPArticleRepository> spArticleDbRepoProvider;

  private final Provider<SPArticleDao> spArticleDaoProvider;

  private final Provider<MerchandiseRemoteRepository> merchandiseRemoteRepoProvider;

  private final Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<UnitDao> unitDaoProvider;

  private final Provider<AuxUnitDao> auxUnitDaoProvider;

  private final Provider<MerchPercentDao> merchPercentDaoProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  /**
   * Only stores references and calls no provider, so no dependency is resolved while the factory
   * is being built.
   */
  public SPArticleEditPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SPArticleRepository> spArticleDbRepoProvider,
      Provider<SPArticleDao> spArticleDaoProvider,
      Provider<MerchandiseRemoteRepository> merchandiseRemoteRepoProvider,
      Provider<SPFactorInfoDao> spFactorInfoDaoProvider, Provider<RightsDao> rightsDaoProvider,
      Provider<OptionDao> optionDaoProvider, Provider<UnitDao> unitDaoProvider,
      Provider<AuxUnitDao> auxUnitDaoProvider, Provider<MerchPercentDao> merchPercentDaoProvider,
      Provider<CustomerDao> customerDaoProvider) {
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.spArticleDbRepoProvider = spArticleDbRepoProvider;
    this.spArticleDaoProvider = spArticleDaoProvider;
    this.merchandiseRemoteRepoProvider = merchandiseRemoteRepoProvider;
    this.spFactorInfoDaoProvider = spFactorInfoDaoProvider;
    this.rightsDaoProvider = rightsDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.unitDaoProvider = unitDaoProvider;
    this.auxUnitDaoProvider = auxUnitDaoProvider;
    this.merchPercentDaoProvider = merchPercentDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
  }

  @Override
  public SPArticleEditPresenter get() {
    // Every call resolves all fourteen providers anew and constructs a new presenter. Two calls
    // therefore yield two distinct presenter objects, even when some providers hand back shared
    // instances.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), spArticleDbRepoProvider.get(), spArticleDaoProvider.get(), merchandiseRemoteRepoProvider.get(), spFactorInfoDaoProvider.get(), rightsDaoProvider.get(), optionDaoProvider.get(), unitDaoProvider.get(), auxUnitDaoProvider.get(), merchPercentDaoProvider.get(), customerDaoProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same fourteen providers in the same order.
   */
  public static SPArticleEditPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SPArticleRepository> spArticleDbRepoProvider,
      Provider<SPArticleDao> spArticleDaoProvider,
      Provider<MerchandiseRemoteRepository> merchandiseRemoteRepoProvider,
      Provider<SPFactorInfoDao> spFactorInfoDaoProvider, Provider<RightsDao> rightsDaoProvider,
      Provider<OptionDao> optionDaoProvider, Provider<UnitDao> unitDaoProvider,
      Provider<AuxUnitDao> auxUnitDaoProvider, Provider<MerchPercentDao> merchPercentDaoProvider,
      Provider<CustomerDao> customerDaoProvider) {
    return new SPArticleEditPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, spArticleDbRepoProvider, spArticleDaoProvider, merchandiseRemoteRepoProvider, spFactorInfoDaoProvider, rightsDaoProvider, optionDaoProvider, unitDaoProvider, auxUnitDaoProvider, merchPercentDaoProvider, customerDaoProvider);
  }

  /**
   * Takes already-resolved dependencies rather than providers. Adding, removing or reordering a
   * presenter constructor parameter needs matching edits here, in get, in create and in the field
   * list. Because every parameter has a distinct type, a swapped pair fails to compile instead of
   * passing the wrong object.
   */
  public static SPArticleEditPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, SPArticleRepository spArticleRepository,
      SPArticleDao spArticleDao, MerchandiseRemoteRepository merchandiseRemoteRepository,
      SPFactorInfoDao spFactorInfoDao, RightsDao rightsDao, OptionDao optionDao, UnitDao unitDao,
      AuxUnitDao auxUnitDao, MerchPercentDao merchPercentDao, CustomerDao customerDao) {
    // Arguments are passed by position, in the presenter constructor's order.
    return new SPArticleEditPresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, spArticleRepository, spArticleDao, merchandiseRemoteRepository, spFactorInfoDao, rightsDao, optionDao, unitDao, auxUnitDao, merchPercentDao, customerDao);
  }
}
