/*
 * Builds SalesPurchasePresenter instances for Dagger. The factory holds 36 Provider references and
 * resolves none of them until get() runs; get() then asks every provider for a value in a fixed
 * order and hands the results positionally to newInstance, which calls the presenter constructor.
 * No presenter is cached, so each get() yields a new one, while whether dependencies are shared is
 * left to the providers. create and the constructor build the same factory, and newInstance can be
 * called directly with values already in hand. The parameter order is repeated in the constructor,
 * create, get and newInstance and must stay aligned.
 */
package com.misavex.sp.ui.salespurchase;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.RightsDao;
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
import com.misavex.core.data.local.db.repository.AccSpAccRepository;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.db.repository.QueryGenerator;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Marks the type as output of Dagger's code generator. Factory only requires get(), which is where
 * all dependency resolution for the presenter happens.
 */
@DaggerGenerated
public final class SalesPurchasePresenter_Factory implements Factory<SalesPurchasePresenter> {
  /**
   * Every field from here on is final, set once in the constructor and read only in get(). Each
   * holds a Provider rather than the dependency itself, so no DAO, repository or location object
   * is created until a presenter is requested.
   */
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  /**
   * The sales order group starts here: DAOs for orders, order info and order articles, two
   * validation response DAOs, the remote repository and other brokers, in the order get() reads
   * them.
   */
  private final Provider<SalesOrderDao> salesOrderDaoProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private final Provider<SOArticleDao> soArticleDaoProvider;

  /**
   * Validation response DAOs come in pairs, one for the document and one for its articles. This
   * pair serves sales orders; the pair starting at validationSPFactorResponseDaoProvider serves SP
   * factors.
   */
  private final Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider;

  private final Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider;

  /**
   * Resolved at the same moment as the local DAOs. This factory applies no threading, so any work
   * a provider does runs on the thread that calls get().
   */
  private final Provider<SalesOrderRemoteRepository> salesOrderRepoProvider;

  private final Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider;

  /**
   * The SP factor providers mirror the sales order group in the same order, from the main DAO
   * through the remote repository, followed by the other-brokers DAO.
   */
  private final Provider<SPFactorDao> spFactorDaoProvider;

  private final Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  private final Provider<SPArticleDao> spArticleDaoProvider;

  private final Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider;

  private final Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider;

  private final Provider<SPFactorRemoteRepository> spFactorRepoProvider;

  private final Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider;

  private final Provider<SPTaxDao> spTaxDaoProvider;

  /**
   * Customer and account-link data each arrive twice: once as a raw DAO and once as a repository,
   * each with its own provider.
   */
  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<AccSpAccDao> accSpAccDaoProvider;

  private final Provider<CustomerRepository> customerDbRepoProvider;

  private final Provider<AccSpAccRepository> accSpAccDbRepoProvider;

  /**
   * The providers from here to optionDaoProvider cover brokers, accounts, detail accounts, cost
   * centers, projects, rights and options, each a local DAO.
   */
  private final Provider<BrokerDao> brokerDaoProvider;

  private final Provider<AccountDao> accountDaoProvider;

  private final Provider<DetailAccDao> detailAccDaoProvider;

  private final Provider<CostCenterDao> costCenterDaoProvider;

  private final Provider<ProjectDao> projectDaoProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  /**
   * This pair comes from the RxLocation library and Google Play services location. LocationRequest
   * is resolved through its provider like the DAOs, so its settings are whatever that binding
   * supplies.
   */
  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<QueryGenerator> queryGeneratorProvider;

  /**
   * The last three providers come after queryGenerator in every parameter list in this class.
   * Moving or removing an entry before them shifts their positions in all four places at once.
   */
  private final Provider<MerchPercentDao> merchPercentDaoProvider;

  private final Provider<BrokerRemoteRepository> brokerRemoteRepoProvider;

  /**
   * Last parameter in each list. A new dependency must be added at the same relative position in
   * the fields, constructor, create, get and newInstance.
   */
  private final Provider<IPrefDistributionContract> prefDistributionContractProvider;

