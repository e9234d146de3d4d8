/*
 * Wires the app's local database into Dagger so that each DAO and most repository types can be
 * injected by their type. Every provider is @Singleton, so within a singleton-scoped component the
 * database, each DAO, each repository and the shared helpers are built once, on first request, and
 * then reused. Data moves one way: the Application yields the CoreDatabase, each DAO is read off
 * that database, and most repositories are built from a DAO plus AppExecutors. This module takes
 * AppExecutors as an input and does not provide it. Several DAOs get no repository here and are
 * injected directly, and the account and DB-agent repositories are built differently from the
 * rest.
 */
package com.misavex.core.di.module;

import android.app.Application;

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
import com.misavex.core.data.local.db.repository.AccSpAccDataSource;
import com.misavex.core.data.local.db.repository.AccSpAccRepository;
import com.misavex.core.data.local.db.repository.AccountDataSource;
import com.misavex.core.data.local.db.repository.AccountRepository;
import com.misavex.core.data.local.db.repository.ApiServiceInfoDataSource;
import com.misavex.core.data.local.db.repository.ApiServiceInfoRepository;
import com.misavex.core.data.local.db.repository.BinAppendixDataSource;
import com.misavex.core.data.local.db.repository.BinAppendixRepository;
import com.misavex.core.data.local.db.repository.BrokerDataSource;
import com.misavex.core.data.local.db.repository.BrokerRepository;
import com.misavex.core.data.local.db.repository.CabinetDataSource;
import com.misavex.core.data.local.db.repository.CabinetRepository;
import com.misavex.core.data.local.db.repository.CostCenterDataSource;
import com.misavex.core.data.local.db.repository.CostCenterRepository;
import com.misavex.core.data.local.db.repository.CustomerAccDataSource;
import com.misavex.core.data.local.db.repository.CustomerAccRepository;
import com.misavex.core.data.local.db.repository.CustomerAndUserDataSource;
import com.misavex.core.data.local.db.repository.CustomerAndUserRepository;
import com.misavex.core.data.local.db.repository.CustomerDataSource;
import com.misavex.core.data.local.db.repository.CustomerRepository;
import com.misavex.core.data.local.db.repository.DBAgentDataSource;
import com.misavex.core.data.local.db.repository.DBAgentRepository;
import com.misavex.core.data.local.db.repository.DetailAccDataSource;
import com.misavex.core.data.local.db.repository.DetailAccRepository;
import com.misavex.core.data.local.db.repository.FiscalPeriodDataSource;
import com.misavex.core.data.local.db.repository.FiscalPeriodRepository;
import com.misavex.core.data.local.db.repository.ImageDataSource;
import com.misavex.core.data.local.db.repository.ImageRepository;
import com.misavex.core.data.local.db.repository.InvSPDataSource;
import com.misavex.core.data.local.db.repository.InvSPRepository;
import com.misavex.core.data.local.db.repository.LoginInfoDataSource;
import com.misavex.core.data.local.db.repository.LoginInfoRepository;
import com.misavex.core.data.local.db.repository.MerchInfoDataSource;
import com.misavex.core.data.local.db.repository.MerchInfoRepository;
import com.misavex.core.data.local.db.repository.MerchPercentDataSource;
import com.misavex.core.data.local.db.repository.MerchPercentRepository;
import com.misavex.core.data.local.db.repository.MerchStockDataSource;
import com.misavex.core.data.local.db.repository.MerchStockRepository;
import com.misavex.core.data.local.db.repository.MerchTaxDataSource;
import com.misavex.core.data.local.db.repository.MerchTaxRepository;
import com.misavex.core.data.local.db.repository.MerchandiseDataSource;
import com.misavex.core.data.local.db.repository.MerchandiseRepository;
import com.misavex.core.data.local.db.repository.OptionDataSource;
import com.misavex.core.data.local.db.repository.OptionRepository;
import com.misavex.core.data.local.db.repository.ProjectDataSource;
import com.misavex.core.data.local.db.repository.ProjectRepository;
import com.misavex.core.data.local.db.repository.QueryGenerator;
import com.misavex.core.data.local.db.repository.RightsDataSource;
import com.misavex.core.data.local.db.repository.RightsRepository;
import com.misavex.core.data.local.db.repository.SOArticleDataSource;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.local.db.repository.SPArticleDataSource;
import com.misavex.core.data.local.db.repository.SPArticleRepository;
import com.misavex.core.data.local.db.repository.SPFactorDataSource;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.db.repository.SPTaxDataSource;
import com.misavex.core.data.local.db.repository.SPTaxRepository;
import com.misavex.core.data.local.db.repository.SalesDiscountDataSource;
import com.misavex.core.data.local.db.repository.SalesDiscountRepository;
import com.misavex.core.data.local.db.repository.SalesOrderDataSource;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
import com.misavex.core.data.local.db.repository.SalesPriceDataSource;
import com.misavex.core.data.local.db.repository.SalesPriceRepository;
import com.misavex.core.data.local.db.repository.StockRoomDataSource;
import com.misavex.core.data.local.db.repository.StockRoomRepository;
import com.misavex.core.data.local.db.repository.TablesStatusDataSource;
import com.misavex.core.data.local.db.repository.TablesStatusRepository;
import com.misavex.core.data.local.db.repository.UnitDataSource;
import com.misavex.core.data.local.db.repository.UnitRepository;
import com.misavex.core.data.local.db.repository.UserServiceLoginDataSource;
import com.misavex.core.data.local.db.repository.UserServiceLoginRepository;
import com.misavex.core.shared.SharedViewModel;
import com.misavex.core.util.app.AppExecutors;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

