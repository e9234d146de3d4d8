/*
 * Packs one deferred call on a sales-related data source into a Runnable. The constructor stores
 * the data source, one argument and a callback as Object references, plus an index that selects
 * the operation. When run() executes, it casts each reference to the types that operation needs
 * and calls the matching static forward method on the data source class. The caller has to supply
 * values whose runtime types match the index, because mismatches only surface as
 * ClassCastException inside run(). A task keeps no other state.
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
import com.misavex.core.data.model.SalesOrder;
import com.misavex.core.data.model.SalesPrice;
import com.misavex.core.data.model.StockRoom;
import com.misavex.core.data.model.TablesStatus;
import com.misavex.core.data.model.Unit;
import com.misavex.core.data.model.UserServiceLogin;

import java.util.List;

/**
 * Every field is final and set once, so a task always makes the same single call, and calling
 * run() again repeats it.
 */
public final class SalesDataSourceTask implements Runnable {

    /**
     * Cases 0 to 3 go to SalesOrder, 4 to 8 to SalesPrice, 9 to 12 to StockRoom, 13 to 17 to
     * TablesStatus, 18 to 23 to Unit, and 24 to 27 to UserServiceLogin. Every other value,
     * including negatives, takes the default branch, which inserts a List of UserServiceLogin
     * records.
     */
    public final int caseIndex;
    /**
     * Must be an instance of the data source class the chosen case casts to. For example, cases 18
     * to 23 need a UnitDataSource.
     */
    public final Object dataSource;
    /**
     * The expected runtime type varies by case. It may be a single model object, an array for
     * batch updates and deletes, a raw List for batch inserts and for case 2, or a String for
     * lookups. A null value passes any of these casts.
     */
    public final Object argument;
    /**
     * Must implement the repository callback interface named in the chosen case, or run() throws
     * ClassCastException.
     */
    public final Object callback;

    /**
     * Accepts any combination without checking it. The index comes last, and a wrong pairing of
     * index and values is discovered only when run() performs its casts.
     */
    public SalesDataSourceTask(Object dataSource, Object argument, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dataSource = dataSource;
        this.argument = argument;
        this.callback = callback;
    }

