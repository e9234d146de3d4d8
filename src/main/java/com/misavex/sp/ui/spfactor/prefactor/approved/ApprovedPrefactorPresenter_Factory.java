/*
 * Builds ApprovedPrefactorPresenter instances by holding one javax.inject.Provider for each of the
 * presenter's 29 constructor dependencies: local DAOs and repositories, remote repositories,
 * preference contracts, and an RxLocation client with its LocationRequest. The providers are
 * captured once, through create() or the constructor, and none is asked for anything until get()
 * runs. Each get() resolves every provider in a fixed order and passes the results to
 * newInstance(), which calls the presenter constructor directly, so every call yields a new
 * presenter. newInstance() can also be used on its own when the dependencies are already resolved.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;
import com.misavex.core.data.local.db.repository.RightsRepository;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so a component can use it wherever a Provider of the presenter is
 * expected. It keeps no presenter reference and caches nothing between get() calls.
 */
@DaggerGenerated
public final class ApprovedPrefactorPresenter_Factory implements Factory<ApprovedPrefactorPresenter> {
  /**
   * Each field holds a provider rather than a resolved object, so creating this factory never
   * constructs a DAO, repository or location client; that waits until get().
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  /**
   * Supplies the remote SPFactorRemoteRepository. The database-backed SPFactorRepository comes
   * separately from spFactorDbRepoProvider further down, so the two must not be confused when
   * wiring.
   */
  private final Provider<SPFactorRemoteRepository> spFactorRepoProvider;

  private final Provider<SPFactorDao> spFactorDaoProvider;

  private final Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  private final Provider<SPArticleDao> spArticleDaoProvider;

  private final Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider;

  /**
   * Validation-response DAOs for SP factors and SP articles. The matching pair for sales orders is
   * further down, in validationSalesOrderResponseDaoProvider and
   * validationSOArticleResponseDaoProvider.
   */
  private final Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider;

  private final Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<AccSpAccDao> accSpAccDaoProvider;

  private final Provider<SPTaxDao> spTaxDaoProvider;

  private final Provider<SPFactorRepository> spFactorDbRepoProvider;

  private final Provider<RightsRepository> rightsDbReposProvider;

  /**
   * The location client and the LocationRequest it is given are separate providers, so the request
   * settings can be bound independently of the client.
   */
  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  /**
   * Sales-order DAOs and the sales-order remote repository follow; the presenter receives them
   * after the SP factor and location dependencies, in exactly this order.
   */
  private final Provider<SalesOrderDao> salesOrderDaoProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private final Provider<SOArticleDao> soArticleDaoProvider;

  private final Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider;

  private final Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider;

  private final Provider<SalesOrderRemoteRepository> salesOrderRepoProvider;

  private final Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<BrokerDao> brokerDaoProvider;

  private final Provider<MerchPercentDao> merchPercentDaoProvider;

  private final Provider<BrokerRemoteRepository> brokerRemoteRepoProvider;

