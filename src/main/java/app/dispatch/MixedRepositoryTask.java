/*
 * Defers one id-based call to the sales order, sales price, stock room, tables status, unit or
 * user service login data source. The constructor keeps the data source and callback untyped.
 * run() casts them to the classes the operation code names and passes the id unchanged to that
 * class's static run method. Because typing is decided only in run(), a data source or callback
 * that does not match the code fails with ClassCastException at execution time, not when the task
 * is created or queued.
 */
package app.dispatch;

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

public final class MixedRepositoryTask implements Runnable {

    /**
     * Codes 0 to 13 have explicit cases; 14 and every value outside 0 to 13 reach the default,
     * runGetUserServiceLogin.
     */
    public final int operation;
    public final Object dataSource;
    public final int id;
    public final Object callback;

    /**
     * Parameter order is data source, id, callback, operation, the same order DataSourceQueryTask
     * uses.
     */
    public MixedRepositoryTask(Object dataSource, int id, Object callback, int operation) {
        this.operation = operation;
        this.dataSource = dataSource;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (operation) {
            case 0: SalesOrderDataSource.runGetSalesOrder((SalesOrderDataSource) dataSource, id, (SalesOrderRepository.GetSalesOrderCallback) callback); break;
            case 1: SalesOrderDataSource.runDeleteSalesOrder((SalesOrderDataSource) dataSource, id, (SalesOrderRepository.DeleteSalesOrderCallback) callback); break;
            case 2: SalesPriceDataSource.runGetSalesPrice((SalesPriceDataSource) dataSource, id, (SalesPriceRepository.GetSalesPriceCallback) callback); break;
            case 3: SalesPriceDataSource.runDeleteSalesPrice((SalesPriceDataSource) dataSource, id, (SalesPriceRepository.DeleteSalesPriceCallback) callback); break;
            // Cases 4 to 7 all require a StockRoomDataSource; only the callback cast differs, so
            // the code must match the callback the caller supplied.
            case 4: StockRoomDataSource.runDeleteStockRoom((StockRoomDataSource) dataSource, id, (StockRoomRepository.DeleteStockRoomCallback) callback); break;
            case 5: StockRoomDataSource.runGetAccountIdFromStockRoomById((StockRoomDataSource) dataSource, id, (StockRoomRepository.GetAccountIdFromStockRoomByIdCallback) callback); break;
            case 6: StockRoomDataSource.runGetStockNameFromStockRoomById((StockRoomDataSource) dataSource, id, (StockRoomRepository.GetStockNameFromStockRoomByIdCallback) callback); break;
            case 7: StockRoomDataSource.runGetStockRoom((StockRoomDataSource) dataSource, id, (StockRoomRepository.GetStockRoomCallback) callback); break;
            case 8: TablesStatusDataSource.runGetTablesStatus((TablesStatusDataSource) dataSource, id, (TablesStatusRepository.GetTablesStatusCallback) callback); break;
            case 9: TablesStatusDataSource.runDeleteTablesStatus((TablesStatusDataSource) dataSource, id, (TablesStatusRepository.DeleteTablesStatusCallback) callback); break;
            case 10: UnitDataSource.runGetUnitName((UnitDataSource) dataSource, id, (UnitRepository.GetUnitNameCallback) callback); break;
            case 11: UnitDataSource.runDeleteUnit((UnitDataSource) dataSource, id, (UnitRepository.DeleteUnitCallback) callback); break;
            case 12: UnitDataSource.runGetUnit((UnitDataSource) dataSource, id, (UnitRepository.GetUnitCallback) callback); break;
            case 13: UserServiceLoginDataSource.runDeleteUserServiceLogin((UserServiceLoginDataSource) dataSource, id, (UserServiceLoginRepository.DeleteUserServiceLoginCallback) callback); break;
            // A mistyped code such as 15 or -1 ends here, and runGetUserServiceLogin runs without
            // error if the objects happen to be a UserServiceLoginDataSource and a
            // GetUserServiceLoginCallback.
            default: UserServiceLoginDataSource.runGetUserServiceLogin((UserServiceLoginDataSource) dataSource, id, (UserServiceLoginRepository.GetUserServiceLoginCallback) callback); break;
        }
    }
}
