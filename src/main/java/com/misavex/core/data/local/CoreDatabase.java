/*
 * Defines the app's single Room database, stored in the file core.db. The annotation names every
 * class that becomes a table and the schema version, and Room generates the concrete subclass
 * along with the body of each abstract DAO getter. Callers get the shared instance from
 * getInstance, which builds it lazily under a lock with two registered migrations, and then reach
 * tables only through the returned DAOs. The TimestampConverter class applies to every entity and
 * DAO of this database.
 */
package com.misavex.core.data.local;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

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
import com.misavex.core.data.model.AccSpAcc;
import com.misavex.core.data.model.AccVsCC;
import com.misavex.core.data.model.AccVsDetail;
import com.misavex.core.data.model.AccVsPrj;
import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.ApiServiceInfo;
import com.misavex.core.data.model.AuxUnit;
import com.misavex.core.data.model.BinAppendix;
import com.misavex.core.data.model.Broker;
import com.misavex.core.data.model.Cabinet;
import com.misavex.core.data.model.CodeLength;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.CustomerAndUser;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.FiscalPeriod;
import com.misavex.core.data.model.ForbiddenMerch;
import com.misavex.core.data.model.GrpAccAccess;
import com.misavex.core.data.model.Image;
import com.misavex.core.data.model.LoginInfo;
import com.misavex.core.data.model.MerchImage;
import com.misavex.core.data.model.MerchPercent;
import com.misavex.core.data.model.MerchStock;
import com.misavex.core.data.model.MerchTax;
import com.misavex.core.data.model.Merchandise;
import com.misavex.core.data.model.Option;
import com.misavex.core.data.model.Project;
import com.misavex.core.data.model.Rights;
import com.misavex.core.data.model.SOArticle;
import com.misavex.core.data.model.SPArticle;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.model.SPFactorInfo;
import com.misavex.core.data.model.SPTax;
import com.misavex.core.data.model.SalesDiscount;
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesOrderInfo;
import com.misavex.core.data.model.SalesOrderOtherBrokers;
import com.misavex.core.data.model.SalesOtherBrokers;
import com.misavex.core.data.model.SalesPrice;
import com.misavex.core.data.model.ShoppingCart;
import com.misavex.core.data.model.ShoppingCartArticle;
import com.misavex.core.data.model.StockRoom;
import com.misavex.core.data.model.TablesStatus;
import com.misavex.core.data.model.Unit;
import com.misavex.core.data.model.UserServiceLogin;
import com.misavex.core.data.sub_model.ACCVectorItem;
import com.misavex.core.data.sub_model.MerchInfo;
import com.misavex.core.data.sub_model.MerchandiseCatalog;
import com.misavex.core.data.sub_model.api_model.ValidationSOArticleResponse;
import com.misavex.core.data.sub_model.api_model.ValidationSPArticleResponse;
import com.misavex.core.data.sub_model.api_model.ValidationSPFactorResponse;
import com.misavex.core.data.sub_model.api_model.ValidationSalesOrderResponse;
import com.misavex.core.util.converter.timestamp.TimestampConverter;

/**
 * Each class listed here becomes a table, including the sub_model and api_model classes. Adding,
 * removing or changing a field of any of them alters the schema, so version must be raised above 3
 * and a matching migration added in getInstance. Otherwise Room refuses to open an existing
 * version-3 file, because its stored schema no longer matches.
 */
@Database(entities = {Account.class, ApiServiceInfo.class, CostCenter.class, Customer.class, DetailAcc.class, FiscalPeriod.class,
        Merchandise.class, Project.class, SalesOrder.class, SalesPrice.class, SalesDiscount.class, SOArticle.class, Unit.class,
        UserServiceLogin.class, TablesStatus.class, BinAppendix.class, Image.class, Option.class, SPFactor.class, SPArticle.class,
        StockRoom.class, Cabinet.class, MerchStock.class, MerchInfo.class, MerchImage.class, AccVsDetail.class, AccVsCC.class, AccVsPrj.class,
        ACCVectorItem.class, Broker.class, MerchTax.class, AccSpAcc.class, SPTax.class, Rights.class, CustomerAndUser.class, LoginInfo.class,
        MerchandiseCatalog.class, ValidationSalesOrderResponse.class, ValidationSOArticleResponse.class, ValidationSPFactorResponse.class,
        ValidationSPArticleResponse.class, AuxUnit.class, ForbiddenMerch.class, SalesOrderInfo.class,
        GrpAccAccess.class, CodeLength.class, SPFactorInfo.class, SalesOrderOtherBrokers.class, SalesOtherBrokers.class, MerchPercent.class, ShoppingCart.class, ShoppingCartArticle.class}, version = 3)
@TypeConverters(TimestampConverter.class)
public abstract class CoreDatabase extends RoomDatabase {
    // The shared database, null until the first getInstance call. It is read and assigned only
    // inside the sLock block, which makes the assignment visible to every later caller.
    private static CoreDatabase instance;
    // Private lock object guarding instance; because it is private, no code outside this class can
    // synchronize on it.
    private static final Object sLock = new Object();