  /**
   * Only stores the 29 providers and checks none of them, so a null provider goes unnoticed until
   * get() dereferences it and throws.
   */
  public ApprovedPrefactorPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SPFactorRemoteRepository> spFactorRepoProvider,
      Provider<SPFactorDao> spFactorDaoProvider, Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
      Provider<SPArticleDao> spArticleDaoProvider,
      Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider,
      Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider,
      Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider,
      Provider<CustomerDao> customerDaoProvider, Provider<AccSpAccDao> accSpAccDaoProvider,
      Provider<SPTaxDao> spTaxDaoProvider, Provider<SPFactorRepository> spFactorDbRepoProvider,
      Provider<RightsRepository> rightsDbReposProvider, Provider<RxLocation> rxLocationProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<SalesOrderDao> salesOrderDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider,
      Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider,
      Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider,
      Provider<SalesOrderRemoteRepository> salesOrderRepoProvider,
      Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider,
      Provider<OptionDao> optionDaoProvider, Provider<BrokerDao> brokerDaoProvider,
      Provider<MerchPercentDao> merchPercentDaoProvider,
      Provider<BrokerRemoteRepository> brokerRemoteRepoProvider) {
    // Field order mirrors parameter order, and both mirror the order in which get() reads the
    // providers, which keeps the mapping easy to check by eye.
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.spFactorRepoProvider = spFactorRepoProvider;
    this.spFactorDaoProvider = spFactorDaoProvider;
    this.spFactorInfoDaoProvider = spFactorInfoDaoProvider;
    this.spArticleDaoProvider = spArticleDaoProvider;
    this.salesOtherBrokersDaoProvider = salesOtherBrokersDaoProvider;
    this.validationSPFactorResponseDaoProvider = validationSPFactorResponseDaoProvider;
    this.validationSPArticleResponseDaoProvider = validationSPArticleResponseDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.accSpAccDaoProvider = accSpAccDaoProvider;
    this.spTaxDaoProvider = spTaxDaoProvider;
    this.spFactorDbRepoProvider = spFactorDbRepoProvider;
    this.rightsDbReposProvider = rightsDbReposProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.salesOrderDaoProvider = salesOrderDaoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.soArticleDaoProvider = soArticleDaoProvider;
    this.validationSalesOrderResponseDaoProvider = validationSalesOrderResponseDaoProvider;
    this.validationSOArticleResponseDaoProvider = validationSOArticleResponseDaoProvider;
    this.salesOrderRepoProvider = salesOrderRepoProvider;
    this.salesOrderOtherBrokersDaoProvider = salesOrderOtherBrokersDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.brokerDaoProvider = brokerDaoProvider;
    this.merchPercentDaoProvider = merchPercentDaoProvider;
    this.brokerRemoteRepoProvider = brokerRemoteRepoProvider;
  }

  /**
   * Resolves every provider on each call, left to right, then builds the presenter. Whether two
   * calls share a DAO or repository depends on how each provider is scoped, not on this factory.
   * If one provider's get() throws, the later ones are not resolved and no presenter is built.
   */
  @Override
  public ApprovedPrefactorPresenter get() {
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), spFactorRepoProvider.get(), spFactorDaoProvider.get(), spFactorInfoDaoProvider.get(), spArticleDaoProvider.get(), salesOtherBrokersDaoProvider.get(), validationSPFactorResponseDaoProvider.get(), validationSPArticleResponseDaoProvider.get(), customerDaoProvider.get(), accSpAccDaoProvider.get(), spTaxDaoProvider.get(), spFactorDbRepoProvider.get(), rightsDbReposProvider.get(), rxLocationProvider.get(), locationRequestProvider.get(), salesOrderDaoProvider.get(), salesOrderInfoDaoProvider.get(), soArticleDaoProvider.get(), validationSalesOrderResponseDaoProvider.get(), validationSOArticleResponseDaoProvider.get(), salesOrderRepoProvider.get(), salesOrderOtherBrokersDaoProvider.get(), optionDaoProvider.get(), brokerDaoProvider.get(), merchPercentDaoProvider.get(), brokerRemoteRepoProvider.get());
  }

  /**
   * Static entry point used in place of the constructor. It forwards the providers unchanged and
   * returns a fresh factory each time, so two calls give two independent factories over the same
   * providers.
   */
  public static ApprovedPrefactorPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SPFactorRemoteRepository> spFactorRepoProvider,
      Provider<SPFactorDao> spFactorDaoProvider, Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
      Provider<SPArticleDao> spArticleDaoProvider,
      Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider,
      Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider,
      Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider,
      Provider<CustomerDao> customerDaoProvider, Provider<AccSpAccDao> accSpAccDaoProvider,
      Provider<SPTaxDao> spTaxDaoProvider, Provider<SPFactorRepository> spFactorDbRepoProvider,
      Provider<RightsRepository> rightsDbReposProvider, Provider<RxLocation> rxLocationProvider,
      Provider<LocationRequest> locationRequestProvider,
      Provider<SalesOrderDao> salesOrderDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider,
      Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider,
      Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider,
      Provider<SalesOrderRemoteRepository> salesOrderRepoProvider,
      Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider,
      Provider<OptionDao> optionDaoProvider, Provider<BrokerDao> brokerDaoProvider,
      Provider<MerchPercentDao> merchPercentDaoProvider,
      Provider<BrokerRemoteRepository> brokerRemoteRepoProvider) {
    return new ApprovedPrefactorPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, spFactorRepoProvider, spFactorDaoProvider, spFactorInfoDaoProvider, spArticleDaoProvider, salesOtherBrokersDaoProvider, validationSPFactorResponseDaoProvider, validationSPArticleResponseDaoProvider, customerDaoProvider, accSpAccDaoProvider, spTaxDaoProvider, spFactorDbRepoProvider, rightsDbReposProvider, rxLocationProvider, locationRequestProvider, salesOrderDaoProvider, salesOrderInfoDaoProvider, soArticleDaoProvider, validationSalesOrderResponseDaoProvider, validationSOArticleResponseDaoProvider, salesOrderRepoProvider, salesOrderOtherBrokersDaoProvider, optionDaoProvider, brokerDaoProvider, merchPercentDaoProvider, brokerRemoteRepoProvider);
  }

  /**
   * Builds the presenter straight from resolved dependencies, bypassing the providers. get()
   * funnels through here, so this is the one place that encodes the constructor's argument order.
   * Each parameter has a distinct type, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong object.
   */
  public static ApprovedPrefactorPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, SPFactorRemoteRepository spFactorRepo,
      SPFactorDao spFactorDao, SPFactorInfoDao spFactorInfoDao, SPArticleDao spArticleDao,
      SalesOtherBrokersDao salesOtherBrokersDao,
      ValidationSPFactorResponseDao validationSPFactorResponseDao,
      ValidationSPArticleResponseDao validationSPArticleResponseDao, CustomerDao customerDao,
      AccSpAccDao accSpAccDao, SPTaxDao spTaxDao, SPFactorRepository spFactorDbRepo,
      RightsRepository rightsDbRepos, RxLocation rxLocation, LocationRequest locationRequest,
      SalesOrderDao salesOrderDao, SalesOrderInfoDao salesOrderInfoDao, SOArticleDao soArticleDao,
      ValidationSalesOrderResponseDao validationSalesOrderResponseDao,
      ValidationSOArticleResponseDao validationSOArticleResponseDao,
      SalesOrderRemoteRepository salesOrderRepo,
      SalesOrderOtherBrokersDao salesOrderOtherBrokersDao, OptionDao optionDao,
      BrokerDao brokerDao, MerchPercentDao merchPercentDao,
      BrokerRemoteRepository brokerRemoteRepo) {
    // Arguments go to the presenter constructor by position. Adding, removing or reordering a
    // constructor parameter needs the same change here, in get(), in create() and in the
    // constructor above.
    return new ApprovedPrefactorPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, spFactorRepo, spFactorDao, spFactorInfoDao, spArticleDao, salesOtherBrokersDao, validationSPFactorResponseDao, validationSPArticleResponseDao, customerDao, accSpAccDao, spTaxDao, spFactorDbRepo, rightsDbRepos, rxLocation, locationRequest, salesOrderDao, salesOrderInfoDao, soArticleDao, validationSalesOrderResponseDao, validationSOArticleResponseDao, salesOrderRepo, salesOrderOtherBrokersDao, optionDao, brokerDao, merchPercentDao, brokerRemoteRepo);
  }
}