/**
 * Dagger binds by return type, not by method name, so each provider below must return a type that
 * no other binding in the same component returns. A second provider for the same type fails at
 * compile time. Application and AppExecutors appear as parameters throughout but have no provider
 * in this class, so whatever component installs this module must bind them.
 */
@Module
public class CoreDBModule
{

    /**
     * This is the root of the graph: every DAO provider and the DB-agent repository depend on this
     * CoreDatabase. Because Dagger builds scoped bindings lazily, the database is obtained the
     * first time any of them is requested, not when the component is created.
     */
    @Provides
    @Singleton
    public CoreDatabase provideCoreDatabase(Application application)
    {
        // Defers to CoreDatabase.getInstance with the Application. Whatever instance that factory
        // returns is the one all DAOs below share, and the @Singleton above caches it for the
        // component's lifetime.
        return CoreDatabase.getInstance(application);
    }

    /**
     * Every DAO provider follows this pattern: take the shared CoreDatabase, call its accessor,
     * and cache the result. Since all of them come from the one database, every repository and
     * other consumer that injects the same DAO type receives the same DAO object.
     */
    @Provides
    @Singleton
    public AccountDao provideAccountDao(CoreDatabase database) {
        return database.getAccountDao();
    }

    /**
     * Unlike the other repositories, this one is not constructed here. Dagger supplies an
     * AccountDataSource from a binding defined outside this module, and this method only exposes
     * it under the AccountRepository type. That result is cached as the AccountRepository binding.
     * Whether code injecting AccountDataSource directly gets the same instance depends on how that
     * type is scoped.
     */
    @Provides
    @Singleton
    public AccountRepository provideAccountRepository(AccountDataSource accountDataSource) {
        // The injected object is returned unchanged, with no cast or wrapper, so AccountDataSource
        // must be assignable to AccountRepository or this does not compile.
        return accountDataSource;
    }

    @Provides
    @Singleton
    public AccSpAccDao provideAccSpAccDao(CoreDatabase database) {
        return database.getAccSpAccDao();
    }

    /**
     * Every repository provider from here on follows this pattern: a DataSource built from the
     * shared AppExecutors and the matching DAO, returned under its Repository type. Callers then
     * depend on that type rather than the concrete class. Both arguments are singletons, so every
     * repository built this way holds the same executors object.
     */
    @Provides
    @Singleton
    public AccSpAccRepository provideAccSpAccRepository(
            AppExecutors appExecutors,
            AccSpAccDao accSpAccDao){
        return  new AccSpAccDataSource(appExecutors, accSpAccDao);
    }

    /**
     * AccVectorInfoDao, AccVsDetailDao, AccVsPrjDao and AccVsCCDao, the four providers starting
     * here, have no repository in this module. Callers inject the DAO itself, without the
     * AppExecutors pairing that the repository providers add.
     */
    @Provides
    @Singleton
    public AccVectorInfoDao provideAccVectorInfoDao(CoreDatabase database) {
        return database.getAccVectorInfoDao();
    }

    @Provides
    @Singleton
    public AccVsDetailDao provideAccVsDetailDao(CoreDatabase database) {
        return database.getAccVsDetailDao();
    }

