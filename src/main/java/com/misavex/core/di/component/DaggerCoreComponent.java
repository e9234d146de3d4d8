/*
 * Assembles and holds the app's shared object graph behind the CoreComponent interface: HTTP
 * clients and API services, remote repositories, the CoreDatabase with its DAOs, local
 * repositories, preference stores and location helpers. Callers get an instance through builder()
 * and pass the Application; build() then creates fresh module objects and calls the private
 * constructor. The constructor wires providers in two passes, initialize and then initialize2, and
 * each pass assigns a provider only after the providers it depends on. Most bindings are wrapped
 * in DoubleCheck, so an object is created on the first accessor call that needs it, directly or as
 * a dependency, and that same instance is returned for the life of this component.
 */
package com.misavex.core.di.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.location.LocationRequest;
import com.google.gson.Gson;
import com.patloew.rxlocation.RxLocation;
import com.misavex.core.data.local.CoreDatabase;
import com.misavex.core.data.local.db.dao.AccSpAccDao;
import com.misavex.core.data.local.db.dao.AccVectorInfoDao;
import com.misavex.core.data.local.db.dao.AccVsCCDao;
import com.misavex.core.data.local.db.dao.AccVsDetailDao;
import com.misavex.core.data.local.db.dao.AccVsPrjDao;
import com.misavex.core.data.local.db.dao.AccountDao;
import com.misavex.core.data.local.db.dao.ApiServiceInfoDao;
import com.misavex.core.data.local.db.dao.AuxUnitDao;
import com.misavex.core.data.local.db.dao.BinAppendixDao;
import com.misavex.core.data.local.db.dao.BrokerDao;
import com.misavex.core.data.local.db.dao.CabinetDao;
import com.misavex.core.data.local.db.dao.CodeLengthDao;
import com.misavex.core.data.local.db.dao.CostCenterDao;
import com.misavex.core.data.local.db.dao.CustomerAccDao;
import com.misavex.core.data.local.db.dao.CustomerAndUserDao;
import com.misavex.core.data.local.db.dao.CustomerDao;
import com.misavex.core.data.local.db.dao.DetailAccDao;
import com.misavex.core.data.local.db.dao.FiscalPeriodDao;
import com.misavex.core.data.local.db.dao.ForbiddenMerchDao;
import com.misavex.core.data.local.db.dao.GrpAccAccessDao;
import com.misavex.core.data.local.db.dao.ImageDao;
import com.misavex.core.data.local.db.dao.InvSPDao;
import com.misavex.core.data.local.db.dao.LoginInfoDao;
import com.misavex.core.data.local.db.dao.MerchImageDao;
import com.misavex.core.data.local.db.dao.MerchInfoDao;
import com.misavex.core.data.local.db.dao.MerchPercentDao;
import com.misavex.core.data.local.db.dao.MerchStockDao;
import com.misavex.core.data.local.db.dao.MerchTaxDao;
import com.misavex.core.data.local.db.dao.MerchandiseCatalogDao;
import com.misavex.core.data.local.db.dao.MerchandiseDao;
import com.misavex.core.data.local.db.dao.OptionDao;
import com.misavex.core.data.local.db.dao.ProjectDao;
import com.misavex.core.data.local.db.dao.RightsDao;
import com.misavex.core.data.local.db.dao.SOArticleDao;
import com.misavex.core.data.local.db.dao.SPArticleDao;
import com.misavex.core.data.local.db.dao.SPFactorDao;
import com.misavex.core.data.local.db.dao.SPFactorInfoDao;
import com.misavex.core.data.local.db.dao.SPTaxDao;
import com.misavex.core.data.local.db.dao.SQLiteQueryDao;
import com.misavex.core.data.local.db.dao.SalesDiscountDao;
import com.misavex.core.data.local.db.dao.SalesOrderDao;
import com.misavex.core.data.local.db.dao.SalesOrderInfoDao;
import com.misavex.core.data.local.db.dao.SalesOrderOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesOtherBrokersDao;
import com.misavex.core.data.local.db.dao.SalesPriceDao;
import com.misavex.core.data.local.db.dao.ShoppingCartArticleDao;
import com.misavex.core.data.local.db.dao.ShoppingCartDao;
import com.misavex.core.data.local.db.dao.StockRoomDao;
import com.misavex.core.data.local.db.dao.TablesStatusDao;
import com.misavex.core.data.local.db.dao.UnitDao;
import com.misavex.core.data.local.db.dao.UserServiceLoginDao;
import com.misavex.core.data.local.db.dao.ValidationSOArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPArticleResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSPFactorResponseDao;
import com.misavex.core.data.local.db.dao.ValidationSalesOrderResponseDao;
import com.misavex.core.data.local.db.repository.AccSpAccRepository;
import com.misavex.core.data.local.db.repository.AccountDataSource;
import com.misavex.core.data.local.db.repository.AccountDataSource_Factory;
import com.misavex.core.data.local.db.repository.AccountRepository;
import com.misavex.core.data.local.db.repository.ApiServiceInfoRepository;
import com.misavex.core.data.local.db.repository.BinAppendixRepository;
import com.misavex.core.data.local.db.repository.BrokerRepository;
import com.misavex.core.data.local.db.repository.CabinetRepository;
import com.misavex.core.data.local.db.repository.CostCenterRepository;
import com.misavex.core.data.local.db.repository.CustomerAccRepository;
import com.misavex.core.data.local.db.repository.CustomerAndUserRepository;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.db.repository.DBAgentRepository;
import com.misavex.core.data.local.db.repository.DetailAccRepository;
import com.misavex.core.data.local.db.repository.FiscalPeriodRepository;
import com.misavex.core.data.local.db.repository.ImageRepository;
import com.misavex.core.data.local.db.repository.InvSPRepository;
import com.misavex.core.data.local.db.repository.LoginInfoRepository;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.data.local.db.repository.MerchPercentRepository;
import com.misavex.core.data.local.db.repository.MerchStockRepository;
import com.misavex.core.data.local.db.repository.MerchTaxRepository;
import com.misavex.core.data.local.db.repository.MerchandiseRepository;
import com.misavex.core.data.local.db.repository.OptionRepository;
import com.misavex.core.data.local.db.repository.ProjectRepository;
import com.misavex.core.data.local.db.repository.QueryGenerator;
import com.misavex.core.data.local.db.repository.RightsRepository;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.local.db.repository.SPArticleRepository;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.db.repository.SPTaxRepository;
import com.misavex.core.data.local.db.repository.SalesDiscountRepository;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
import com.misavex.core.data.local.db.repository.SalesPriceRepository;
import com.misavex.core.data.local.db.repository.StockRoomRepository;
import com.misavex.core.data.local.db.repository.TablesStatusRepository;
import com.misavex.core.data.local.db.repository.UnitRepository;
import com.misavex.core.data.local.db.repository.UserServiceLoginRepository;
import com.misavex.core.data.local.pref.IPrefContract;
import com.misavex.core.data.local.pref.IPrefDistributionContract;
import com.misavex.core.data.local.pref.IPrefRemoteContract;
import com.misavex.core.data.remote.repository.ACCVectorRemoteDataSource;
import com.misavex.core.data.remote.repository.ACCVectorRemoteDataSource_Factory;
import com.misavex.core.data.remote.repository.ACCVectorRemoteRepository;
import com.misavex.core.data.remote.repository.AccountRemoteDataSource;
import com.misavex.core.data.remote.repository.AccountRemoteDataSource_Factory;
import com.misavex.core.data.remote.repository.AccountRemoteRepository;
import com.misavex.core.data.remote.repository.BookSalesOrderRemoteDataSource;
import com.misavex.core.data.remote.repository.BookSalesOrderRemoteDataSource_Factory;
import com.misavex.core.data.remote.repository.BookSalesOrderRemoteRepository;
import com.misavex.core.data.remote.repository.BrokerRemoteDataSource;
import com.misavex.core.data.remote.repository.BrokerRemoteDataSource_Factory;
import com.misavex.core.data.remote.repository.BrokerRemoteRepository;
import com.misavex.core.data.remote.repository.CustomerRemoteDataSource;
import com.misavex.core.data.remote.repository.CustomerRemoteDataSource_Factory;
import com.misavex.core.data.remote.repository.CustomerRemoteRepository;
import com.misavex.core.data.remote.repository.FCMRemoteDataSource;
import com.misavex.core.data.remote.repository.FCMRemoteDataSource_Factory;
import com.misavex.core.data.remote.repository.FCMRemoteRepository;
import com.misavex.core.data.remote.repository.GeoRemoteDataSource;
import com.misavex.core.data.remote.repository.GeoRemoteDataSource_Factory;
import com.misavex.core.data.remote.repository.GeoRemoteRepository;
import com.misavex.core.data.remote.repository.IServerRemoteRepository;
import com.misavex.core.data.remote.repository.ISyncRemoteRepository;
import com.misavex.core.data.remote.repository.IUserRemoteRepository;
import com.misavex.core.data.remote.repository.ImageRemoteDataSource;
import com.misavex.core.data.remote.repository.ImageRemoteDataSource_Factory;
import com.misavex.core.data.remote.repository.ImageRemoteRepository;
import com.misavex.core.data.remote.repository.LeaderRemoteDataSource;
import com.misavex.core.data.remote.repository.LeaderRemoteDataSource_Factory;
import com.misavex.core.data.remote.repository.LeaderRemoteRepository;
import com.misavex.core.data.remote.repository.LoginRemoteDataSource;
import com.misavex.core.data.remote.repository.LoginRemoteDataSource_Factory;
import com.misavex.core.data.remote.repository.LoginRemoteRepository;
import com.misavex.core.data.remote.repository.MerchandiseRemoteDataSource;
import com.misavex.core.data.remote.repository.MerchandiseRemoteDataSource_Factory;
import com.misavex.core.data.remote.repository.MerchandiseRemoteRepository;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteDataSource;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteDataSource_Factory;
import com.misavex.core.data.remote.repository.PrintPreviewRemoteRepository;
import com.misavex.core.data.remote.repository.SPFactorRemoteDataSource;
import com.misavex.core.data.remote.repository.SPFactorRemoteDataSource_Factory;
import com.misavex.core.data.remote.repository.SPFactorRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteDataSource;
import com.misavex.core.data.remote.repository.SalesOrderRemoteDataSourceKt;
import com.misavex.core.data.remote.repository.SalesOrderRemoteDataSourceKt_Factory;
import com.misavex.core.data.remote.repository.SalesOrderRemoteDataSource_Factory;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepository;
import com.misavex.core.data.remote.repository.SalesOrderRemoteRepositoryKt;
import com.misavex.core.data.remote.repository.ServerRemoteRepositoryImpl;
import com.misavex.core.data.remote.repository.ServerRemoteRepositoryImpl_Factory;
import com.misavex.core.data.remote.repository.SyncRemoteDataSource;
import com.misavex.core.data.remote.repository.SyncRemoteDataSource_Factory;
import com.misavex.core.data.remote.repository.SyncRemoteRepository;
import com.misavex.core.data.remote.repository.SyncRemoteRepositoryImpl;
import com.misavex.core.data.remote.repository.SyncRemoteRepositoryImpl_Factory;
import com.misavex.core.data.remote.repository.UserRemoteRepositoryImpl;
import com.misavex.core.data.remote.repository.UserRemoteRepositoryImpl_Factory;
import com.misavex.core.data.remote.service.ApiCoroutineService;
import com.misavex.core.data.remote.service.ApiGeoService;
import com.misavex.core.data.remote.service.ApiService;
import com.misavex.core.di.module.CoreAppModule;
import com.misavex.core.di.module.CoreAppModule_ProvideContextFactory;
import com.misavex.core.di.module.CoreAppModule_ProvideResourcesFactory;
import com.misavex.core.di.module.CoreAppModule_ProvidesAppExecutorsFactory;
import com.misavex.core.di.module.CoreAppModule_ProvidesLocationRequestFactory;
import com.misavex.core.di.module.CoreAppModule_ProvidesPermissionsCheckFactory;
import com.misavex.core.di.module.CoreAppModule_ProvidesRxLocationFactory;
import com.misavex.core.di.module.CoreDBModule;
import com.misavex.core.di.module.CoreDBModule_AccSpAccRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_AccountRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_ApiServiceInfoRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_BinAppendixRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_BrokerRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_CabinetRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_CostCenterRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_CustomerAccRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_CustomerAndUserRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_CustomerRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_DbAgentRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_DetailAccRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_FiscalPeriodRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_ImageRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_InvSPRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_LoginInfoRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_MerchInfoDaoRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_MerchPercentRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_MerchStockRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_MerchTaxRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_MerchandiseRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_OptionRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_ProjectRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesAccSpAccDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesAccVectorInfoDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesAccVsCCDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesAccVsDetailDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesAccVsPrjDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesAccountDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesApiServiceInfoDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesAuxUnitDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesBinAppendixDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesBrokerDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesCabinetDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesCodeLengthDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesCostCenterDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesCustomerAccDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesCustomerAndUserDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesCustomerDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesDatabaseFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesDetailAccDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesFiscalPeriodDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesForbiddenMerchDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesGrpAccAccessDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesImageDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesInvSPDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesLoginInfoDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesMerchImageDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesMerchInfoDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesMerchPercentDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesMerchStockDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesMerchTaxDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesMerchandiseCatalogDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesMerchandiseDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesOptionDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesProjectDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesQueryGeneratorFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesRightsDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesSOArticleDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesSPArticleDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesSPFactorDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesSPFactorInfoDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesSPTaxDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesSQLiteQueryDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesSalesDiscountDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesSalesOrderDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesSalesOrderInfoDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesSalesOrderOtherBrokersDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesSalesOtherBrokersDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesSalesPriceDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesShoppingCartArticleDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesShoppingCartDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesStockRoomDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesTablesStatusDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesUnitDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesUserServiceLoginDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesValidationSOArticleResponseDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesValidationSPArticleResponseDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesValidationSPFactorResponseDaoFactory;
import com.misavex.core.di.module.CoreDBModule_ProvidesValidationSalesOrderResponseDaoFactory;
import com.misavex.core.di.module.CoreDBModule_RightsRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_SOArticleRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_SPArticleRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_SPFactorRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_SalesDiscountRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_SalesOrderRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_SalesPriceRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_SpTaxRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_StockRoomRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_TablesStatusRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_UnitRepositoryFactory;
import com.misavex.core.di.module.CoreDBModule_UserServiceLoginRepositoryFactory;
import com.misavex.core.di.module.CoreNetModule;
import com.misavex.core.di.module.CoreNetModule_AccVectorRemoteDataSourceFactory;
import com.misavex.core.di.module.CoreNetModule_AccountRemoteDataSourceFactory;
import com.misavex.core.di.module.CoreNetModule_BookSalesOrderRemoteDataSourceFactory;
import com.misavex.core.di.module.CoreNetModule_BrokerRemoteDataSourceFactory;
import com.misavex.core.di.module.CoreNetModule_CustomerRemoteDataSourceFactory;
import com.misavex.core.di.module.CoreNetModule_FcmRemoteDataSourceFactory;
import com.misavex.core.di.module.CoreNetModule_GeoRemoteDataSourceFactory;
import com.misavex.core.di.module.CoreNetModule_ImageRemoteDataSourceFactory;
import com.misavex.core.di.module.CoreNetModule_LeaderRemoteDataSourceFactory;
import com.misavex.core.di.module.CoreNetModule_LoginRemoteDataSourceFactory;
import com.misavex.core.di.module.CoreNetModule_MerchandiseRemoteDataSourceFactory;
import com.misavex.core.di.module.CoreNetModule_PrintPreviewRemoteDataSourceFactory;
import com.misavex.core.di.module.CoreNetModule_SalesorderRemoteDataSourceFactory;
import com.misavex.core.di.module.CoreNetModule_SalesorderRemoteDataSourceKtFactory;
import com.misavex.core.di.module.CoreNetModule_ServerRemoteRepositoryFactory;
import com.misavex.core.di.module.CoreNetModule_SpFactorRemoteDataSourceFactory;
import com.misavex.core.di.module.CoreNetModule_SyncRemoteDataSourceFactory;
import com.misavex.core.di.module.CoreNetModule_SyncRemoteRepositoryFactory;
import com.misavex.core.di.module.CoreNetModule_UserRemoteRepositoryFactory;
import com.misavex.core.di.module.CorePrefModule;
import com.misavex.core.di.module.CorePrefModule_ProvidePrefDistributionImplementationFactory;
import com.misavex.core.di.module.CorePrefModule_ProvidePrefImplementationFactory;
import com.misavex.core.di.module.CorePrefModule_ProvidePrefRemoteImplementationFactory;
import com.misavex.core.di.module.NetModule;
import com.misavex.core.di.module.NetModule_ProvideApiCoroutineServiceFactory;
import com.misavex.core.di.module.NetModule_ProvideApiGeoServiceFactory;
import com.misavex.core.di.module.NetModule_ProvideApiServiceFactory;
import com.misavex.core.di.module.NetModule_ProvideCoroutineRetrofitFactory;
import com.misavex.core.di.module.NetModule_ProvideGeoRetrofitFactory;
import com.misavex.core.di.module.NetModule_ProvideGsonFactory;
import com.misavex.core.di.module.NetModule_ProvideOkHttpCacheFactory;
import com.misavex.core.di.module.NetModule_ProvideOkHttpClientFactory;
import com.misavex.core.di.module.NetModule_ProvideRetrofitFactory;
import com.misavex.core.util.app.AppExecutors;
import com.misavex.core.util.permission.CheckPermission;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Answers each CoreComponent accessor with get() on one Provider field, except getApplication,
 * which returns a plain field. The constructor sets all Provider fields before builder().build()
 * returns. A DoubleCheck binding runs its module method under a lock on its first get() and stores
 * the result, so concurrent first calls still yield one instance. Raw factories such as the
 * *_Factory data sources are not cached themselves and are reached only through the cached binding
 * that wraps them.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCoreComponent implements CoreComponent {
  // The Application passed to Builder.application. getApplication returns this field directly
  // rather than going through applicationProvider, and both refer to the same object.
  private final Application application;

  private final DaggerCoreComponent coreComponent = this;

  // Wraps the builder's Application so module factories can take it as a Provider. InstanceFactory
  // returns the stored object on every get(), so Context, Resources, RxLocation, the three
  // preference stores, the HTTP cache and CoreDatabase are all derived from that one Application.
  private Provider<Application> applicationProvider;

  // A single AppExecutors instance, built with no inputs. Every CoreDBModule repository here
  // receives it, either directly or, for accountRepository, through AccountDataSource.
  private Provider<AppExecutors> providesAppExecutorsProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<RxLocation> providesRxLocationProvider;

  private Provider<LocationRequest> providesLocationRequestProvider;

  private Provider<CheckPermission> providesPermissionsCheckProvider;

  // The three preference stores are separate cached providers, each built by CorePrefModule from
  // the Application. Only the remote one is injected into another binding, SyncRemoteDataSource.
  private Provider<IPrefContract> providePrefImplementationProvider;

  private Provider<IPrefRemoteContract> providePrefRemoteImplementationProvider;

  private Provider<IPrefDistributionContract> providePrefDistributionImplementationProvider;

  // Shared Gson handed to both the main and the coroutine Retrofit; the geo Retrofit is not given
  // this provider.
  private Provider<Gson> provideGsonProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  // One OkHttpClient, built over the cached HTTP cache, serves both provideRetrofitProvider and
  // provideCoroutineRetrofitProvider, so the two share its cache and settings.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  // The geo Retrofit takes only NetModule, without the shared Gson or OkHttpClient providers, so
  // changes to those bindings do not reach ApiGeoService.
  private Provider<Retrofit> provideGeoRetrofitProvider;

  private Provider<ApiGeoService> provideApiGeoServiceProvider;

  private Provider<Retrofit> provideCoroutineRetrofitProvider;

  private Provider<ApiCoroutineService> provideApiCoroutineServiceProvider;

  // One CoreDatabase per component. Each DAO provider and DBAgentRepository read this provider, so
  // the first call that needs any of them creates the database from the Application.
  private Provider<CoreDatabase> providesDatabaseProvider;

  // QueryGenerator takes only CoreDBModule and no database provider.
  private Provider<QueryGenerator> providesQueryGeneratorProvider;

  private Provider<AccountDao> providesAccountDaoProvider;

  private Provider<ApiServiceInfoDao> providesApiServiceInfoDaoProvider;

  private Provider<CostCenterDao> providesCostCenterDaoProvider;

  private Provider<CustomerDao> providesCustomerDaoProvider;

  private Provider<FiscalPeriodDao> providesFiscalPeriodDaoProvider;

  private Provider<DetailAccDao> providesDetailAccDaoProvider;

  private Provider<ProjectDao> providesProjectDaoProvider;

  private Provider<MerchandiseDao> providesMerchandiseDaoProvider;

  private Provider<MerchImageDao> providesMerchImageDaoProvider;

  private Provider<SOArticleDao> providesSOArticleDaoProvider;

  private Provider<SalesOrderDao> providesSalesOrderDaoProvider;

  private Provider<SalesPriceDao> providesSalesPriceDaoProvider;

  private Provider<UnitDao> providesUnitDaoProvider;

  private Provider<UserServiceLoginDao> providesUserServiceLoginDaoProvider;

  private Provider<TablesStatusDao> providesTablesStatusDaoProvider;

  private Provider<ImageDao> providesImageDaoProvider;

  private Provider<BinAppendixDao> providesBinAppendixDaoProvider;

  private Provider<OptionDao> providesOptionDaoProvider;

  private Provider<SPFactorDao> providesSPFactorDaoProvider;

  private Provider<SPArticleDao> providesSPArticleDaoProvider;

  // Despite the DataSource name, this field holds the cached ACCVectorRemoteRepository binding;
  // the raw data-source factory is aCCVectorRemoteDataSourceProvider. The fields ending in 2 below
  // likewise hold repositories, and their unnumbered twins hold the raw data-source factories.
  private Provider<ACCVectorRemoteRepository> accVectorRemoteDataSourceProvider;

  private Provider<AccountRemoteRepository> accountRemoteDataSourceProvider2;

  // Unscoped AccountDataSource factory over AppExecutors and AccountDao. Its only reader is the
  // cached accountRepositoryProvider, so one AccountDataSource is created, on the first
  // accountRepository() call.
  private Provider<AccountDataSource> accountDataSourceProvider;

  private Provider<AccountRepository> accountRepositoryProvider;

  private Provider<ApiServiceInfoRepository> apiServiceInfoRepositoryProvider;

  private Provider<CostCenterRepository> costCenterRepositoryProvider;

  private Provider<CustomerRepository> customerRepositoryProvider;

  private Provider<DetailAccRepository> detailAccRepositoryProvider;

  private Provider<FiscalPeriodRepository> fiscalPeriodRepositoryProvider;

  private Provider<MerchandiseRepository> merchandiseRepositoryProvider;

  private Provider<ProjectRepository> projectRepositoryProvider;

  private Provider<SOArticleRepository> sOArticleRepositoryProvider;

  private Provider<SalesOrderRepository> salesOrderRepositoryProvider;

  private Provider<SalesPriceRepository> salesPriceRepositoryProvider;

  private Provider<UnitRepository> unitRepositoryProvider;

  private Provider<UserServiceLoginRepository> userServiceLoginRepositoryProvider;

  private Provider<TablesStatusRepository> tablesStatusRepositoryProvider;

  private Provider<ImageRepository> imageRepositoryProvider;

  private Provider<BinAppendixRepository> binAppendixRepositoryProvider;

  private Provider<OptionRepository> optionRepositoryProvider;

  // DBAgentRepository is built from the database itself rather than from a DAO.
  private Provider<DBAgentRepository> dbAgentRepositoryProvider;

  // Cached FCMRemoteRepository binding. The lower-case fcm prefix tells it apart from
  // fCMRemoteDataSourceProvider, the raw factory it wraps.
  private Provider<FCMRemoteRepository> fcmRemoteDataSourceProvider;

  private Provider<CustomerRemoteRepository> customerRemoteDataSourceProvider2;

  private Provider<ImageRemoteRepository> imageRemoteDataSourceProvider2;

  private Provider<MerchandiseRemoteRepository> merchandiseRemoteDataSourceProvider2;

  private Provider<PrintPreviewRemoteRepository> printPreviewRemoteDataSourceProvider2;

  // SyncRemoteRepository backed by SyncRemoteDataSource over ApiService and the remote
  // preferences. It is a different binding from syncRemoteRepositoryProvider, which holds
  // ISyncRemoteRepository.
  private Provider<SyncRemoteRepository> syncRemoteDataSourceProvider2;

  private Provider<SPFactorRepository> sPFactorRepositoryProvider;

  private Provider<SPArticleRepository> sPArticleRepositoryProvider;

  // SPFactorRemoteRepository binding. sPFactorRemoteDataSourceProvider, which differs only in the
  // case of its first letters, is the raw factory.
  private Provider<SPFactorRemoteRepository> spFactorRemoteDataSourceProvider;

  // Two separate sales-order remote bindings follow: this one wraps the ApiService data source,
  // and the Kt one wraps the ApiCoroutineService data source.
  private Provider<SalesOrderRemoteRepository> salesorderRemoteDataSourceProvider;

  private Provider<SalesOrderRemoteRepositoryKt> salesorderRemoteDataSourceKtProvider;

  private Provider<LoginRemoteRepository> loginRemoteDataSourceProvider2;

  private Provider<LeaderRemoteRepository> leaderRemoteDataSourceProvider2;

  private Provider<GeoRemoteRepository> geoRemoteDataSourceProvider2;

  private Provider<BrokerRemoteRepository> brokerRemoteDataSourceProvider2;

  private Provider<BookSalesOrderRemoteRepository> bookSalesOrderRemoteDataSourceProvider2;

  // ISyncRemoteRepository backed by SyncRemoteRepositoryImpl over ApiCoroutineService only; it
  // shares no instance with syncRemoteDataSourceProvider2.
  private Provider<ISyncRemoteRepository> syncRemoteRepositoryProvider;

  private Provider<IServerRemoteRepository> serverRemoteRepositoryProvider;

  private Provider<IUserRemoteRepository> userRemoteRepositoryProvider;

  // Raw per-class factories, where each get() would create a new object. Each field is passed to
  // exactly one DoubleCheck binding, which calls get() only on its own first use, so each
  // underlying object is created once per component.
  private Provider<FCMRemoteDataSource> fCMRemoteDataSourceProvider;

  private Provider<CustomerRemoteDataSource> customerRemoteDataSourceProvider;

  private Provider<ImageRemoteDataSource> imageRemoteDataSourceProvider;

  private Provider<MerchandiseRemoteDataSource> merchandiseRemoteDataSourceProvider;

  private Provider<PrintPreviewRemoteDataSource> printPreviewRemoteDataSourceProvider;

  private Provider<SyncRemoteDataSource> syncRemoteDataSourceProvider;

  private Provider<SPFactorRemoteDataSource> sPFactorRemoteDataSourceProvider;

  private Provider<SalesOrderRemoteDataSource> salesOrderRemoteDataSourceProvider;

  private Provider<SalesOrderRemoteDataSourceKt> salesOrderRemoteDataSourceKtProvider;

  private Provider<LoginRemoteDataSource> loginRemoteDataSourceProvider;

  private Provider<LeaderRemoteDataSource> leaderRemoteDataSourceProvider;

  private Provider<GeoRemoteDataSource> geoRemoteDataSourceProvider;

  private Provider<ACCVectorRemoteDataSource> aCCVectorRemoteDataSourceProvider;

  private Provider<AccountRemoteDataSource> accountRemoteDataSourceProvider;

  private Provider<BrokerRemoteDataSource> brokerRemoteDataSourceProvider;

  private Provider<BookSalesOrderRemoteDataSource> bookSalesOrderRemoteDataSourceProvider;

  // Impl factories for the I*RemoteRepository interfaces; each takes only ApiCoroutineService.
  private Provider<SyncRemoteRepositoryImpl> syncRemoteRepositoryImplProvider;

  private Provider<ServerRemoteRepositoryImpl> serverRemoteRepositoryImplProvider;

  private Provider<UserRemoteRepositoryImpl> userRemoteRepositoryImplProvider;

  // Providers from here down are assigned in initialize2, not initialize.
  private Provider<StockRoomDao> providesStockRoomDaoProvider;

  private Provider<CabinetDao> providesCabinetDaoProvider;

  private Provider<MerchStockDao> providesMerchStockDaoProvider;

  private Provider<InvSPDao> providesInvSPDaoProvider;

  private Provider<SalesDiscountDao> providesSalesDiscountDaoProvider;

  private Provider<MerchInfoDao> providesMerchInfoDaoProvider;

  private Provider<MerchandiseCatalogDao> providesMerchandiseCatalogDaoProvider;

  private Provider<AccVsDetailDao> providesAccVsDetailDaoProvider;

  private Provider<AccVsCCDao> providesAccVsCCDaoProvider;

  private Provider<AccVsPrjDao> providesAccVsPrjDaoProvider;

  private Provider<AccVectorInfoDao> providesAccVectorInfoDaoProvider;

  private Provider<BrokerDao> providesBrokerDaoProvider;

  private Provider<CustomerAccDao> providesCustomerAccDaoProvider;

  private Provider<MerchTaxDao> providesMerchTaxDaoProvider;

  private Provider<AccSpAccDao> providesAccSpAccDaoProvider;

  private Provider<SPTaxDao> providesSPTaxDaoProvider;

  private Provider<RightsDao> providesRightsDaoProvider;

  private Provider<CustomerAndUserDao> providesCustomerAndUserDaoProvider;

  private Provider<LoginInfoDao> providesLoginInfoDaoProvider;

  private Provider<SQLiteQueryDao> providesSQLiteQueryDaoProvider;

  private Provider<ValidationSalesOrderResponseDao> providesValidationSalesOrderResponseDaoProvider;

  private Provider<ValidationSOArticleResponseDao> providesValidationSOArticleResponseDaoProvider;

  private Provider<ValidationSPFactorResponseDao> providesValidationSPFactorResponseDaoProvider;

  private Provider<ValidationSPArticleResponseDao> providesValidationSPArticleResponseDaoProvider;

  private Provider<AuxUnitDao> providesAuxUnitDaoProvider;

  private Provider<ForbiddenMerchDao> providesForbiddenMerchDaoProvider;

  private Provider<SalesOrderInfoDao> providesSalesOrderInfoDaoProvider;

  private Provider<SPFactorInfoDao> providesSPFactorInfoDaoProvider;

  private Provider<SalesOrderOtherBrokersDao> providesSalesOrderOtherBrokersDaoProvider;

  private Provider<SalesOtherBrokersDao> providesSalesOtherBrokersDaoProvider;

  private Provider<GrpAccAccessDao> providesGrpAccAccessDaoProvider;

  private Provider<CodeLengthDao> providesCodeLengthDaoProvider;

  private Provider<ShoppingCartDao> providesShoppingCartDaoProvider;

  private Provider<ShoppingCartArticleDao> providesShoppingCartArticleDaoProvider;

  private Provider<MerchStockRepository> merchStockRepositoryProvider;

  private Provider<StockRoomRepository> stockRoomRepositoryProvider;

  private Provider<CabinetRepository> cabinetRepositoryProvider;

  private Provider<InvSPRepository> invSPRepositoryProvider;

  private Provider<SalesDiscountRepository> salesDiscountRepositoryProvider;

  // The field name says MerchInfoDao, but it holds MerchInfoRepository; merchInfoRepository()
  // reads it.
  private Provider<MerchInfoRepository> merchInfoDaoRepositoryProvider;

  private Provider<BrokerRepository> brokerRepositoryProvider;

  private Provider<CustomerAccRepository> customerAccRepositoryProvider;

  private Provider<MerchTaxRepository> merchTaxRepositoryProvider;

  private Provider<AccSpAccRepository> accSpAccRepositoryProvider;

  private Provider<SPTaxRepository> spTaxRepositoryProvider;

  private Provider<RightsRepository> rightsRepositoryProvider;

  private Provider<CustomerAndUserRepository> customerAndUserRepositoryProvider;

  // Starts with a capital L, unlike its neighbours; loginInfoRepository() reads this exact name.
  private Provider<LoginInfoRepository> LoginInfoRepositoryProvider;

  private Provider<MerchPercentDao> providesMerchPercentDaoProvider;

  private Provider<MerchPercentRepository> merchPercentRepositoryProvider;

  // Private, so instances come only from Builder.build(), which supplies new module objects and a
  // non-null Application.
  private DaggerCoreComponent(CoreAppModule coreAppModuleParam,
      CoreDBModule coreDBModuleParam, CorePrefModule corePrefModuleParam,
      CoreNetModule coreNetModuleParam, NetModule netModuleParam, Application applicationParam) {
    // Kept as a plain field for getApplication. The providers get the same object through
    // applicationProvider, which initialize sets.
    this.application = applicationParam;
    // Must run before initialize2. It sets providesDatabaseProvider and
    // providesAppExecutorsProvider, and initialize2 passes those field values into its factories;
    // in the other order those factories would hold null and fail on their first get().
    initialize(coreAppModuleParam, coreDBModuleParam, corePrefModuleParam, coreNetModuleParam, netModuleParam, applicationParam);
    initialize2(coreAppModuleParam, coreDBModuleParam, corePrefModuleParam, coreNetModuleParam, netModuleParam, applicationParam);

  }

  // Entry point for a new component; the returned Builder needs application() before build().
  public static CoreComponent.Builder builder() {
    return new Builder();
  }

  // Wires the app-level, preference, network and first set of database providers. Each factory
  // keeps the Provider objects passed to it and calls them only when its own get() runs, so this
  // method builds provider wrappers but none of the provided objects.
  @SuppressWarnings("unchecked")
  private void initialize(final CoreAppModule coreAppModuleParam,
      final CoreDBModule coreDBModuleParam, final CorePrefModule corePrefModuleParam,
      final CoreNetModule coreNetModuleParam, final NetModule netModuleParam,
      final Application applicationParam) {
    // The Application becomes a Provider first because the Context, Resources, RxLocation,
    // preference, HTTP cache and database factories below all take applicationProvider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = DoubleCheck.provider(CoreAppModule_ProvideContextFactory.create(applicationProvider));
    this.provideResourcesProvider = DoubleCheck.provider(CoreAppModule_ProvideResourcesFactory.create(applicationProvider));
    // The AppExecutors factory is created without the CoreAppModule instance or any input
    // provider.
    this.providesAppExecutorsProvider = DoubleCheck.provider(CoreAppModule_ProvidesAppExecutorsFactory.create());
    this.providesRxLocationProvider = DoubleCheck.provider(CoreAppModule_ProvidesRxLocationFactory.create(coreAppModuleParam, applicationProvider));
    // LocationRequest and CheckPermission get only the CoreAppModule instance from this component,
    // with no Application or Context provider.
    this.providesLocationRequestProvider = DoubleCheck.provider(CoreAppModule_ProvidesLocationRequestFactory.create(coreAppModuleParam));
    this.providesPermissionsCheckProvider = DoubleCheck.provider(CoreAppModule_ProvidesPermissionsCheckFactory.create(coreAppModuleParam));
    this.providePrefImplementationProvider = DoubleCheck.provider(CorePrefModule_ProvidePrefImplementationFactory.create(corePrefModuleParam, applicationProvider));
    this.providePrefRemoteImplementationProvider = DoubleCheck.provider(CorePrefModule_ProvidePrefRemoteImplementationFactory.create(corePrefModuleParam, applicationProvider));
    this.providePrefDistributionImplementationProvider = DoubleCheck.provider(CorePrefModule_ProvidePrefDistributionImplementationFactory.create(corePrefModuleParam, applicationProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetModule_ProvideGsonFactory.create(netModuleParam));
    // The cache comes first, then the client, then Retrofit. Each factory stores the provider
    // field passed in, so that field must already be assigned.
    this.provideOkHttpCacheProvider = DoubleCheck.provider(NetModule_ProvideOkHttpCacheFactory.create(netModuleParam, applicationProvider));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(netModuleParam, provideOkHttpCacheProvider));
    // The main Retrofit combines the shared Gson and OkHttpClient; ApiService on the next line is
    // created from it.
    this.provideRetrofitProvider = DoubleCheck.provider(NetModule_ProvideRetrofitFactory.create(netModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(NetModule_ProvideApiServiceFactory.create(netModuleParam, provideRetrofitProvider));
    this.provideGeoRetrofitProvider = DoubleCheck.provider(NetModule_ProvideGeoRetrofitFactory.create(netModuleParam));
    this.provideApiGeoServiceProvider = DoubleCheck.provider(NetModule_ProvideApiGeoServiceFactory.create(netModuleParam, provideGeoRetrofitProvider));
    // FCM is wired in two steps, as are the remote bindings that follow. First comes a raw
    // data-source factory over the API services, then a CoreNetModule method that takes it and is
    // cached with DoubleCheck.
    this.fCMRemoteDataSourceProvider = FCMRemoteDataSource_Factory.create(provideApiServiceProvider);
    this.fcmRemoteDataSourceProvider = DoubleCheck.provider(CoreNetModule_FcmRemoteDataSourceFactory.create(coreNetModuleParam, fCMRemoteDataSourceProvider));
    // The coroutine Retrofit is assigned here, after the FCM binding, because nothing above needs
    // it. It reuses the same Gson and OkHttpClient providers as the main Retrofit.
    this.provideCoroutineRetrofitProvider = DoubleCheck.provider(NetModule_ProvideCoroutineRetrofitFactory.create(netModuleParam, provideGsonProvider, provideOkHttpClientProvider));
    this.provideApiCoroutineServiceProvider = DoubleCheck.provider(NetModule_ProvideApiCoroutineServiceFactory.create(netModuleParam, provideCoroutineRetrofitProvider));
    // The customer, merchandise, SPFactor, leader and broker data sources take both ApiService and
    // ApiCoroutineService, so the first use of any of them creates both the main and the coroutine
    // Retrofit.
    this.customerRemoteDataSourceProvider = CustomerRemoteDataSource_Factory.create(provideApiServiceProvider, provideApiCoroutineServiceProvider);
    this.customerRemoteDataSourceProvider2 = DoubleCheck.provider(CoreNetModule_CustomerRemoteDataSourceFactory.create(coreNetModuleParam, customerRemoteDataSourceProvider));
    this.imageRemoteDataSourceProvider = ImageRemoteDataSource_Factory.create(provideApiCoroutineServiceProvider);
    this.imageRemoteDataSourceProvider2 = DoubleCheck.provider(CoreNetModule_ImageRemoteDataSourceFactory.create(coreNetModuleParam, imageRemoteDataSourceProvider));
    this.merchandiseRemoteDataSourceProvider = MerchandiseRemoteDataSource_Factory.create(provideApiServiceProvider, provideApiCoroutineServiceProvider);
    this.merchandiseRemoteDataSourceProvider2 = DoubleCheck.provider(CoreNetModule_MerchandiseRemoteDataSourceFactory.create(coreNetModuleParam, merchandiseRemoteDataSourceProvider));
    this.printPreviewRemoteDataSourceProvider = PrintPreviewRemoteDataSource_Factory.create(provideApiServiceProvider);
    this.printPreviewRemoteDataSourceProvider2 = DoubleCheck.provider(CoreNetModule_PrintPreviewRemoteDataSourceFactory.create(coreNetModuleParam, printPreviewRemoteDataSourceProvider));
    // SyncRemoteDataSource is the only remote data source here that also receives a preference
    // store, the remote one.
    this.syncRemoteDataSourceProvider = SyncRemoteDataSource_Factory.create(provideApiServiceProvider, providePrefRemoteImplementationProvider);
    this.syncRemoteDataSourceProvider2 = DoubleCheck.provider(CoreNetModule_SyncRemoteDataSourceFactory.create(coreNetModuleParam, syncRemoteDataSourceProvider));
    this.sPFactorRemoteDataSourceProvider = SPFactorRemoteDataSource_Factory.create(provideApiServiceProvider, provideApiCoroutineServiceProvider);
    this.spFactorRemoteDataSourceProvider = DoubleCheck.provider(CoreNetModule_SpFactorRemoteDataSourceFactory.create(coreNetModuleParam, sPFactorRemoteDataSourceProvider));
    // SalesOrderRemoteDataSource takes ApiService and SalesOrderRemoteDataSourceKt takes
    // ApiCoroutineService; they end up in two separate cached bindings.
    this.salesOrderRemoteDataSourceProvider = SalesOrderRemoteDataSource_Factory.create(provideApiServiceProvider);
    this.salesorderRemoteDataSourceProvider = DoubleCheck.provider(CoreNetModule_SalesorderRemoteDataSourceFactory.create(coreNetModuleParam, salesOrderRemoteDataSourceProvider));
    this.salesOrderRemoteDataSourceKtProvider = SalesOrderRemoteDataSourceKt_Factory.create(provideApiCoroutineServiceProvider);
    this.salesorderRemoteDataSourceKtProvider = DoubleCheck.provider(CoreNetModule_SalesorderRemoteDataSourceKtFactory.create(coreNetModuleParam, salesOrderRemoteDataSourceKtProvider));
    this.loginRemoteDataSourceProvider = LoginRemoteDataSource_Factory.create(provideApiServiceProvider);
    this.loginRemoteDataSourceProvider2 = DoubleCheck.provider(CoreNetModule_LoginRemoteDataSourceFactory.create(coreNetModuleParam, loginRemoteDataSourceProvider));
    this.leaderRemoteDataSourceProvider = LeaderRemoteDataSource_Factory.create(provideApiServiceProvider, provideApiCoroutineServiceProvider);
    this.leaderRemoteDataSourceProvider2 = DoubleCheck.provider(CoreNetModule_LeaderRemoteDataSourceFactory.create(coreNetModuleParam, leaderRemoteDataSourceProvider));
    // GeoRemoteDataSource is the one consumer of ApiGeoService among these factories, and it also
    // takes ApiService and ApiCoroutineService.
    this.geoRemoteDataSourceProvider = GeoRemoteDataSource_Factory.create(provideApiServiceProvider, provideApiGeoServiceProvider, provideApiCoroutineServiceProvider);
    this.geoRemoteDataSourceProvider2 = DoubleCheck.provider(CoreNetModule_GeoRemoteDataSourceFactory.create(coreNetModuleParam, geoRemoteDataSourceProvider));
    this.aCCVectorRemoteDataSourceProvider = ACCVectorRemoteDataSource_Factory.create(provideApiServiceProvider);
    this.accVectorRemoteDataSourceProvider = DoubleCheck.provider(CoreNetModule_AccVectorRemoteDataSourceFactory.create(coreNetModuleParam, aCCVectorRemoteDataSourceProvider));
    this.accountRemoteDataSourceProvider = AccountRemoteDataSource_Factory.create(provideApiServiceProvider);
    this.accountRemoteDataSourceProvider2 = DoubleCheck.provider(CoreNetModule_AccountRemoteDataSourceFactory.create(coreNetModuleParam, accountRemoteDataSourceProvider));
    this.brokerRemoteDataSourceProvider = BrokerRemoteDataSource_Factory.create(provideApiServiceProvider, provideApiCoroutineServiceProvider);
    this.brokerRemoteDataSourceProvider2 = DoubleCheck.provider(CoreNetModule_BrokerRemoteDataSourceFactory.create(coreNetModuleParam, brokerRemoteDataSourceProvider));
    // The BookSalesOrder and image data sources use only the coroutine service, so resolving them
    // does not touch the main Retrofit provider.
    this.bookSalesOrderRemoteDataSourceProvider = BookSalesOrderRemoteDataSource_Factory.create(provideApiCoroutineServiceProvider);
    this.bookSalesOrderRemoteDataSourceProvider2 = DoubleCheck.provider(CoreNetModule_BookSalesOrderRemoteDataSourceFactory.create(coreNetModuleParam, bookSalesOrderRemoteDataSourceProvider));
    // The three *RemoteRepositoryImpl factories each take ApiCoroutineService. They are exposed
    // through interface-typed cached bindings: ISyncRemoteRepository, IServerRemoteRepository and
    // IUserRemoteRepository.
    this.syncRemoteRepositoryImplProvider = SyncRemoteRepositoryImpl_Factory.create(provideApiCoroutineServiceProvider);
    this.syncRemoteRepositoryProvider = DoubleCheck.provider(CoreNetModule_SyncRemoteRepositoryFactory.create(coreNetModuleParam, syncRemoteRepositoryImplProvider));
    this.serverRemoteRepositoryImplProvider = ServerRemoteRepositoryImpl_Factory.create(provideApiCoroutineServiceProvider);
    this.serverRemoteRepositoryProvider = DoubleCheck.provider(CoreNetModule_ServerRemoteRepositoryFactory.create(coreNetModuleParam, serverRemoteRepositoryImplProvider));
    this.userRemoteRepositoryImplProvider = UserRemoteRepositoryImpl_Factory.create(provideApiCoroutineServiceProvider);
    this.userRemoteRepositoryProvider = DoubleCheck.provider(CoreNetModule_UserRemoteRepositoryFactory.create(coreNetModuleParam, userRemoteRepositoryImplProvider));
    // The database binding is placed before every DAO assignment because each DAO factory below
    // captures providesDatabaseProvider.
    this.providesDatabaseProvider = DoubleCheck.provider(CoreDBModule_ProvidesDatabaseFactory.create(coreDBModuleParam, applicationProvider));
    this.providesQueryGeneratorProvider = DoubleCheck.provider(CoreDBModule_ProvidesQueryGeneratorFactory.create(coreDBModuleParam));
    // Account is wired differently from the other repositories. The DAO comes first, then an
    // unscoped AccountDataSource over executors and DAO, and then CoreDBModule builds
    // AccountRepository from that data source rather than from the DAO and executors.
    this.providesAccountDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesAccountDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.accountDataSourceProvider = AccountDataSource_Factory.create(providesAppExecutorsProvider, providesAccountDaoProvider);
    this.accountRepositoryProvider = DoubleCheck.provider(CoreDBModule_AccountRepositoryFactory.create(coreDBModuleParam, accountDataSourceProvider));
    this.providesApiServiceInfoDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesApiServiceInfoDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    // From here on the pattern is DAO, then repository. Each repository takes CoreDBModule,
    // AppExecutors and the cached DAO just assigned, so the DAO it uses is the very instance its
    // DAO accessor returns.
    this.apiServiceInfoRepositoryProvider = DoubleCheck.provider(CoreDBModule_ApiServiceInfoRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesApiServiceInfoDaoProvider));
    this.providesCostCenterDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesCostCenterDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.costCenterRepositoryProvider = DoubleCheck.provider(CoreDBModule_CostCenterRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesCostCenterDaoProvider));
    this.providesCustomerDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesCustomerDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.customerRepositoryProvider = DoubleCheck.provider(CoreDBModule_CustomerRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesCustomerDaoProvider));
    this.providesDetailAccDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesDetailAccDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.detailAccRepositoryProvider = DoubleCheck.provider(CoreDBModule_DetailAccRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesDetailAccDaoProvider));
    this.providesFiscalPeriodDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesFiscalPeriodDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.fiscalPeriodRepositoryProvider = DoubleCheck.provider(CoreDBModule_FiscalPeriodRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesFiscalPeriodDaoProvider));
    this.providesMerchandiseDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesMerchandiseDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    // MerchImageDao is assigned between MerchandiseDao and its repository but is not passed to
    // MerchandiseRepository.
    this.providesMerchImageDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesMerchImageDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.merchandiseRepositoryProvider = DoubleCheck.provider(CoreDBModule_MerchandiseRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesMerchandiseDaoProvider));
    this.providesProjectDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesProjectDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.projectRepositoryProvider = DoubleCheck.provider(CoreDBModule_ProjectRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesProjectDaoProvider));
    this.providesSOArticleDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesSOArticleDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.sOArticleRepositoryProvider = DoubleCheck.provider(CoreDBModule_SOArticleRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesSOArticleDaoProvider));
    this.providesSalesOrderDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesSalesOrderDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.salesOrderRepositoryProvider = DoubleCheck.provider(CoreDBModule_SalesOrderRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesSalesOrderDaoProvider));
    this.providesSalesPriceDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesSalesPriceDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.salesPriceRepositoryProvider = DoubleCheck.provider(CoreDBModule_SalesPriceRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesSalesPriceDaoProvider));
    this.providesUnitDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesUnitDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.unitRepositoryProvider = DoubleCheck.provider(CoreDBModule_UnitRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesUnitDaoProvider));
    this.providesUserServiceLoginDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesUserServiceLoginDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.userServiceLoginRepositoryProvider = DoubleCheck.provider(CoreDBModule_UserServiceLoginRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesUserServiceLoginDaoProvider));
    this.providesTablesStatusDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesTablesStatusDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.tablesStatusRepositoryProvider = DoubleCheck.provider(CoreDBModule_TablesStatusRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesTablesStatusDaoProvider));
    this.providesImageDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesImageDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.imageRepositoryProvider = DoubleCheck.provider(CoreDBModule_ImageRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesImageDaoProvider));
    this.providesBinAppendixDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesBinAppendixDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.binAppendixRepositoryProvider = DoubleCheck.provider(CoreDBModule_BinAppendixRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesBinAppendixDaoProvider));
    this.providesOptionDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesOptionDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.optionRepositoryProvider = DoubleCheck.provider(CoreDBModule_OptionRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesOptionDaoProvider));
    // DBAgentRepository receives the database provider itself; it is the one repository here built
    // without a DAO.
    this.dbAgentRepositoryProvider = DoubleCheck.provider(CoreDBModule_DbAgentRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesDatabaseProvider));
    this.providesSPFactorDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesSPFactorDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.sPFactorRepositoryProvider = DoubleCheck.provider(CoreDBModule_SPFactorRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesSPFactorDaoProvider));
    this.providesSPArticleDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesSPArticleDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    // Last assignment of this pass. The SPFactor and SPArticle repositories are created here,
    // while the SPFactor remote binding was wired earlier with the network providers.
    this.sPArticleRepositoryProvider = DoubleCheck.provider(CoreDBModule_SPArticleRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesSPArticleDaoProvider));
  }

  // Second wiring pass, covering the stock room, cabinet, tax, rights, login-info, validation and
  // shopping-cart DAOs and their repositories. It reads providesDatabaseProvider and
  // providesAppExecutorsProvider, which initialize sets, so the constructor calls it second.
  @SuppressWarnings("unchecked")
  private void initialize2(final CoreAppModule coreAppModuleParam,
      final CoreDBModule coreDBModuleParam, final CorePrefModule corePrefModuleParam,
      final CoreNetModule coreNetModuleParam, final NetModule netModuleParam,
      final Application applicationParam) {
    // Same DAO-then-repository order as in initialize: StockRoomDao must be assigned before
    // stockRoomRepositoryProvider captures it.
    this.providesStockRoomDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesStockRoomDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.stockRoomRepositoryProvider = DoubleCheck.provider(CoreDBModule_StockRoomRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesStockRoomDaoProvider));
    this.providesCabinetDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesCabinetDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.cabinetRepositoryProvider = DoubleCheck.provider(CoreDBModule_CabinetRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesCabinetDaoProvider));
    this.providesMerchStockDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesMerchStockDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.merchStockRepositoryProvider = DoubleCheck.provider(CoreDBModule_MerchStockRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesMerchStockDaoProvider));
    this.providesInvSPDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesInvSPDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.invSPRepositoryProvider = DoubleCheck.provider(CoreDBModule_InvSPRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesInvSPDaoProvider));
    this.providesSalesDiscountDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesSalesDiscountDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.salesDiscountRepositoryProvider = DoubleCheck.provider(CoreDBModule_SalesDiscountRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesSalesDiscountDaoProvider));
    this.providesMerchInfoDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesMerchInfoDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.merchInfoDaoRepositoryProvider = DoubleCheck.provider(CoreDBModule_MerchInfoDaoRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesMerchInfoDaoProvider));
    // These five DAO providers (MerchandiseCatalog, AccVsDetail, AccVsCC, AccVsPrj, AccVectorInfo)
    // are created without a matching repository.
    this.providesMerchandiseCatalogDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesMerchandiseCatalogDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesAccVsDetailDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesAccVsDetailDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesAccVsCCDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesAccVsCCDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesAccVsPrjDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesAccVsPrjDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesAccVectorInfoDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesAccVectorInfoDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesBrokerDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesBrokerDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.brokerRepositoryProvider = DoubleCheck.provider(CoreDBModule_BrokerRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesBrokerDaoProvider));
    this.providesCustomerAccDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesCustomerAccDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.customerAccRepositoryProvider = DoubleCheck.provider(CoreDBModule_CustomerAccRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesCustomerAccDaoProvider));
    this.providesMerchTaxDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesMerchTaxDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.merchTaxRepositoryProvider = DoubleCheck.provider(CoreDBModule_MerchTaxRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesMerchTaxDaoProvider));
    this.providesAccSpAccDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesAccSpAccDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.accSpAccRepositoryProvider = DoubleCheck.provider(CoreDBModule_AccSpAccRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesAccSpAccDaoProvider));
    this.providesSPTaxDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesSPTaxDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.spTaxRepositoryProvider = DoubleCheck.provider(CoreDBModule_SpTaxRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesSPTaxDaoProvider));
    this.providesRightsDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesRightsDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.rightsRepositoryProvider = DoubleCheck.provider(CoreDBModule_RightsRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesRightsDaoProvider));
    this.providesCustomerAndUserDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesCustomerAndUserDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.customerAndUserRepositoryProvider = DoubleCheck.provider(CoreDBModule_CustomerAndUserRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesCustomerAndUserDaoProvider));
    this.providesLoginInfoDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesLoginInfoDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.LoginInfoRepositoryProvider = DoubleCheck.provider(CoreDBModule_LoginInfoRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesLoginInfoDaoProvider));
    // From here to the shopping-cart DAOs, each provider is a DAO with no repository; callers
    // reach them only through their DAO accessors.
    this.providesSQLiteQueryDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesSQLiteQueryDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesValidationSalesOrderResponseDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesValidationSalesOrderResponseDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesValidationSOArticleResponseDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesValidationSOArticleResponseDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesValidationSPFactorResponseDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesValidationSPFactorResponseDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesValidationSPArticleResponseDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesValidationSPArticleResponseDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesAuxUnitDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesAuxUnitDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesForbiddenMerchDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesForbiddenMerchDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesSalesOrderInfoDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesSalesOrderInfoDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesSPFactorInfoDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesSPFactorInfoDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesSalesOrderOtherBrokersDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesSalesOrderOtherBrokersDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesSalesOtherBrokersDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesSalesOtherBrokersDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesGrpAccAccessDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesGrpAccAccessDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesCodeLengthDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesCodeLengthDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesShoppingCartDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesShoppingCartDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.providesShoppingCartArticleDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesShoppingCartArticleDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    // The MerchPercent DAO is assigned just before its repository, which captures it on the next
    // line.
    this.providesMerchPercentDaoProvider = DoubleCheck.provider(CoreDBModule_ProvidesMerchPercentDaoFactory.create(coreDBModuleParam, providesDatabaseProvider));
    this.merchPercentRepositoryProvider = DoubleCheck.provider(CoreDBModule_MerchPercentRepositoryFactory.create(coreDBModuleParam, providesAppExecutorsProvider, providesMerchPercentDaoProvider));
  }

  // Returns the component's single QueryGenerator; its binding does not go through the database
  // provider.
  @Override
  public QueryGenerator getQueryGenerator() {
    return providesQueryGeneratorProvider.get();
  }

  // The first call builds RxLocation from the Application through CoreAppModule. Later calls, from
  // any thread, return the same object.
  @Override
  public RxLocation rxLocation() {
    return providesRxLocationProvider.get();
  }

  // Every caller receives the same LocationRequest object, so a change made to it by one caller is
  // visible to all the others.
  @Override
  public LocationRequest locationRequest() {
    return providesLocationRequestProvider.get();
  }

  // Shared CheckPermission, built by CoreAppModule without any Application or Context input from
  // this component.
  @Override
  public CheckPermission checkPermission() {
    return providesPermissionsCheckProvider.get();
  }

  // Returns a plain field, not a provider: the Application exactly as passed to
  // Builder.application.
  @Override
  public Application getApplication() {
    return application;
  }

  // Context derived from applicationProvider by CoreAppModule on the first call and then cached;
  // unlike getApplication, it goes through a module method.
  @Override
  public Context getContext() {
    return provideContextProvider.get();
  }

  // Resources are taken from the Application on the first call and held for the component's
  // lifetime, so later calls return that first object.
  @Override
  public Resources getResources() {
    return provideResourcesProvider.get();
  }

  // Main preference store, cached, so every caller shares one IPrefContract object.
  @Override
  public IPrefContract getPrefImplementation() {
    return providePrefImplementationProvider.get();
  }

  // Returns the same cached IPrefRemoteContract object that SyncRemoteDataSource receives, so both
  // work against one instance.
  @Override
  public IPrefRemoteContract getPrefRemoteImplementation() {
    return providePrefRemoteImplementationProvider.get();
  }

  // Returns the one CoreDatabase; every DAO this component hands out was obtained from this
  // object.
  @Override
  public CoreDatabase getDatabaseInstance() {
    return providesDatabaseProvider.get();
  }

  // CoreNetModule binding backed by ImageRemoteDataSource, which gets only ApiCoroutineService. If
  // none of them exists yet, the first call builds Gson, the HTTP cache, the OkHttpClient and the
  // coroutine Retrofit along the way.
  @Override
  public ImageRemoteRepository imageRemoteRepository() {
    return imageRemoteDataSourceProvider2.get();
  }

  // FCMRemoteRepository backed by FCMRemoteDataSource over ApiService. The first call builds Gson,
  // the cache, the OkHttpClient, the main Retrofit and ApiService if they are absent.
  @Override
  public FCMRemoteRepository fcmRemoteRepository() {
    return fcmRemoteDataSourceProvider.get();
  }

  // Main ApiService; the same instance is shared by every remote data source wired with
  // provideApiServiceProvider.
  @Override
  public ApiService apiService() {
    return provideApiServiceProvider.get();
  }

  // ApiGeoService on the separate geo Retrofit; GeoRemoteDataSource receives this same instance.
  @Override
  public ApiGeoService apiGeoService() {
    return provideApiGeoServiceProvider.get();
  }

  // CustomerRemoteRepository backed by CustomerRemoteDataSource. It takes both API services, so
  // its first call creates the main and the coroutine Retrofit.
  @Override
  public CustomerRemoteRepository customerRemoteRepository() {
    return customerRemoteDataSourceProvider2.get();
  }

  // The same ApiServiceInfoDao instance that apiServiceInfoRepository wraps, so direct DAO access
  // and repository access use one object.
  @Override
  public ApiServiceInfoDao apiServiceInfoDao() {
    return providesApiServiceInfoDaoProvider.get();
  }

  // ApiServiceInfoRepository over that DAO, running with the shared AppExecutors.
  @Override
  public ApiServiceInfoRepository apiServiceInfoRepository() {
    return apiServiceInfoRepositoryProvider.get();
  }

  // Backed by the CoreDatabase itself; the first call creates the database if no DAO has been
  // requested yet.
  @Override
  public DBAgentRepository dbAgentRepository() {
    return dbAgentRepositoryProvider.get();
  }

  // On the first call, the cached binding runs CoreDBModule's account repository method. That
  // method takes a data source from the unscoped AccountDataSource factory, which pulls
  // AppExecutors and AccountDao, and AccountDao pulls CoreDatabase, created from the Application.
  // A second call returns the repository stored on the first call without touching any factory.
  @Override
  public AccountRepository accountRepository() {
    return accountRepositoryProvider.get();
  }

  // Local CostCenterRepository over the same CostCenterDao that costCenterDao() returns; it pulls
  // in no network provider.
  @Override
  public CostCenterRepository costCenterRepository() {
    return costCenterRepositoryProvider.get();
  }

  // Local CustomerRepository over CustomerDao; it shares no provider with
  // customerRemoteRepository, which is built from the network services.
  @Override
  public CustomerRepository customerRepository() {
    return customerRepositoryProvider.get();
  }

  // DetailAccRepository over the cached DetailAccDao and the shared AppExecutors.
  @Override
  public DetailAccRepository detailAccRepository() {
    return detailAccRepositoryProvider.get();
  }

  // FiscalPeriodRepository over FiscalPeriodDao; fiscalPeriodDao() also returns that DAO on its
  // own.
  @Override
  public FiscalPeriodRepository fiscalPeriodRepository() {
    return fiscalPeriodRepositoryProvider.get();
  }

  // MerchandiseRepository built from MerchandiseDao only; MerchImageDao is reached through its own
  // accessor.
  @Override
  public MerchandiseRepository merchandiseRepository() {
    return merchandiseRepositoryProvider.get();
  }

  // MerchandiseRemoteRepository backed by MerchandiseRemoteDataSource over both ApiService and
  // ApiCoroutineService.
  @Override
  public MerchandiseRemoteRepository merchandiseRemoteRepository() {
    return merchandiseRemoteDataSourceProvider2.get();
  }

  // Local SalesOrderRepository over SalesOrderDao; salesOrderDao() returns that same DAO.
  @Override
  public SalesOrderRepository salesOrderRepository() {
    return salesOrderRepositoryProvider.get();
  }

  // SalesPriceRepository over SalesPriceDao, using the shared AppExecutors.
  @Override
  public SalesPriceRepository salesPriceRepository() {
    return salesPriceRepositoryProvider.get();
  }

  // ApiService-backed SalesOrderRemoteRepository. It is a distinct binding from
  // salesorderRemoteRepositoryKt, and the two share no instance.
  @Override
  public SalesOrderRemoteRepository salesorderRemoteRepository() {
    return salesorderRemoteDataSourceProvider.get();
  }

  // SalesOrderRemoteRepositoryKt backed by SalesOrderRemoteDataSourceKt, which receives only
  // ApiCoroutineService.
  @Override
  public SalesOrderRemoteRepositoryKt salesorderRemoteRepositoryKt() {
    return salesorderRemoteDataSourceKtProvider.get();
  }

  // Cached SalesOrderDao, obtained from CoreDatabase on the first call.
  @Override
  public SalesOrderDao salesOrderDao() {
    return providesSalesOrderDaoProvider.get();
  }

  // Cached UnitDao; unitRepository wraps this same instance.
  @Override
  public UnitDao unitDao() {
    return providesUnitDaoProvider.get();
  }

  // Cached UserServiceLoginDao, which is also the DAO inside userServiceLoginRepository.
  @Override
  public UserServiceLoginDao userServiceLoginDao() {
    return providesUserServiceLoginDaoProvider.get();
  }

  // UnitRepository over UnitDao, with the shared AppExecutors.
  @Override
  public UnitRepository unitRepository() {
    return unitRepositoryProvider.get();
  }

  // UserServiceLoginRepository over the DAO returned by userServiceLoginDao().
  @Override
  public UserServiceLoginRepository userServiceLoginRepository() {
    return userServiceLoginRepositoryProvider.get();
  }

  // TablesStatusDao from the shared database, also wrapped by tablesStatusRepository.
  @Override
  public TablesStatusDao tablesStatusDao() {
    return providesTablesStatusDaoProvider.get();
  }

  // TablesStatusRepository over that same TablesStatusDao.
  @Override
  public TablesStatusRepository tablesStatusRepository() {
    return tablesStatusRepositoryProvider.get();
  }

  // PrintPreviewRemoteRepository backed by PrintPreviewRemoteDataSource over ApiService alone.
  @Override
  public PrintPreviewRemoteRepository printPreviewRemoteRepository() {
    return printPreviewRemoteDataSourceProvider2.get();
  }

  // Local ImageDao; it shares no provider with imageRemoteRepository, which comes from the network
  // side.
  @Override
  public ImageDao imageDao() {
    return providesImageDaoProvider.get();
  }

  // ImageRepository over the ImageDao returned just above, with the shared AppExecutors.
  @Override
  public ImageRepository imageRepository() {
    return imageRepositoryProvider.get();
  }

  // BinAppendixDao from the shared database, also used by binAppendixRepository.
  @Override
  public BinAppendixDao binAppendixDao() {
    return providesBinAppendixDaoProvider.get();
  }

  // BinAppendixRepository over that DAO.
  @Override
  public BinAppendixRepository binAppendixRepository() {
    return binAppendixRepositoryProvider.get();
  }

  // Cached CustomerDao, the same instance inside customerRepository.
  @Override
  public CustomerDao customerDao() {
    return providesCustomerDaoProvider.get();
  }

  // Cached CostCenterDao, the same instance inside costCenterRepository.
  @Override
  public CostCenterDao costCenterDao() {
    return providesCostCenterDaoProvider.get();
  }

  // AccountDao reaches AccountRepository only through AccountDataSource, but it is the same cached
  // instance this returns.
  @Override
  public AccountDao accountDao() {
    return providesAccountDaoProvider.get();
  }

  // Cached MerchandiseDao, the DAO inside merchandiseRepository.
  @Override
  public MerchandiseDao merchandiseDao() {
    return providesMerchandiseDaoProvider.get();
  }

  // MerchImageDao has no repository here, so this accessor is the only way it leaves the
  // component.
  @Override
  public MerchImageDao merchImageDao() {
    return providesMerchImageDaoProvider.get();
  }

  // Cached OptionDao, also wrapped by optionRepository.
  @Override
  public OptionDao optionDao() {
    return providesOptionDaoProvider.get();
  }

  // OptionRepository over OptionDao, with the shared AppExecutors.
  @Override
  public OptionRepository optionRepository() {
    return optionRepositoryProvider.get();
  }

  // IUserRemoteRepository backed by UserRemoteRepositoryImpl, which takes only
  // ApiCoroutineService.
  @Override
  public IUserRemoteRepository userRemoteRepository() {
    return userRemoteRepositoryProvider.get();
  }

  // Cached DetailAccDao, the instance inside detailAccRepository.
  @Override
  public DetailAccDao detailAccDao() {
    return providesDetailAccDaoProvider.get();
  }

  // Cached FiscalPeriodDao, the instance inside fiscalPeriodRepository.
  @Override
  public FiscalPeriodDao fiscalPeriodDao() {
    return providesFiscalPeriodDaoProvider.get();
  }

  // The third preference store, cached separately from the other two; no other binding in this
  // component receives it.
  @Override
  public IPrefDistributionContract getPrefDistributionImplementation() {
    return providePrefDistributionImplementationProvider.get();
  }

  // Cached ProjectDao, also wrapped by projectRepository.
  @Override
  public ProjectDao projectDao() {
    return providesProjectDaoProvider.get();
  }

  // ProjectRepository over ProjectDao.
  @Override
  public ProjectRepository projectRepository() {
    return projectRepositoryProvider.get();
  }

  // Cached SOArticleDao, the instance inside sOArticleRepository.
  @Override
  public SOArticleDao sOArticleDao() {
    return providesSOArticleDaoProvider.get();
  }

  // SOArticleRepository over that DAO, with the shared AppExecutors.
  @Override
  public SOArticleRepository sOArticleRepository() {
    return sOArticleRepositoryProvider.get();
  }

  // Cached SalesPriceDao, the instance inside salesPriceRepository.
  @Override
  public SalesPriceDao salesPriceDao() {
    return providesSalesPriceDaoProvider.get();
  }

  // The AppExecutors object every local repository here was built with.
  @Override
  public AppExecutors getAppExecutors() {
    return providesAppExecutorsProvider.get();
  }

  // Cached SPFactorDao, the DAO inside sPFactorRepository.
  @Override
  public SPFactorDao sPFactorDao() {
    return providesSPFactorDaoProvider.get();
  }

  // Cached SPArticleDao, the DAO inside sPArticleRepository.
  @Override
  public SPArticleDao sPArticleDao() {
    return providesSPArticleDaoProvider.get();
  }

  // SPFactorRepository over SPFactorDao; it is separate from the remote SPFactor binding below.
  @Override
  public SPFactorRepository sPFactorRepository() {
    return sPFactorRepositoryProvider.get();
  }

  // SPArticleRepository over SPArticleDao.
  @Override
  public SPArticleRepository sPArticleRepository() {
    return sPArticleRepositoryProvider.get();
  }

  // SPFactorRemoteRepository backed by SPFactorRemoteDataSource over both API services.
  @Override
  public SPFactorRemoteRepository spFactorRemoteRepository() {
    return spFactorRemoteDataSourceProvider.get();
  }

  // SyncRemoteRepository from SyncRemoteDataSource, built over ApiService and the remote
  // preference store. It is not the same binding as iSyncRemoteRepository, which is backed by
  // SyncRemoteRepositoryImpl over the coroutine service, so the two accessors return different
  // objects using different API services.
  @Override
  public SyncRemoteRepository syncRemoteRepository() {
    return syncRemoteDataSourceProvider2.get();
  }

  // AccountRemoteRepository backed by AccountRemoteDataSource over ApiService.
  @Override
  public AccountRemoteRepository accountRemoteRepository() {
    return accountRemoteDataSourceProvider2.get();
  }

  // IServerRemoteRepository backed by ServerRemoteRepositoryImpl over ApiCoroutineService.
  @Override
  public IServerRemoteRepository serverRemoteRepository() {
    return serverRemoteRepositoryProvider.get();
  }

  // LoginRemoteRepository backed by LoginRemoteDataSource, which takes ApiService only.
  @Override
  public LoginRemoteRepository loginRemoteRepository() {
    return loginRemoteDataSourceProvider2.get();
  }

  // GeoRemoteDataSource takes ApiService, ApiGeoService and ApiCoroutineService, so the first call
  // builds all three Retrofit instances.
  @Override
  public GeoRemoteRepository geoRemoteRepository() {
    return geoRemoteDataSourceProvider2.get();
  }

  // LeaderRemoteRepository backed by LeaderRemoteDataSource over both ApiService and
  // ApiCoroutineService.
  @Override
  public LeaderRemoteRepository leaderRemoteRepository() {
    return leaderRemoteDataSourceProvider2.get();
  }

  // ISyncRemoteRepository over ApiCoroutineService; see syncRemoteRepository for the other sync
  // binding.
  @Override
  public ISyncRemoteRepository iSyncRemoteRepository() {
    return syncRemoteRepositoryProvider.get();
  }

  // Cached StockRoomDao, the DAO inside stockRoomRepository.
  @Override
  public StockRoomDao stockRoomDao() {
    return providesStockRoomDaoProvider.get();
  }

  // StockRoomRepository over StockRoomDao, with the shared AppExecutors.
  @Override
  public StockRoomRepository stockRoomRepository() {
    return stockRoomRepositoryProvider.get();
  }

  // Cached CabinetDao, also wrapped by cabinetRepository.
  @Override
  public CabinetDao cabinetDao() {
    return providesCabinetDaoProvider.get();
  }

  // Cached MerchStockDao, the DAO inside merchStockRepository.
  @Override
  public MerchStockDao merchStockDao() {
    return providesMerchStockDaoProvider.get();
  }

  // Cached InvSPDao, the DAO inside invSPRepository.
  @Override
  public InvSPDao invSPDao() {
    return providesInvSPDaoProvider.get();
  }

  // BrokerRemoteRepository backed by BrokerRemoteDataSource over both API services.
  @Override
  public BrokerRemoteRepository brokerRemoteRepository() {
    return brokerRemoteDataSourceProvider2.get();
  }

  // BookSalesOrderRemoteRepository backed by a data source that takes only ApiCoroutineService.
  @Override
  public BookSalesOrderRemoteRepository bookSalesOrderRemoteRepository() {
    return bookSalesOrderRemoteDataSourceProvider2.get();
  }

  // Cached SalesDiscountDao, the DAO inside salesDiscountRepository.
  @Override
  public SalesDiscountDao salesDiscountDao() {
    return providesSalesDiscountDaoProvider.get();
  }

  // Cached MerchInfoDao, wrapped by the repository that merchInfoRepository returns.
  @Override
  public MerchInfoDao merchInfoDao() {
    return providesMerchInfoDaoProvider.get();
  }

  // MerchandiseCatalogDao has no repository in this component, so callers work with the DAO
  // directly.
  @Override
  public MerchandiseCatalogDao merchandiseCatalogDao() {
    return providesMerchandiseCatalogDaoProvider.get();
  }

  // Cached AccSpAccDao, also wrapped by accSpAccRepository.
  @Override
  public AccSpAccDao accSpAccDao() {
    return providesAccSpAccDaoProvider.get();
  }

  // Cached SPTaxDao, also wrapped by spTaxRepository.
  @Override
  public SPTaxDao spTaxDao() {
    return providesSPTaxDaoProvider.get();
  }

  // Cached RightsDao, also wrapped by rightsRepository.
  @Override
  public RightsDao rightsDao() {
    return providesRightsDaoProvider.get();
  }

  // Cached CustomerAndUserDao, also wrapped by customerAndUserRepository.
  @Override
  public CustomerAndUserDao customerAndUserDao() {
    return providesCustomerAndUserDaoProvider.get();
  }

  // Cached LoginInfoDao, also wrapped by loginInfoRepository.
  @Override
  public LoginInfoDao loginInfoDao() {
    return providesLoginInfoDaoProvider.get();
  }

  // SQLiteQueryDao from the shared database, exposed only as a DAO.
  @Override
  public SQLiteQueryDao sqLiteQueryDao() {
    return providesSQLiteQueryDaoProvider.get();
  }

  // The four validation response DAOs below have no repositories; each accessor returns its cached
  // DAO.
  @Override
  public ValidationSalesOrderResponseDao validationSalesOrderResponseDao(
      ) {
    return providesValidationSalesOrderResponseDaoProvider.get();
  }

  // Cached ValidationSOArticleResponseDao from the shared database.
  @Override
  public ValidationSOArticleResponseDao validationSOArticleResponseDao() {
    return providesValidationSOArticleResponseDaoProvider.get();
  }

  // Cached ValidationSPFactorResponseDao from the shared database.
  @Override
  public ValidationSPFactorResponseDao validationSPFactorResponseDao(
      ) {
    return providesValidationSPFactorResponseDaoProvider.get();
  }

  // Cached ValidationSPArticleResponseDao from the shared database.
  @Override
  public ValidationSPArticleResponseDao validationSPArticleResponseDao(
      ) {
    return providesValidationSPArticleResponseDaoProvider.get();
  }

  // AuxUnitDao, exposed without a repository.
  @Override
  public AuxUnitDao auxUnitDao() {
    return providesAuxUnitDaoProvider.get();
  }

  // ForbiddenMerchDao, exposed without a repository.
  @Override
  public ForbiddenMerchDao forbiddenMerchDao() {
    return providesForbiddenMerchDaoProvider.get();
  }

  // SalesOrderInfoDao, exposed without a repository, separate from SalesOrderDao.
  @Override
  public SalesOrderInfoDao salesOrderInfoDao() {
    return providesSalesOrderInfoDaoProvider.get();
  }

  // MerchStockRepository over MerchStockDao, with the shared AppExecutors.
  @Override
  public MerchStockRepository merchStockRepository() {
    return merchStockRepositoryProvider.get();
  }

  // InvSPRepository over InvSPDao.
  @Override
  public InvSPRepository invSPRepository() {
    return invSPRepositoryProvider.get();
  }

  // CabinetRepository over CabinetDao.
  @Override
  public CabinetRepository cabinetRepository() {
    return cabinetRepositoryProvider.get();
  }

  // SPFactorInfoDao, exposed without a repository, separate from SPFactorDao.
  @Override
  public SPFactorInfoDao spFactorInfoDao() {
    return providesSPFactorInfoDaoProvider.get();
  }

  // SalesOrderOtherBrokersDao, reachable only through this accessor.
  @Override
  public SalesOrderOtherBrokersDao salesOrderOtherBrokersDao() {
    return providesSalesOrderOtherBrokersDaoProvider.get();
  }

  // SalesOtherBrokersDao, reachable only through this accessor.
  @Override
  public SalesOtherBrokersDao salesOtherBrokersDao() {
    return providesSalesOtherBrokersDaoProvider.get();
  }

  // GrpAccAccessDao, reachable only through this accessor.
  @Override
  public GrpAccAccessDao grpAccAccessDao() {
    return providesGrpAccAccessDaoProvider.get();
  }

  // CodeLengthDao, reachable only through this accessor.
  @Override
  public CodeLengthDao codeLengthDao() {
    return providesCodeLengthDaoProvider.get();
  }

  // Despite the provides prefix, this is a plain accessor that returns the cached ShoppingCartDao
  // like the others.
  @Override
  public ShoppingCartDao providesShoppingCartDao() {
    return providesShoppingCartDaoProvider.get();
  }

  // The cached ShoppingCartArticleDao, likewise exposed without a repository.
  @Override
  public ShoppingCartArticleDao providesShoppingCartArticleDao() {
    return providesShoppingCartArticleDaoProvider.get();
  }

  // SalesDiscountRepository over SalesDiscountDao.
  @Override
  public SalesDiscountRepository salesDiscountRepository() {
    return salesDiscountRepositoryProvider.get();
  }

  // AccVectorInfoDao from the shared database; it shares nothing with accVectorRemoteRepository.
  @Override
  public AccVectorInfoDao accVectorInfoDao() {
    return providesAccVectorInfoDaoProvider.get();
  }

  // Reads merchInfoDaoRepositoryProvider, the field holding MerchInfoRepository built over
  // MerchInfoDao.
  @Override
  public MerchInfoRepository merchInfoRepository() {
    return merchInfoDaoRepositoryProvider.get();
  }

  // AccVsDetailDao, exposed without a repository.
  @Override
  public AccVsDetailDao accVsDetailDao() {
    return providesAccVsDetailDaoProvider.get();
  }

  // AccVsCCDao, exposed without a repository.
  @Override
  public AccVsCCDao accVsCCDao() {
    return providesAccVsCCDaoProvider.get();
  }

  // AccVsPrjDao, exposed without a repository.
  @Override
  public AccVsPrjDao accVsPrjDao() {
    return providesAccVsPrjDaoProvider.get();
  }

  // Cached BrokerDao, also wrapped by brokerRepository.
  @Override
  public BrokerDao brokerDao() {
    return providesBrokerDaoProvider.get();
  }

  // Local BrokerRepository; it shares no provider with brokerRemoteRepository.
  @Override
  public BrokerRepository brokerRepository() {
    return brokerRepositoryProvider.get();
  }

  // Cached CustomerAccDao, also wrapped by customerAccRepository.
  @Override
  public CustomerAccDao customerAccDao() {
    return providesCustomerAccDaoProvider.get();
  }

  // CustomerAccRepository over CustomerAccDao.
  @Override
  public CustomerAccRepository customerAccRepository() {
    return customerAccRepositoryProvider.get();
  }

  // Reads accVectorRemoteDataSourceProvider, which despite its name holds the cached
  // ACCVectorRemoteRepository over ApiService.
  @Override
  public ACCVectorRemoteRepository accVectorRemoteRepository() {
    return accVectorRemoteDataSourceProvider.get();
  }

  // Cached MerchTaxDao, also wrapped by merchTaxRepository.
  @Override
  public MerchTaxDao merchTaxDao() {
    return providesMerchTaxDaoProvider.get();
  }

  // MerchTaxRepository over MerchTaxDao.
  @Override
  public MerchTaxRepository merchTaxRepository() {
    return merchTaxRepositoryProvider.get();
  }

  // AccSpAccRepository over AccSpAccDao.
  @Override
  public AccSpAccRepository accSpAccRepository() {
    return accSpAccRepositoryProvider.get();
  }

  // SPTaxRepository over SPTaxDao, read through spTaxRepositoryProvider.
  @Override
  public SPTaxRepository spTaxRepository() {
    return spTaxRepositoryProvider.get();
  }

  // RightsRepository over RightsDao.
  @Override
  public RightsRepository rightsRepository() {
    return rightsRepositoryProvider.get();
  }

  // CustomerAndUserRepository over CustomerAndUserDao.
  @Override
  public CustomerAndUserRepository customerAndUserRepository() {
    return customerAndUserRepositoryProvider.get();
  }

  // Reads the capital-L LoginInfoRepositoryProvider field, built over LoginInfoDao.
  @Override
  public LoginInfoRepository loginInfoRepository() {
    return LoginInfoRepositoryProvider.get();
  }

  // Cached MerchPercentDao, the DAO inside merchPercentRepository.
  @Override
  public MerchPercentDao merchPercentDao() {
    return providesMerchPercentDaoProvider.get();
  }

  // MerchPercentRepository over MerchPercentDao, the last binding wired in initialize2.
  @Override
  public MerchPercentRepository merchPercentRepository() {
    return merchPercentRepositoryProvider.get();
  }

  // Collects the one required input, the Application. Modules cannot be set from outside, and
  // build() always creates new ones.
  public static final class Builder implements CoreComponent.Builder {
    private Application application;

    /**
     * Private, so a Builder is obtained only through DaggerCoreComponent.builder().
     */
    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // checkNotNull throws NullPointerException right away for a null Application, so the failure
      // points at this call rather than at first use.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public CoreComponent build() {
      // Throws IllegalStateException naming Application if application() was never called before
      // build().
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Each build() creates new module objects and a new component, so two builds keep separate
      // cached providers; each would ask CoreDBModule for its own CoreDatabase on first use.
      return new DaggerCoreComponent(new CoreAppModule(), new CoreDBModule(), new CorePrefModule(), new CoreNetModule(), new NetModule(), application);
    }
  }
}