    // Returns the shared database, building it on the first call. Room keeps the Application
    // supplied on that first call and ignores the argument of every later call. Building does not
    // open the file: Room opens and migrates it on the first DAO access, and by default rejects
    // queries made on the main thread with an IllegalStateException.
    public static CoreDatabase getInstance(Application application) {
        // Every call takes the lock, even after the instance exists, so two threads calling at
        // once cannot both see null and build two databases over the same file.
        synchronized (sLock) {
            if (instance == null) {
                // The name core.db picks the file in the app's database directory. The migrations
                // form a chain: a device with a version-1 file runs MIGRATION_1_2 and then
                // MIGRATION_2_3 to reach 3, and one with a version-2 file runs only MIGRATION_2_3.
                // No destructive fallback is configured, so a stored version with no path to 3
                // makes opening fail rather than wiping data.
                instance = Room.databaseBuilder(application, CoreDatabase.class, "core.db")
                        .addMigrations(DatabaseMigration.INSTANCE.getMIGRATION_1_2(), DatabaseMigration.INSTANCE.getMIGRATION_2_3()).build();
            }
            return instance;
        }
    }

    // Room generates the body of each abstract getter below; call them on the object from
    // getInstance so every DAO works on that single database file.
    public abstract ShoppingCartDao getShoppingCartDao();
    public abstract ShoppingCartArticleDao getShoppingCartArticleDao();

    public abstract SOArticleDao getSOArticleDao();

    public abstract CustomerDao getCustomerDao();

    public abstract ProjectDao getProjectDao();

    public abstract UserServiceLoginDao getUserServiceLoginDao();

    public abstract ApiServiceInfoDao getApiServiceInfoDao();

    public abstract AccountDao getAccountDao();

    public abstract DetailAccDao getDetailAccDao();

    public abstract FiscalPeriodDao getFiscalPeriodDao();

    public abstract CostCenterDao getCostCenterDao();

    public abstract MerchandiseDao getMerchandiseDao();

    public abstract UnitDao getUnitDao();

    public abstract SalesOrderDao getSalesOrderDao();

    public abstract SalesDiscountDao getSalesDiscountDao();

    public abstract SalesPriceDao getSalesPriceDao();

    public abstract TablesStatusDao getTablesStatusDao();

    public abstract BinAppendixDao getBinAppendixDao();

    public abstract ImageDao getImageDao();

    public abstract OptionDao getOptionDao();

    // SQLiteQueryDao, like InvSPDao, CustomerAccDao and AccVectorInfoDao, has no entity of the
    // same name in the list above. Room still checks any @Query method in it at build time against
    // the listed tables, so a query naming an unlisted table fails compilation.
    public abstract SQLiteQueryDao getSQLiteQueryDao();

    public abstract SPFactorDao getSPFactorDao();

    public abstract SPArticleDao getSPArticleDao();

    public abstract StockRoomDao getStockRoomDao();

    public abstract InvSPDao getInvSPDao();

    // Room ties a DAO to this getter by its return type, not by the method name, so
    // getCabinetDaoDao works as written, and renaming it means updating every caller.
    public abstract CabinetDao getCabinetDaoDao();

    public abstract MerchStockDao getMerchStockDao();

    public abstract MerchInfoDao getMerchInfoDao();

    public abstract MerchImageDao getMerchImageDao();

    public abstract AccVsDetailDao getAccVsDetailDao();

    public abstract AccVsCCDao getAccVsCCDao();

    public abstract AccVsPrjDao getAccVsPrjDao();

    public abstract AccVectorInfoDao getAccVectorInfoDao();

    public abstract BrokerDao getBrokerDao();

    public abstract MerchTaxDao getMerchTaxDao();

    public abstract AccSpAccDao getAccSpAccDao();

    public abstract SPTaxDao getSPTaxDao();

    public abstract RightsDao getRightsDao();

    public abstract CustomerAccDao getCustomerAccDao();

    public abstract CustomerAndUserDao getCustomerAndUserDao();

    public abstract LoginInfoDao getLoginInfoDao();

    public abstract MerchandiseCatalogDao getMerchandiseCatalogDao();

    // The four validation DAOs match the api_model response classes, which are stored as tables
    // like any other entity, so their fields are part of the versioned schema as well.
    public abstract ValidationSalesOrderResponseDao getValidationSalesOrderResponseDao();

    public abstract ValidationSOArticleResponseDao getValidationSOArticleResponseDao();

    public abstract ValidationSPFactorResponseDao getValidationSPFactorResponseDao();

    public abstract ValidationSPArticleResponseDao getValidationSPArticleResponseDao();

    public abstract AuxUnitDao getAuxUnitDao();

    public abstract ForbiddenMerchDao getForbiddenMerchDao();

    public abstract SalesOrderInfoDao getSalesOrderInfoDao();

    public abstract GrpAccAccessDao getGrpAccAccessDao();

    public abstract CodeLengthDao getCodeLengthDao();

    public abstract SPFactorInfoDao getSPFactorInfoDao();

    public abstract SalesOrderOtherBrokersDao getSalesOrderOtherBrokersDao();

    public abstract SalesOtherBrokersDao getSalesOtherBrokersDao();

    // A new DAO is added by declaring another abstract getter like this one. Its entity must also
    // appear in the @Database list, or Room's code generation fails for queries against that
    // table.
    public abstract MerchPercentDao getMerchPercentDao();
}