    @Provides
    @Singleton
    public AccVsPrjDao provideAccVsPrjDao(CoreDatabase database) {
        return database.getAccVsPrjDao();
    }

    @Provides
    @Singleton
    public AccVsCCDao provideAccVsCCDao(CoreDatabase database) {
        return database.getAccVsCCDao();
    }

    /**
     * AuxUnitDao is also exposed only as a raw DAO. UnitDao, further down, does get a
     * UnitRepository, but this one does not.
     */
    @Provides
    @Singleton
    public AuxUnitDao provideAuxUnitDao(CoreDatabase database) {
        return database.getAuxUnitDao();
    }

    @Provides
    @Singleton
    public BinAppendixDao provideBinAppendixDao(CoreDatabase database) {
        return database.getBinAppendixDao();
    }

    /**
     * The constructor arguments go executors first and DAO second, as in every other repository
     * provider that takes a DAO.
     */
    @Provides
    @Singleton
    public BinAppendixRepository provideBinAppendixRepository (
            AppExecutors appExecutors,
            BinAppendixDao binAppendixDao){
        return new BinAppendixDataSource(appExecutors, binAppendixDao);
    }

    @Provides
    @Singleton
    public BrokerDao provideBrokerDao(CoreDatabase database) {
        return database.getBrokerDao();
    }

    @Provides
    @Singleton
    public BrokerRepository provideBrokerRepository (
            AppExecutors appExecutors,
            BrokerDao brokerDao) {

        return new BrokerDataSource(appExecutors, brokerDao);
    }

    /**
     * The CoreDatabase accessor called here is getCabinetDaoDao, not getCabinetDao. If that
     * accessor is renamed, this call must change to match, while the CabinetDao return type that
     * Dagger binds stays the same.
     */
    @Provides
    @Singleton
    public CabinetDao provideCabinetDao(CoreDatabase database) {
        return database.getCabinetDaoDao();
    }

    @Provides
    @Singleton
    public CabinetRepository provideCabinetRepository(
            AppExecutors appExecutors,
            CabinetDao cabinetDao) {

        return new CabinetDataSource(appExecutors, cabinetDao);
    }

    /**
     * CodeLengthDao is injected only as a raw DAO; no repository for it is built in this module.
     */
    @Provides
    @Singleton
    public CodeLengthDao provideCodeLengthDao(CoreDatabase database) {
        return database.getCodeLengthDao();
    }

    @Provides
    @Singleton
    public CostCenterDao provideCostCenterDao(CoreDatabase database) {
        return database.getCostCenterDao();
    }

    @Provides
    @Singleton
    public CostCenterRepository provideCostCenterRepository(
            AppExecutors appExecutors,
            CostCenterDao costCenterDao) {

        return new CostCenterDataSource(appExecutors, costCenterDao);
    }

    @Provides
    @Singleton
    public CustomerAccDao provideCustomerAccDao(CoreDatabase database) {
        return database.getCustomerAccDao();
    }

    /**
     * The customer account, customer-and-user and customer repositories each get their own DAO.
     * Their three DataSource objects are separate even though all of them read from the same
     * database.
     */
    @Provides
    @Singleton
    public CustomerAccRepository provideCustomerAccRepository
            (AppExecutors appExecutors,
             CustomerAccDao customerAccDao){
        return new CustomerAccDataSource(appExecutors, customerAccDao);
    }

    @Provides
    @Singleton
    public CustomerAndUserDao provideCustomerAndUserDao(CoreDatabase database) {
        return database.getCustomerAndUserDao();
    }

    @Provides
    @Singleton
    public CustomerAndUserRepository provideCustomerAndUserRepository
            (AppExecutors appExecutors,
             CustomerAndUserDao customerAndUserDao){
        return new CustomerAndUserDataSource(appExecutors, customerAndUserDao);
    }

    @Provides
    @Singleton
    public CustomerDao provideCustomerDao(CoreDatabase database){
        return database.getCustomerDao();
    }

    @Provides
    @Singleton
    public CustomerRepository provideCustomerRepository(
            AppExecutors appExecutors,
            CustomerDao customerDao){

        return new CustomerDataSource(appExecutors, customerDao);
    }

    @Provides
    @Singleton
    public DetailAccDao provideDetailAccDao(CoreDatabase database) {
        return database.getDetailAccDao();
    }

