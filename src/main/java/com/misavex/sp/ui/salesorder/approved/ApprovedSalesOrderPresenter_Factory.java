/*
 * Builds ApprovedSalesOrderPresenter instances for Dagger by holding one javax.inject Provider per
 * constructor dependency and resolving them all on demand. The providers arrive once, through the
 * constructor or the static create method, and stay in final fields for the factory's lifetime.
 * Each call to get asks every provider for its value in a fixed order and passes the thirty
 * results to newInstance, which calls the presenter constructor directly. The dependencies span
 * local database DAOs and repositories, remote repositories, two preference contracts, and an
 * RxLocation client with its LocationRequest. The factory caches no presenter, so every get
 * returns a new object.
 */
package com.misavex.sp.ui.salesorder.approved;

import com.google.android.gms.location.LocationRequest;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.OptionDao;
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
import com.misavex.core.data.local.db.repository.RightsRepository;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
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
 * Implements Dagger's Factory contract for the presenter, so generated components can request it
 * through get. The type parameter ties the factory to exactly one product type, and the class is
 * final because its behaviour is fixed by the constructor signature it mirrors.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApprovedSalesOrderPresenter_Factory implements Factory<ApprovedSalesOrderPresenter> {
  // Each of the thirty fields below is final and assigned exactly once in the constructor, so
  // after construction the factory's set of providers never changes. None of these fields is read
  // anywhere except in get.
  private final Provider<LoginInfoDao> loginInfoDaoProvider;

  private final Provider<LoginRemoteRepository> loginRemoteRepoProvider;

  private final Provider<IPrefContract> prefContractProvider;

  private final Provider<IPrefRemoteContract> prefRemoteContractProvider;

  // The remote sales order repository is held here even though its name has no "Remote" in it; the
  // local database repository is the separate salesOrderDbRepoProvider field below.
  private final Provider<SalesOrderRemoteRepository> salesOrderRepoProvider;

  // The local sales order repository, distinct from the remote one above; both are passed to the
  // presenter, so neither can stand in for the other.
  private final Provider<SalesOrderRepository> salesOrderDbRepoProvider;

  private final Provider<SalesOrderDao> salesOrderDaoProvider;

  private final Provider<SOArticleDao> soArticleDaoProvider;

  private final Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider;

  private final Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider;

  private final Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider;

  private final Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider;

  // Rights data is injected twice, once as the RightsRepository here and once as the RightsDao in
  // rightsDaoProvider, and the presenter receives both.
  private final Provider<RightsRepository> rightsDbRepoProvider;

  // RxLocation and the LocationRequest in the next field are injected separately, so the presenter
  // gets the location client and the request settings it should use from two different bindings.
  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<LocationRequest> locationRequestProvider;

  private final Provider<SPFactorDao> spFactorDaoProvider;

  private final Provider<SPFactorInfoDao> spFactorInfoDaoProvider;

  private final Provider<SPArticleDao> spArticleDaoProvider;

  private final Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider;

  private final Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider;

  // The remote repository for SP factors, while the SP factor, factor info, article and validation
  // DAOs above supply the local side of the same data.
  private final Provider<SPFactorRemoteRepository> spFactorRepoProvider;

  private final Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider;

  private final Provider<SPTaxDao> spTaxDaoProvider;

  private final Provider<CustomerDao> customerDaoProvider;

  private final Provider<AccSpAccDao> accSpAccDaoProvider;

  private final Provider<OptionDao> optionDaoProvider;

  private final Provider<BrokerDao> brokerDaoProvider;

  private final Provider<MerchPercentDao> merchPercentDaoProvider;

  // The remote broker repository, paired with the local BrokerDao held in brokerDaoProvider.
  private final Provider<BrokerRemoteRepository> brokerRemoteRepoProvider;

  private final Provider<RightsDao> rightsDaoProvider;

  // Stores the providers without calling any of them, so building the factory does not build any
  // dependency; work only happens later when get is called.
  public ApprovedSalesOrderPresenter_Factory(Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SalesOrderRemoteRepository> salesOrderRepoProvider,
      Provider<SalesOrderRepository> salesOrderDbRepoProvider,
      Provider<SalesOrderDao> salesOrderDaoProvider, Provider<SOArticleDao> soArticleDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider,
      Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider,
      Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider,
      Provider<RightsRepository> rightsDbRepoProvider, Provider<RxLocation> rxLocationProvider,
      Provider<LocationRequest> locationRequestProvider, Provider<SPFactorDao> spFactorDaoProvider,
      Provider<SPFactorInfoDao> spFactorInfoDaoProvider, Provider<SPArticleDao> spArticleDaoProvider,
      Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider,
      Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider,
      Provider<SPFactorRemoteRepository> spFactorRepoProvider,
      Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider,
      Provider<SPTaxDao> spTaxDaoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<AccSpAccDao> accSpAccDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<BrokerDao> brokerDaoProvider, Provider<MerchPercentDao> merchPercentDaoProvider,
      Provider<BrokerRemoteRepository> brokerRemoteRepoProvider,
      Provider<RightsDao> rightsDaoProvider) {
    // Plain field copies in parameter order; the constructor does no null checks, so a null
    // provider would only surface as a NullPointerException inside get.
    this.loginInfoDaoProvider = loginInfoDaoProvider;
    this.loginRemoteRepoProvider = loginRemoteRepoProvider;
    this.prefContractProvider = prefContractProvider;
    this.prefRemoteContractProvider = prefRemoteContractProvider;
    this.salesOrderRepoProvider = salesOrderRepoProvider;
    this.salesOrderDbRepoProvider = salesOrderDbRepoProvider;
    this.salesOrderDaoProvider = salesOrderDaoProvider;
    this.soArticleDaoProvider = soArticleDaoProvider;
    this.salesOrderInfoDaoProvider = salesOrderInfoDaoProvider;
    this.salesOrderOtherBrokersDaoProvider = salesOrderOtherBrokersDaoProvider;
    this.validationSalesOrderResponseDaoProvider = validationSalesOrderResponseDaoProvider;
    this.validationSOArticleResponseDaoProvider = validationSOArticleResponseDaoProvider;
    this.rightsDbRepoProvider = rightsDbRepoProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.locationRequestProvider = locationRequestProvider;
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
    this.optionDaoProvider = optionDaoProvider;
    this.brokerDaoProvider = brokerDaoProvider;
    this.merchPercentDaoProvider = merchPercentDaoProvider;
    this.brokerRemoteRepoProvider = brokerRemoteRepoProvider;
    this.rightsDaoProvider = rightsDaoProvider;
  }

  @Override
  public ApprovedSalesOrderPresenter get() {
    // Calls get on every provider in the exact order of the presenter constructor's parameters and
    // passes the results straight to newInstance. Whether a provider hands back a shared or a new
    // dependency object is decided by that provider's binding, not here. If any provider throws,
    // no presenter is built and the exception propagates to the caller.
    return newInstance(loginInfoDaoProvider.get(), loginRemoteRepoProvider.get(), prefContractProvider.get(), prefRemoteContractProvider.get(), salesOrderRepoProvider.get(), salesOrderDbRepoProvider.get(), salesOrderDaoProvider.get(), soArticleDaoProvider.get(), salesOrderInfoDaoProvider.get(), salesOrderOtherBrokersDaoProvider.get(), validationSalesOrderResponseDaoProvider.get(), validationSOArticleResponseDaoProvider.get(), rightsDbRepoProvider.get(), rxLocationProvider.get(), locationRequestProvider.get(), spFactorDaoProvider.get(), spFactorInfoDaoProvider.get(), spArticleDaoProvider.get(), validationSPFactorResponseDaoProvider.get(), validationSPArticleResponseDaoProvider.get(), spFactorRepoProvider.get(), salesOtherBrokersDaoProvider.get(), spTaxDaoProvider.get(), customerDaoProvider.get(), accSpAccDaoProvider.get(), optionDaoProvider.get(), brokerDaoProvider.get(), merchPercentDaoProvider.get(), brokerRemoteRepoProvider.get(), rightsDaoProvider.get());
  }

  // Static entry point that generated component code uses to obtain a factory; it has the same
  // thirty parameters in the same order as the constructor.
  public static ApprovedSalesOrderPresenter_Factory create(
      Provider<LoginInfoDao> loginInfoDaoProvider,
      Provider<LoginRemoteRepository> loginRemoteRepoProvider,
      Provider<IPrefContract> prefContractProvider,
      Provider<IPrefRemoteContract> prefRemoteContractProvider,
      Provider<SalesOrderRemoteRepository> salesOrderRepoProvider,
      Provider<SalesOrderRepository> salesOrderDbRepoProvider,
      Provider<SalesOrderDao> salesOrderDaoProvider, Provider<SOArticleDao> soArticleDaoProvider,
      Provider<SalesOrderInfoDao> salesOrderInfoDaoProvider,
      Provider<SalesOrderOtherBrokersDao> salesOrderOtherBrokersDaoProvider,
      Provider<ValidationSalesOrderResponseDao> validationSalesOrderResponseDaoProvider,
      Provider<ValidationSOArticleResponseDao> validationSOArticleResponseDaoProvider,
      Provider<RightsRepository> rightsDbRepoProvider, Provider<RxLocation> rxLocationProvider,
      Provider<LocationRequest> locationRequestProvider, Provider<SPFactorDao> spFactorDaoProvider,
      Provider<SPFactorInfoDao> spFactorInfoDaoProvider, Provider<SPArticleDao> spArticleDaoProvider,
      Provider<ValidationSPFactorResponseDao> validationSPFactorResponseDaoProvider,
      Provider<ValidationSPArticleResponseDao> validationSPArticleResponseDaoProvider,
      Provider<SPFactorRemoteRepository> spFactorRepoProvider,
      Provider<SalesOtherBrokersDao> salesOtherBrokersDaoProvider,
      Provider<SPTaxDao> spTaxDaoProvider, Provider<CustomerDao> customerDaoProvider,
      Provider<AccSpAccDao> accSpAccDaoProvider, Provider<OptionDao> optionDaoProvider,
      Provider<BrokerDao> brokerDaoProvider, Provider<MerchPercentDao> merchPercentDaoProvider,
      Provider<BrokerRemoteRepository> brokerRemoteRepoProvider,
      Provider<RightsDao> rightsDaoProvider) {
    // Delegates unchanged to the constructor, so a factory built through create behaves exactly
    // like one built with new.
    return new ApprovedSalesOrderPresenter_Factory(loginInfoDaoProvider, loginRemoteRepoProvider, prefContractProvider, prefRemoteContractProvider, salesOrderRepoProvider, salesOrderDbRepoProvider, salesOrderDaoProvider, soArticleDaoProvider, salesOrderInfoDaoProvider, salesOrderOtherBrokersDaoProvider, validationSalesOrderResponseDaoProvider, validationSOArticleResponseDaoProvider, rightsDbRepoProvider, rxLocationProvider, locationRequestProvider, spFactorDaoProvider, spFactorInfoDaoProvider, spArticleDaoProvider, validationSPFactorResponseDaoProvider, validationSPArticleResponseDaoProvider, spFactorRepoProvider, salesOtherBrokersDaoProvider, spTaxDaoProvider, customerDaoProvider, accSpAccDaoProvider, optionDaoProvider, brokerDaoProvider, merchPercentDaoProvider, brokerRemoteRepoProvider, rightsDaoProvider);
  }

  // Builds the presenter from already resolved dependencies, skipping the providers entirely;
  // useful where the instances are at hand, and the only place the presenter constructor is called
  // in this class.
  public static ApprovedSalesOrderPresenter newInstance(LoginInfoDao loginInfoDao,
      LoginRemoteRepository loginRemoteRepo, IPrefContract prefContract,
      IPrefRemoteContract prefRemoteContract, SalesOrderRemoteRepository salesOrderRepo,
      SalesOrderRepository salesOrderDbRepo, SalesOrderDao salesOrderDao, SOArticleDao soArticleDao,
      SalesOrderInfoDao salesOrderInfoDao, SalesOrderOtherBrokersDao salesOrderOtherBrokersDao,
      ValidationSalesOrderResponseDao validationSalesOrderResponseDao,
      ValidationSOArticleResponseDao validationSOArticleResponseDao, RightsRepository rightsDbRepo,
      RxLocation rxLocation, LocationRequest locationRequest, SPFactorDao spFactorDao,
      SPFactorInfoDao spFactorInfoDao, SPArticleDao spArticleDao,
      ValidationSPFactorResponseDao validationSPFactorResponseDao,
      ValidationSPArticleResponseDao validationSPArticleResponseDao,
      SPFactorRemoteRepository spFactorRepo, SalesOtherBrokersDao salesOtherBrokersDao,
      SPTaxDao spTaxDao, CustomerDao customerDao, AccSpAccDao accSpAccDao, OptionDao optionDao,
      BrokerDao brokerDao, MerchPercentDao merchPercentDao,
      BrokerRemoteRepository brokerRemoteRepo, RightsDao rightsDao) {
    // Argument order here must match the presenter constructor's parameter order; adding, removing
    // or reordering a presenter dependency requires the field list, constructor, get, create and
    // this call to change together.
    return new ApprovedSalesOrderPresenter(loginInfoDao, loginRemoteRepo, prefContract, prefRemoteContract, salesOrderRepo, salesOrderDbRepo, salesOrderDao, soArticleDao, salesOrderInfoDao, salesOrderOtherBrokersDao, validationSalesOrderResponseDao, validationSOArticleResponseDao, rightsDbRepo, rxLocation, locationRequest, spFactorDao, spFactorInfoDao, spArticleDao, validationSPFactorResponseDao, validationSPArticleResponseDao, spFactorRepo, salesOtherBrokersDao, spTaxDao, customerDao, accSpAccDao, optionDao, brokerDao, merchPercentDao, brokerRemoteRepo, rightsDao);
  }
}
