/*
 * Lists DAO and repository types as Dagger provision methods; because CoreComponent extends this
 * interface, Dagger must find a binding in the core modules for every return type, and a component
 * that depends on CoreComponent can inject only types that appear here or in the other helper
 * interfaces. The methods take no arguments and Dagger matches them only by return type.
 */
package com.misavex.core.di.component.helper;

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

/**
 * The local database part of the core component: the database, its DAOs and the repositories
 * built on them.
 */
public interface DbHelperComponent {

    /**
     * Like every method here it returns a binding matched by type; if no module method or
     * injectable constructor supplies QueryGenerator the build fails, so a missing binding shows
     * up at compile time, not as a null at run time.
     */
    QueryGenerator getQueryGenerator();

    /**
     * The DAO factories draw a CoreDatabase through Provider<CoreDatabase> and build each DAO from
     * it; this method hands out that database binding itself.
     */
    CoreDatabase getDatabaseInstance();

    /**
     * CoreDBModule_ProvidesApiServiceInfoDaoFactory builds this DAO by passing the database to
     * CoreDBModule, and throws NullPointerException if the module returns null.
     */
    ApiServiceInfoDao apiServiceInfoDao();

    /**
     * Exposing a repository does not expose the DAO behind it; each type a dependent component
     * injects needs its own method, so DAOs and repositories both appear in the list.
     */
    ApiServiceInfoRepository apiServiceInfoRepository();

    DBAgentRepository dbAgentRepository();

    AccountRepository accountRepository();

    CostCenterRepository costCenterRepository();

    CustomerRepository customerRepository();

    DetailAccRepository detailAccRepository();

    FiscalPeriodRepository fiscalPeriodRepository();

    MerchandiseRepository merchandiseRepository();

    SalesOrderRepository salesOrderRepository();

    SalesPriceRepository salesPriceRepository();

    SalesOrderDao salesOrderDao();

    UnitDao unitDao();

    UserServiceLoginDao userServiceLoginDao();

    UnitRepository unitRepository();

    UserServiceLoginRepository userServiceLoginRepository();

    TablesStatusDao tablesStatusDao();

    TablesStatusRepository tablesStatusRepository();

    ImageDao imageDao();

    ImageRepository imageRepository();

    /**
     * Comes from CoreDBModule through CoreDBModule_ProvidesBinAppendixDaoFactory, which asks the
     * database provider afresh on each get.
     */
    BinAppendixDao binAppendixDao();

    BinAppendixRepository binAppendixRepository();

    CustomerDao customerDao();

    /**
     * CoreDBModule_ProvidesCostCenterDaoFactory supplies this; a null from the module method fails
     * with NullPointerException rather than reaching the caller.
     */
    CostCenterDao costCenterDao();

    AccountDao accountDao();

    MerchandiseDao merchandiseDao();

    MerchImageDao merchImageDao();

    OptionDao optionDao();

    OptionRepository optionRepository();

    DetailAccDao detailAccDao();

    FiscalPeriodDao fiscalPeriodDao();

    ProjectDao projectDao();

    ProjectRepository projectRepository();

    /**
     * The generated component implements this under the name exactly as declared, so callers must
     * use that spelling.
     */
    SOArticleDao sOArticleDao();

    SOArticleRepository sOArticleRepository();

    SalesPriceDao salesPriceDao();

    SPFactorDao sPFactorDao();

    SPArticleDao sPArticleDao();

    SPFactorRepository sPFactorRepository();

    SPArticleRepository sPArticleRepository();

    StockRoomDao stockRoomDao();

    StockRoomRepository stockRoomRepository();

    /**
     * Produced by CoreDBModule_ProvidesCabinetDaoFactory from the CoreDatabase binding;
     * CabinetRepository further down is a separate type with its own binding.
     */
    CabinetDao cabinetDao();

    MerchStockDao merchStockDao();

    InvSPDao invSPDao();

    SalesDiscountDao salesDiscountDao();

    MerchInfoDao merchInfoDao();

    MerchandiseCatalogDao merchandiseCatalogDao();

    AccSpAccDao accSpAccDao();

    SPTaxDao spTaxDao();

    RightsDao rightsDao();

    CustomerAndUserDao customerAndUserDao();

    LoginInfoDao loginInfoDao();

    SQLiteQueryDao sqLiteQueryDao();

    /**
     * The four validation-response DAOs below are separate types, and each needs its own binding
     * in the core modules.
     */
    ValidationSalesOrderResponseDao validationSalesOrderResponseDao();

    ValidationSOArticleResponseDao validationSOArticleResponseDao();

    ValidationSPFactorResponseDao validationSPFactorResponseDao();

    ValidationSPArticleResponseDao validationSPArticleResponseDao();

    /**
     * Backed by CoreDBModule_ProvidesAuxUnitDaoFactory, which forwards the database to the module
     * method and checks the result for null.
     */
    AuxUnitDao auxUnitDao();

    ForbiddenMerchDao forbiddenMerchDao();

    SalesOrderInfoDao salesOrderInfoDao();

    /**
     * MerchStockRepository and MerchStockDao are distinct keys; providing one does not satisfy a
     * request for the other.
     */
    MerchStockRepository merchStockRepository();

    InvSPRepository invSPRepository();

    CabinetRepository cabinetRepository();

    SPFactorInfoDao spFactorInfoDao();

    SalesOrderOtherBrokersDao salesOrderOtherBrokersDao();

    SalesOtherBrokersDao salesOtherBrokersDao();

    GrpAccAccessDao grpAccAccessDao();

    /**
     * Supplied by CoreDBModule_ProvidesCodeLengthDaoFactory; removing this method leaves the
     * binding in the core graph but hides it from dependent components.
     */
    CodeLengthDao codeLengthDao();

    /**
     * Named like a module method, but it is a provision method: Dagger reads only the return type,
     * so renaming it changes nothing for injection and matters only to code that calls it
     * directly.
     */
    ShoppingCartDao providesShoppingCartDao();

    /**
     * Follows the same pattern as providesShoppingCartDao; the name has no effect on which binding
     * Dagger returns.
     */
    ShoppingCartArticleDao providesShoppingCartArticleDao();

    SalesDiscountRepository salesDiscountRepository();

    AccVectorInfoDao accVectorInfoDao();

    MerchInfoRepository merchInfoRepository();

    AccVsDetailDao accVsDetailDao();

    AccVsCCDao accVsCCDao();

    AccVsPrjDao accVsPrjDao();

    /**
     * Supplied by CoreDBModule_ProvidesBrokerDaoFactory from the CoreDatabase binding, with the
     * result null-checked before it is returned.
     */
    BrokerDao brokerDao();

    BrokerRepository brokerRepository();

    /**
     * CoreDBModule_ProvidesCustomerAccDaoFactory builds it; CustomerAccRepository two methods
     * below is a separate entry with its own binding.
     */
    CustomerAccDao customerAccDao();

    CustomerAccRepository customerAccRepository();

    MerchTaxDao merchTaxDao();

    MerchTaxRepository merchTaxRepository();

    AccSpAccRepository accSpAccRepository();

    SPTaxRepository spTaxRepository();

    RightsRepository rightsRepository();

    CustomerAndUserRepository customerAndUserRepository();

    LoginInfoRepository loginInfoRepository();

    MerchPercentDao merchPercentDao();

    /**
     * A DAO or repository added to the core modules becomes reachable from dependent components
     * only once a method for it is added here.
     */
    MerchPercentRepository merchPercentRepository();
}