    @Provides
    @Singleton
    public DetailAccRepository provideDetailAccRepository(
            AppExecutors appExecutors,
            DetailAccDao detailAccDao){

        return new DetailAccDataSource(appExecutors, detailAccDao);
    }

    @Provides
    @Singleton
    public FiscalPeriodDao provideFiscalPeriodDao(CoreDatabase database) {
        return database.getFiscalPeriodDao();
    }

    @Provides
    @Singleton
    public FiscalPeriodRepository provideFiscalPeriodRepository(
            AppExecutors appExecutors,
            FiscalPeriodDao fiscalPeriodDao){

        return new FiscalPeriodDataSource(appExecutors, fiscalPeriodDao);
    }

    /**
     * ForbiddenMerchDao and GrpAccAccessDao, like CodeLengthDao, are available only as raw DAOs.
     */
    @Provides
    @Singleton
    public ForbiddenMerchDao provideForbiddenMerchDao(CoreDatabase database) {
        return database.getForbiddenMerchDao();
    }

    @Provides
    @Singleton
    public GrpAccAccessDao provideGrpAccAccessDao(CoreDatabase database) {
        return database.getGrpAccAccessDao();
    }

    @Provides
    @Singleton
    public ImageDao provideImageDao(CoreDatabase database) {
        return database.getImageDao();
    }

    @Provides
    @Singleton
    public ImageRepository provideImageRepository(
            AppExecutors appExecutors,
            ImageDao imageDao){

        return new ImageDataSource(appExecutors, imageDao);
    }

    @Provides
    @Singleton
    public InvSPDao provideInvSPDao(CoreDatabase database) {
        return database.getInvSPDao();
    }

    @Provides
    @Singleton
    public InvSPRepository provideInvSPRepository(
            AppExecutors appExecutors,
            InvSPDao invSPDao){

        return new InvSPDataSource(appExecutors, invSPDao);
    }

    /**
     * LoginInfoDao has two consumers in this module: LoginInfoRepository and SharedViewModel.
     * Because the DAO binding is a singleton, both receive the same DAO instance.
     */
    @Provides
    @Singleton
    public LoginInfoDao provideLoginInfoDao(CoreDatabase database) {
        return database.getLoginInfoDao();
    }

    /**
     * LoginInfoRepository is the executor-paired route to login data. SharedViewModel below uses
     * the DAO directly instead.
     */
    @Provides
    @Singleton
    public LoginInfoRepository provideLoginInfoRepository(
            AppExecutors appExecutors,
            LoginInfoDao loginInfoDao) {

        return new LoginInfoDataSource(appExecutors, loginInfoDao);
    }

    /**
     * Among the merchandise DAOs, Merchandise, MerchInfo, MerchPercent, MerchStock and MerchTax
     * get repositories in this module. MerchandiseCatalogDao and MerchImageDao are provided only
     * as raw DAOs.
     */
    @Provides
    @Singleton
    public MerchandiseDao provideMerchandiseDao(CoreDatabase database){
        return database.getMerchandiseDao();
    }

    @Provides
    @Singleton
    public MerchandiseRepository provideMerchandiseRepository(
            AppExecutors appExecutors,
            MerchandiseDao merchandiseDao){

        return new MerchandiseDataSource(appExecutors, merchandiseDao);
    }

    /**
     * MerchandiseCatalogDao is exposed without a repository, so consumers call it directly.
     */
    @Provides
    @Singleton
    public MerchandiseCatalogDao provideMerchandiseCatalogDao(CoreDatabase database) {
        return database.getMerchandiseCatalogDao();
    }

    /**
     * MerchImageDao is separate from ImageDao above, and only ImageDao is wrapped in a repository
     * here.
     */
    @Provides
    @Singleton
    public MerchImageDao provideMerchImageDao(CoreDatabase database) {
        return database.getMerchImageDao();
    }

    @Provides
    @Singleton
    public MerchInfoDao provideMerchInfoDao(CoreDatabase database) {
        return database.getMerchInfoDao();
    }

    @Provides
    @Singleton
    public MerchInfoRepository provideMerchInfoRepository(
            AppExecutors appExecutors,
            MerchInfoDao merchInfoDao){

        return new MerchInfoDataSource(appExecutors, merchInfoDao);
    }

    @Provides
    @Singleton
    public MerchPercentDao provideMerchPercentDao(CoreDatabase database) {
        return database.getMerchPercentDao();
    }