  /**
   * Stores each provider without calling it and performs no null checks. A null provider therefore
   * fails only later, with a NullPointerException, when get() dereferences it.
   */
  public SalesPurchasePresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SalesOrderDao> salesOrderDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider,
      Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider,
      Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider,
      Provider<SalesOrderRemoteRepository> salesOrderRepoProvider,
      Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider,
      Provider<SPFactorDao> spFactorDaoProvider,
      Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
      Provider<SPArticleDao> spArticleDaoProvider,
      Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider,
      Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider,
      Provider<SPFactorRemoteRepository> spFactorRepoProvider,
      Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider,
      Provider<SPTaxDao> spTaxDaoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<AccSpAccDao> accSpAccDaoProvider,
      Provider<CustomerRepository> customerDbRepoProvider,
      Provider<AccSpAccRepository> accSpAccDbRepoProvider,
      Provider<BrokerDao> brokerDaoProvider, Provider<AccountDao> accountDaoProvider,
      Provider<DetailAccDao> detailAccDaoProvider,
      Provider<CostCenterDao> costCenterDaoProvider, Provider<ProjectDao> projectDaoProvider,
      Provider<RightsDao> rightsDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<RxLocation> rxLocationProvider, Provider<LocationRequest> locationRequestProvider,
      Provider<QueryGenerator> queryGeneratorProvider,
      Provider<MerchPercentDao> merchPercentDaoProvider,
      Provider<BrokerRemoteRepository> brokerRemoteRepoProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider) {
    // Assignments are one-to-one by name, so the order of these lines has no effect; only the
    // argument order in get() and newInstance matters.
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.salesOrderDaoProvider = salesOrderDaoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.soArticleDaoProvider = soArticleDaoProvider;
    this.validationSalesOrderResponseDaoProvider = validationSalesOrderResponseDaoProvider;
    this.validationSOArticleResponseDaoProvider = validationSOArticleResponseDaoProvider;
    this.salesOrderRepoProvider = salesOrderRepoProvider;
    this.salesOrderOtherBrokersDaoProvider = salesOrderOtherBrokersDaoProvider;
    this.spFactorDaoProvider = spFactorDaoProvider;
    this.spFactorInfoDaoProvider = spFactorInfoDaoProvider;
    this.spArticleDaoProvider = spArticleDaoProvider;
    this.validationSPFactorResponseDaoProvider = validationSPFactorResponseDaoProvider;
    this.validationSPArticleResponseDaoProvider = validationSPArticleResponseDaoProvider;
    this.spFactorRepoProvider = spFactorRepoProvider;
    this.salesOtherBrokersDaoProvider = salesOtherBrokersDaoProvider;
    this.spTaxDaoProvider = spTaxDaoProvider;
    this.customerDaoProvider = customerDaoProvider;
    this.accSpAccDaoProvider = accSpAccDaoProvider;
    this.customerDbRepoProvider = customerDbRepoProvider;
    this.accSpAccDbRepoProvider = accSpAccDbRepoProvider;
    this.brokerDaoProvider = brokerDaoProvider;
    this.accountDaoProvider = accountDaoProvider;
    this.detailAccDaoProvider = detailAccDaoProvider;
    this.costCenterDaoProvider = costCenterDaoProvider;
    this.projectDaoProvider = projectDaoProvider;
    this.rightsDaoProvider = rightsDaoProvider;
    this.optionDaoProvider = optionDaoProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationRequestProvider = locationRequestProvider;
    this.queryGeneratorProvider = queryGeneratorProvider;
    this.merchPercentDaoProvider = merchPercentDaoProvider;
    this.brokerRemoteRepoProvider = brokerRemoteRepoProvider;
    this.prefDistributionContractProvider = prefDistributionContractProvider;
  }

  /**
   * Each call constructs a new presenter, and this factory keeps no reference to it.
   */
  @Override
  public SalesPurchasePresenter get() {
    // Java evaluates arguments left to right, so each provider is invoked once per call, in
    // declaration order. If one throws, the exception leaves get() with no presenter built, and
    // the providers before it have already run.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), salesOrderDaoProvider.get(), salesOrderInfoDaoProvider.get(), soArticleDaoProvider.get(), validationSalesOrderResponseDaoProvider.get(), validationSOArticleResponseDaoProvider.get(), salesOrderRepoProvider.get(), salesOrderOtherBrokersDaoProvider.get(), spFactorDaoProvider.get(), spFactorInfoDaoProvider.get(), spArticleDaoProvider.get(), validationSPFactorResponseDaoProvider.get(), validationSPArticleResponseDaoProvider.get(), spFactorRepoProvider.get(), salesOtherBrokersDaoProvider.get(), spTaxDaoProvider.get(), customerDaoProvider.get(), accSpAccDaoProvider.get(), customerDbRepoProvider.get(), accSpAccDbRepoProvider.get(), brokerDaoProvider.get(), accountDaoProvider.get(), detailAccDaoProvider.get(), costCenterDaoProvider.get(), projectDaoProvider.get(), rightsDaoProvider.get(), optionDaoProvider.get(), rxLocationProvider.get(), locationRequestProvider.get(), queryGeneratorProvider.get(), merchPercentDaoProvider.get(), brokerRemoteRepoProvider.get(), prefDistributionContractProvider.get());
  }

  /**
   * Static equivalent of the constructor. It takes the same 36 providers in the same order and
   * only forwards them.
   */
  public static SalesPurchasePresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SalesOrderDao> salesOrderDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SOArticleDao> soArticleDaoProvider,
      Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider,
      Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider,
      Provider<SalesOrderRemoteRepository> salesOrderRepoProvider,
      Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider,
      Provider<SPFactorDao> spFactorDaoProvider,
      Provider<SPFactorInfoDao> spFactorInfoDaoProvider,
      Provider<SPArticleDao> spArticleDaoProvider,
      Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider,
      Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider,
      Provider<SPFactorRemoteRepository> spFactorRepoProvider,
      Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider,
      Provider<SPTaxDao> spTaxDaoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<AccSpAccDao> accSpAccDaoProvider,
      Provider<CustomerRepository> customerDbRepoProvider,
      Provider<AccSpAccRepository> accSpAccDbRepoProvider,
      Provider<BrokerDao> brokerDaoProvider, Provider<AccountDao> accountDaoProvider,
      Provider<DetailAccDao> detailAccDaoProvider,
      Provider<CostCenterDao> costCenterDaoProvider, Provider<ProjectDao> projectDaoProvider,
      Provider<RightsDao> rightsDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<RxLocation> rxLocationProvider, Provider<LocationRequest> locationRequestProvider,
      Provider<QueryGenerator> queryGeneratorProvider,
      Provider<MerchPercentDao> merchPercentDaoProvider,
      Provider<BrokerRemoteRepository> brokerRemoteRepoProvider,
      Provider<IPrefDistributionContract> prefDistributionContractProvider) {
    // Arguments pass straight through by position, so a provider placed in the wrong slot is
    // caught at compile time only if its type differs from the expected one.
    return new SalesPurchasePresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, salesOrderDaoProvider, salesOrderInfoDaoProvider, soArticleDaoProvider, validationSalesOrderResponseDaoProvider, validationSOArticleResponseDaoProvider, salesOrderRepoProvider, salesOrderOtherBrokersDaoProvider, spFactorDaoProvider, spFactorInfoDaoProvider, spArticleDaoProvider, validationSPFactorResponseDaoProvider, validationSPArticleResponseDaoProvider, spFactorRepoProvider, salesOtherBrokersDaoProvider, spTaxDaoProvider, customerDaoProvider, accSpAccDaoProvider, customerDbRepoProvider, accSpAccDbRepoProvider, brokerDaoProvider, accountDaoProvider, detailAccDaoProvider, costCenterDaoProvider, projectDaoProvider, rightsDaoProvider, optionDaoProvider, rxLocationProvider, locationRequestProvider, queryGeneratorProvider, merchPercentDaoProvider, brokerRemoteRepoProvider, prefDistributionContractProvider);
  }

  /**
   * Builds a presenter from already resolved values, bypassing every provider. get() relies on
   * this method, so any change to the presenter constructor must be reflected here and in get()'s
   * argument list.
   */
  public static SalesPurchasePresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepository, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, SalesOrderDao salesOrderDao,
      SalesOrderInfoDao salesOrderInfoDao, SOArticleDao soArticleDao,
      ValidationSalesOrderResponseDao validationSalesOrderResponseDao,
      ValidationSOArticleResponseDao validationSOArticleResponseDao,
      SalesOrderRemoteRepository salesOrderRemoteRepository,
      SalesOrderOtherBrokersDao salesOrderOtherBrokersDao, SPFactorDao spFactorDao,
      SPFactorInfoDao spFactorInfoDao, SPArticleDao spArticleDao,
      ValidationSPFactorResponseDao validationSPFactorResponseDao,
      ValidationSPArticleResponseDao validationSPArticleResponseDao,
      SPFactorRemoteRepository spFactorRemoteRepository, SalesOtherBrokersDao salesOtherBrokersDao,
      SPTaxDao spTaxDao, CustomerDao customerDao, AccSpAccDao accSpAccDao,
      CustomerRepository customerRepository, AccSpAccRepository accSpAccRepository,
      BrokerDao brokerDao, AccountDao accountDao, DetailAccDao detailAccDao,
      CostCenterDao costCenterDao, ProjectDao projectDao, RightsDao rightsDao,
      OptionDao optionDao, RxLocation rxLocation, LocationRequest locationRequest,
      QueryGenerator queryGenerator, MerchPercentDao merchPercentDao,
      BrokerRemoteRepository brokerRemoteRepository,
      IPrefDistributionContract prefDistributionContract) {
    // queryGenerator is not a constructor argument of the presenter
    return new SalesPurchasePresenter(loginInfoDao, loginRemoteRepository, prefContract, prefRemoteContract, salesOrderDao, salesOrderInfoDao, soArticleDao, validationSalesOrderResponseDao, validationSOArticleResponseDao, salesOrderRemoteRepository, salesOrderOtherBrokersDao, spFactorDao, spFactorInfoDao, spArticleDao, validationSPFactorResponseDao, validationSPArticleResponseDao, spFactorRemoteRepository, salesOtherBrokersDao, spTaxDao, customerDao, accSpAccDao, customerRepository, accSpAccRepository, brokerDao, accountDao, detailAccDao, costCenterDao, projectDao, rightsDao, optionDao, rxLocation, locationRequest, merchPercentDao, brokerRemoteRepository, prefDistributionContract);
  }
}