    /**
     * For example, caseIndex 21 casts dataSource to UnitDataSource and argument to String, then
     * calls forwardGetUnitId with a UnitRepository.GetUnitIdCallback.
     */
    public final void run() {
        switch (caseIndex) {
            case 0: {
                SalesOrderDataSource.forwardUpdateSalesOrders(
                        (SalesOrderDataSource) dataSource,
                        (SalesOrder[]) argument,
                        (SalesOrderRepository.UpdateSalesOrdersCallback) callback
                );
                break;
            }

            case 1: {
                SalesOrderDataSource.forwardInsertSalesOrders(
                        (SalesOrderDataSource) dataSource,
                        (List) argument,
                        (SalesOrderRepository.InsertSalesOrdersCallback) callback
                );
                break;
            }

            // Unlike the other getters in this class, this fetch takes a List argument rather than
            // a String. The List is raw, so its element type is not checked here.
            case 2: {
                SalesOrderDataSource.forwardGetSalesOrders(
                        (SalesOrderDataSource) dataSource,
                        (List) argument,
                        (SalesOrderRepository.GetSalesOrdersCallback) callback
                );
                break;
            }

            case 3: {
                SalesOrderDataSource.forwardDeleteSalesOrders(
                        (SalesOrderDataSource) dataSource,
                        (SalesOrder[]) argument,
                        (SalesOrderRepository.DeleteSalesOrdersCallback) callback
                );
                break;
            }

            case 4: {
                SalesPriceDataSource.forwardInsertSalesPrices(
                        (SalesPriceDataSource) dataSource,
                        (List) argument,
                        (SalesPriceRepository.InsertSalesPricesCallback) callback
                );
                break;
            }

            case 5: {
                SalesPriceDataSource.forwardDeleteSalesPrices(
                        (SalesPriceDataSource) dataSource,
                        (SalesPrice[]) argument,
                        (SalesPriceRepository.DeleteSalesPricesCallback) callback
                );
                break;
            }

            case 6: {
                SalesPriceDataSource.forwardUpdateSalesPrice(
                        (SalesPriceDataSource) dataSource,
                        (SalesPrice) argument,
                        (SalesPriceRepository.UpdateSalesPriceCallback) callback
                );
                break;
            }

            case 7: {
                SalesPriceDataSource.forwardInsertSalesPrice(
                        (SalesPriceDataSource) dataSource,
                        (SalesPrice) argument,
                        (SalesPriceRepository.InsertSalesPriceCallback) callback
                );
                break;
            }

            case 8: {
                SalesPriceDataSource.forwardUpdateSalesPrices(
                        (SalesPriceDataSource) dataSource,
                        (SalesPrice[]) argument,
                        (SalesPriceRepository.UpdateSalesPricesCallback) callback
                );
                break;
            }

            case 9: {
                StockRoomDataSource.forwardUpdateStockRoom(
                        (StockRoomDataSource) dataSource,
                        (StockRoom) argument,
                        (StockRoomRepository.UpdateStockRoomCallback) callback
                );
                break;
            }

            case 10: {
                StockRoomDataSource.forwardInsertStockRoom(
                        (StockRoomDataSource) dataSource,
                        (StockRoom) argument,
                        (StockRoomRepository.InsertStockRoomCallback) callback
                );
                break;
            }

            case 11: {
                StockRoomDataSource.forwardInsertStockRoomes(
                        (StockRoomDataSource) dataSource,
                        (List) argument,
                        (StockRoomRepository.InsertStockRoomesCallback) callback
                );
                break;
            }

            // This name lookup takes a String argument, as does case 21.
            case 12: {
                StockRoomDataSource.forwardGetStockIdFromStockRoomByName(
                        (StockRoomDataSource) dataSource,
                        (String) argument,
                        (StockRoomRepository.GetStockIdFromStockRoomByNameCallback)
                                callback
                );
                break;
            }

            case 13: {
                TablesStatusDataSource.forwardInsertTablesStatus(
                        (TablesStatusDataSource) dataSource,
                        (TablesStatus) argument,
                        (TablesStatusRepository.InsertTablesStatusCallback)
                                callback
                );
                break;
            }

            case 14: {
                // The method and callback names are spelled TablesStatuss, as in cases 16 and 17.
                // Callers have to use that exact spelling.
                TablesStatusDataSource.forwardUpdateTablesStatuss(
                        (TablesStatusDataSource) dataSource,
                        (TablesStatus[]) argument,
                        (TablesStatusRepository.UpdateTablesStatussCallback)
                                callback
                );
                break;
            }

            case 15: {
                TablesStatusDataSource.forwardUpdateTablesStatus(
                        (TablesStatusDataSource) dataSource,
                        (TablesStatus) argument,
                        (TablesStatusRepository.UpdateTablesStatusCallback)
                                callback
                );
                break;
            }

            case 16: {
                TablesStatusDataSource.forwardDeleteTablesStatuss(
                        (TablesStatusDataSource) dataSource,
                        (TablesStatus[]) argument,
                        (TablesStatusRepository.DeleteTablesStatussCallback)
                                callback
                );
                break;
            }

            case 17: {
                TablesStatusDataSource.forwardInsertTablesStatuss(
                        (TablesStatusDataSource) dataSource,
                        (List) argument,
                        (TablesStatusRepository.InsertTablesStatussCallback)
                                callback
                );
                break;
            }

            case 18: {
                UnitDataSource.forwardUpdateUnit(
                        (UnitDataSource) dataSource,
                        (Unit) argument,
                        (UnitRepository.UpdateUnitCallback) callback
                );
                break;
            }

            case 19: {
                UnitDataSource.forwardDeleteUnits(
                        (UnitDataSource) dataSource,
                        (Unit[]) argument,
                        (UnitRepository.DeleteUnitsCallback) callback
                );
                break;
            }

            case 20: {
                UnitDataSource.forwardInsertUnit(
                        (UnitDataSource) dataSource,
                        (Unit) argument,
                        (UnitRepository.InsertUnitCallback) callback
                );
                break;
            }

            case 21: {
                UnitDataSource.forwardGetUnitId(
                        (UnitDataSource) dataSource,
                        (String) argument,
                        (UnitRepository.GetUnitIdCallback) callback
                );
                break;
            }

            case 22: {
                UnitDataSource.forwardUpdateUnits(
                        (UnitDataSource) dataSource,
                        (Unit[]) argument,
                        (UnitRepository.UpdateUnitsCallback) callback
                );
                break;
            }

            case 23: {
                UnitDataSource.forwardInsertUnits(
                        (UnitDataSource) dataSource,
                        (List) argument,
                        (UnitRepository.InsertUnitsCallback) callback
                );
                break;
            }

            case 24: {
                UserServiceLoginDataSource.forwardDeleteUserServiceLogins(
                        (UserServiceLoginDataSource) dataSource,
                        (UserServiceLogin[]) argument,
                        (UserServiceLoginRepository.DeleteUserServiceLoginsCallback)
                                callback
                );
                break;
            }

            case 25: {
                UserServiceLoginDataSource.forwardUpdateUserServiceLogin(
                        (UserServiceLoginDataSource) dataSource,
                        (UserServiceLogin) argument,
                        (UserServiceLoginRepository.UpdateUserServiceLoginCallback)
                                callback
                );
                break;
            }

            case 26: {
                UserServiceLoginDataSource.forwardUpdateUserServiceLogins(
                        (UserServiceLoginDataSource) dataSource,
                        (UserServiceLogin[]) argument,
                        (UserServiceLoginRepository.UpdateUserServiceLoginsCallback)
                                callback
                );
                break;
            }

            case 27: {
                UserServiceLoginDataSource.forwardInsertUserServiceLogin(
                        (UserServiceLoginDataSource) dataSource,
                        (UserServiceLogin) argument,
                        (UserServiceLoginRepository.InsertUserServiceLoginCallback)
                                callback
                );
                break;
            }

            // Catches every index not listed above. An out-of-range caseIndex does not fail on its
            // own: it attempts a batch insert of UserServiceLogin records, and it fails only if
            // argument is not a List or the other casts do not hold.
            default: {
                UserServiceLoginDataSource.forwardInsertUserServiceLogins(
                        (UserServiceLoginDataSource) dataSource,
                        (List) argument,
                        (UserServiceLoginRepository.InsertUserServiceLoginsCallback)
                                callback
                );
                break;
            }

        }
    }

}