    @Provides
    @Singleton
    public MerchPercentRepository provideMerchPercentRepository(
            AppExecutors appExecutors,
            MerchPercentDao merchPercentDao){

        return new MerchPercentDataSource(appExecutors, merchPercentDao);
    }

    @Provides
    @Singleton
    public MerchStockDao provideMerchStockDao (CoreDatabase database) {
        return database.getMerchStockDao();
    }

    @Provides
    @Singleton
    public MerchStockRepository provideMerchStockRepository(
            AppExecutors appExecutors,
            MerchStockDao merchStockDao){

        return new MerchStockDataSource(appExecutors, merchStockDao);
    }

    @Provides
    @Singleton
    public MerchTaxDao provideMerchTaxDao (CoreDatabase database) {
        return database.getMerchTaxDao();
    }

    @Provides
    @Singleton
    public MerchTaxRepository provideMerchTaxRepository(
            AppExecutors appExecutors,
            MerchTaxDao merchTaxDao){

        return new MerchTaxDataSource(appExecutors, merchTaxDao);
    }

    @Provides
    @Singleton
    public OptionDao provideOptionDao (CoreDatabase database) {
        return database.getOptionDao();
    }

    @Provides
    @Singleton
    public OptionRepository provideOptionRepository(
            AppExecutors appExecutors,
            OptionDao optionDao){
        return new OptionDataSource(appExecutors, optionDao);
    }

    @Provides
    @Singleton
    public ProjectDao provideProjectDao(CoreDatabase database) {
        return database.getProjectDao();
    }

    @Provides
    @Singleton
    public ProjectRepository provideProjectRepository(
            AppExecutors appExecutors,
            ProjectDao projectDao){
        return new ProjectDataSource(appExecutors, projectDao);
    }

    @Provides
    @Singleton
    public RightsDao provideRightsDao(CoreDatabase database) {
        return database.getRightsDao();
    }

    @Provides
    @Singleton
    public RightsRepository provideRightsRepository(
            AppExecutors appExecutors,
            RightsDao rightsDao) {

        return new RightsDataSource(appExecutors, rightsDao);
    }

    /**
     * Sales-order article (SOArticle) and SP article (SPArticle) data each have a DAO and
     * repository pair. Each pair keeps its own DataSource instance.
     */
    @Provides
    @Singleton
    public SOArticleDao provideSOArticleDao(CoreDatabase database){
        return database.getSOArticleDao();
    }

    @Provides
    @Singleton
    public SOArticleRepository provideSOArticleRepository(
            AppExecutors appExecutors,
            SOArticleDao soArticleDao) {

        return new SOArticleDataSource(appExecutors, soArticleDao);
    }

    @Provides
    @Singleton
    public SPArticleDao provideSPArticleDao(CoreDatabase database){
        return database.getSPArticleDao();
    }

    @Provides
    @Singleton
    public SPArticleRepository provideSPArticleRepository(
            AppExecutors appExecutors,
            SPArticleDao spArticleDao){

        return new SPArticleDataSource(appExecutors, spArticleDao);
    }

    /**
     * SalesDiscount and SalesPrice each follow the DAO-then-repository pattern. Their DataSources
     * are separate singletons sharing one executors object.
     */
    @Provides
    @Singleton
    public SalesDiscountDao provideSalesDiscountDao(CoreDatabase database) {
        return database.getSalesDiscountDao();
    }

    @Provides
    @Singleton
    public SalesDiscountRepository provideSalesDiscountRepository(
            AppExecutors appExecutors,
            SalesDiscountDao salesDiscountDao) {

        return new SalesDiscountDataSource(appExecutors, salesDiscountDao);
    }

    @Provides
    @Singleton
    public SalesPriceDao provideSalesPriceDao(CoreDatabase database) {
        return database.getSalesPriceDao();
    }

    @Provides
    @Singleton
    public SalesPriceRepository provideSalesPriceRepository(
            AppExecutors appExecutors,
            SalesPriceDao salesPriceDao) {
        return new SalesPriceDataSource(appExecutors, salesPriceDao);
    }

    /**
     * SPFactorDao is wrapped in SPFactorRepository just below, but SPFactorInfoDao, the next
     * provider after that, is not wrapped at all.
     */
    @Provides
    @Singleton
    public SPFactorDao provideSPFactorDao(CoreDatabase database){
        return database.getSPFactorDao();
    }

    @Provides
    @Singleton
    public SPFactorRepository provideSPFactorRepository(
            AppExecutors appExecutors,
            SPFactorDao spFactorDao){
        return new SPFactorDataSource(appExecutors, spFactorDao);
    }

    /**
     * SPFactorInfoDao has no repository here, so it is injected raw.
     */
    @Provides
    @Singleton
    public SPFactorInfoDao provideSPFactorInfoDao(CoreDatabase database) {
        return database.getSPFactorInfoDao();
    }

    /**
     * SPTaxRepository is built the same way as MerchTaxRepository, from its own DAO, so the two
     * tax repositories do not share a DAO.
     */
    @Provides
    @Singleton
    public SPTaxDao provideSPTaxDao(CoreDatabase database) {
        return database.getSPTaxDao();
    }

    @Provides
    @Singleton
    public SPTaxRepository provideSPTaxRepository(
            AppExecutors appExecutors,
            SPTaxDao spTaxDao

    ){
        return new SPTaxDataSource(appExecutors, spTaxDao);
    }

    /**
     * StockRoomRepository is built from StockRoomDao. MerchStockDao has its own repository above,
     * and the two are independent bindings.
     */
    @Provides
    @Singleton
    public StockRoomDao provideStockRoomDao (CoreDatabase database) {
        return database.getStockRoomDao();
    }

    @Provides
    @Singleton
    public StockRoomRepository provideStockRoomRepository(
            AppExecutors appExecutors,
            StockRoomDao stockRoomDao
    ){
        return new StockRoomDataSource(appExecutors, stockRoomDao);
    }

    @Provides
    @Singleton
    public UnitDao provideUnitDao (CoreDatabase database) {
        return database.getUnitDao();
    }

    @Provides
    @Singleton
    public UnitRepository provideUnitRepository(
            AppExecutors appExecutors,
            UnitDao unitDao) {

        return new UnitDataSource(appExecutors, unitDao);
    }

    /**
     * SharedViewModel is created here with new and cached as a component singleton. Every
     * injection site therefore receives the same object, and any state it holds is shared by all
     * consumers for as long as the component lives. It gets LoginInfoDao directly rather than
     * LoginInfoRepository, so the AppExecutors that the repository receives are not passed to it.
     */
    @Provides
    @Singleton
    public SharedViewModel provideSharedViewModel(LoginInfoDao loginInfoDao) {
        return new SharedViewModel(loginInfoDao);
    }

    /**
     * QueryGenerator takes no dependencies. Singleton caching means one instance is shared by
     * every caller that injects it.
     */
    @Provides
    @Singleton
    public QueryGenerator provideQueryGenerator(){return new QueryGenerator();}

    /**
     * SQLiteQueryDao is exposed as a plain DAO with no repository in this module.
     */
    @Provides
    @Singleton
    public SQLiteQueryDao provideSQLiteQueryDao(CoreDatabase database){
        return database.getSQLiteQueryDao();
    }

    /**
     * DBAgentDataSource is the only repository here given the whole CoreDatabase rather than a
     * single DAO, so it is not limited to one DAO's tables. It shares the singleton database, so
     * any change it makes is visible through the DAOs above.
     */
    @Provides
    @Singleton
    public DBAgentRepository provideDBAgentRepository
            (AppExecutors appExecutors, CoreDatabase coreDatabase){
        return new DBAgentDataSource(appExecutors, coreDatabase);
    }

    /**
     * TablesStatus, ApiServiceInfo and UserServiceLogin each follow the standard
     * DAO-plus-repository pairing from here on.
     */
    @Provides
    @Singleton
    public TablesStatusDao provideTablesStatusDao (CoreDatabase database) {
        return database.getTablesStatusDao();
    }

    @Provides
    @Singleton
    public TablesStatusRepository provideTablesStatusRepository(
            AppExecutors appExecutors,
            TablesStatusDao tablesStatusDao){
        return new TablesStatusDataSource(appExecutors, tablesStatusDao);
    }

    /**
     * ApiServiceInfoRepository is built from this DAO. Like the other repository bindings, it is
     * cached, so every consumer sees one instance.
     */
    @Provides
    @Singleton
    public ApiServiceInfoDao provideApiServiceInfoDao (CoreDatabase database) {
        return database.getApiServiceInfoDao();
    }

    @Provides
    @Singleton
    public ApiServiceInfoRepository provideApiServiceInfoRepository(
            AppExecutors appExecutors,
            ApiServiceInfoDao apiServiceInfoDao){
        return new ApiServiceInfoDataSource(appExecutors, apiServiceInfoDao);
    }

    /**
     * UserServiceLoginDao is wrapped in UserServiceLoginRepository below. That repository is
     * separate from LoginInfoRepository and uses a different DAO.
     */
    @Provides
    @Singleton
    public UserServiceLoginDao provideUserServiceLoginDao(CoreDatabase database) {
        return database.getUserServiceLoginDao();
    }

    @Provides
    @Singleton
    public UserServiceLoginRepository provideUserServiceLoginRepository(
            AppExecutors appExecutors,
            UserServiceLoginDao userServiceLoginDao){
        return new UserServiceLoginDataSource(appExecutors, userServiceLoginDao);
    }

    //***************************************** Shopping Cart **************************************

    @Provides
    @Singleton
    public ShoppingCartDao provideShoppingCartDao(CoreDatabase database){
        // ShoppingCartDao and ShoppingCartArticleDao get no repository in this module. Both come
        // from the same CoreDatabase, so consumers that inject both reach one database.
        return database.getShoppingCartDao();
    }

    @Provides
    @Singleton
    public ShoppingCartArticleDao provideShoppingCartArticleDao(CoreDatabase database){
        return database.getShoppingCartArticleDao();
    }

    //***************************************** Sales Order **************************************

    @Provides
    @Singleton
    public SalesOrderDao provideSalesOrderDao(CoreDatabase database){
        // SalesOrderDao is the only DAO in the sales-order group that this module wraps in a
        // repository.
        return database.getSalesOrderDao();
    }

    /**
     * SalesOrderRepository pairs this DAO with the shared executors. The related info,
     * validation-response and other-broker DAOs below are provided raw.
     */
    @Provides
    @Singleton
    public SalesOrderRepository provideSalesOrderRepository(
            AppExecutors appExecutors,
            SalesOrderDao salesOrderDao){
        return new SalesOrderDataSource(appExecutors, salesOrderDao);
    }

    //***************************************** Serialized Sales Order **************************************

    @Provides
    @Singleton
    public SalesOrderInfoDao provideSalesOrderInfoDao(CoreDatabase database){
        // SalesOrderInfoDao has no repository here and is injected directly.
        return database.getSalesOrderInfoDao();
    }

    @Provides
    @Singleton
    public ValidationSalesOrderResponseDao provideValidationSalesOrderResponseDao(CoreDatabase database){
        // This provider and the three Validation*ResponseDao providers after it expose DAOs only,
        // each bound under its own distinct return type.
        return database.getValidationSalesOrderResponseDao();
    }

    //***************************************** Serialized Ordered Merchandise *****************************

    @Provides
    @Singleton
    public ValidationSOArticleResponseDao provideValidationSOArticleResponseDao(CoreDatabase database){
        // Like the other validation-response DAOs, this one has no repository and is injected raw.
        return database.getValidationSOArticleResponseDao();
    }

    //***************************************** Serialized Factors Merchandise ****************************************

    @Provides
    @Singleton
    public ValidationSPArticleResponseDao provideValidationSPArticleResponseDao(CoreDatabase database){
        // The SP article validation-response DAO is raw as well, with no repository.
        return database.getValidationSPArticleResponseDao();
    }

    //******************************************** Serialized Factor *****************************************

    @Provides
    @Singleton
    public ValidationSPFactorResponseDao provideValidationSPFactorResponseDao(CoreDatabase database){
        // The SP factor validation-response DAO is the last of the four; like the others, it is
        // not wrapped.
        return database.getValidationSPFactorResponseDao();
    }

    //***************************************** Other Brokers **************************************

    @Provides
    @Singleton
    public SalesOrderOtherBrokersDao provideOtherBrokersDao(CoreDatabase database){
        // The method is named provideOtherBrokersDao, but Dagger keys the binding on the
        // SalesOrderOtherBrokersDao return type. The name can change freely, but that type must
        // remain unique in the component.
        return database.getSalesOrderOtherBrokersDao();
    }

    @Provides
    @Singleton
    public SalesOtherBrokersDao provideSalesOtherBrokersDao(CoreDatabase database){
        // SalesOtherBrokersDao is a different type from SalesOrderOtherBrokersDao, so the two
        // bindings sit side by side without conflict, each backed by its own database accessor.
        return database.getSalesOtherBrokersDao();
    }

}
