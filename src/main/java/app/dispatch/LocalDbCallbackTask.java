/*
 * Carries an int outcome together with its callback, so the hand-off to the matching notify method
 * can be queued as a Runnable and executed later. The operation code fixes both the notify method
 * and the callback interface that the untyped callback is cast to. The constructor performs no
 * check, so a mismatched pair fails only when run() executes. All fields are final, so running the
 * task twice calls the same notify method twice with the same result.
 */
package app.dispatch;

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

/**
 * Runnable that passes the stored result and callback to one static notify method of the sales
 * discount, sales order, sales price, stock room or tables status data source, chosen by
 * operation. Nothing happens until run() is called, and the notify method runs on whichever thread
 * calls run().
 */
public final class LocalDbCallbackTask implements Runnable {
    /**
     * Codes map to explicit cases grouped by data source: 0 to 4 sales discount, 5 to 11 sales
     * order, 12 to 17 sales price, 18 to 22 stock room and 23 to 28 tables status. Anything else
     * falls to the default.
     */
    public final int operation;

    /**
     * Passed unchanged to whichever notify method runs; no case reads, checks or changes it, so
     * its meaning is set by whoever built the task for that operation.
     */
    public final int result;
    /**
     * Untyped so one class covers every callback interface; a null callback survives the cast in
     * any case, because casting null never throws.
     */
    public final Object callback;

    /**
     * Operation is the last constructor argument, after result and callback, even though it is
     * assigned first.
     */
    public LocalDbCallbackTask(int result, Object callback, int operation) {
        this.operation = operation;
        this.result = result;
        this.callback = callback;
    }

    /**
     * Holds no lock and touches no shared state of its own; only the fields set in the constructor
     * are read.
     */
    @Override
    public void run() {
        // Each case casts callback before calling. For example, operation 10 with a
        // DeleteSalesOrderCallback throws ClassCastException instead of reaching notifyNextSONo,
        // unless that object also implements GetNextSONoCallback.
        switch (operation) {

            case 0: SalesDiscountDataSource.notifyCountSalesDiscount(result, (SalesDiscountRepository.GetCountSalesDiscountCallback) callback); break;
            case 1: SalesDiscountDataSource.notifyDeleteSalesDiscount(result, (SalesDiscountRepository.DeleteSalesDiscountCallback) callback); break;
            case 2: SalesDiscountDataSource.notifyDeleteSalesDiscounts(result, (SalesDiscountRepository.DeleteSalesDiscountsCallback) callback); break;
            case 3: SalesDiscountDataSource.notifyUpdateSalesDiscounts(result, (SalesDiscountRepository.UpdateSalesDiscountsCallback) callback); break;
            case 4: SalesDiscountDataSource.notifyDeleteAllSalesDiscount(result, (SalesDiscountRepository.DeleteAllSalesDiscountCallback) callback); break;
            case 5: SalesOrderDataSource.notifyUpdateSalesOrders(result, (SalesOrderRepository.UpdateSalesOrdersCallback) callback); break;
            case 6: SalesOrderDataSource.notifyDeleteAllSalesOrder(result, (SalesOrderRepository.DeleteAllSalesOrderCallback) callback); break;
            case 7: SalesOrderDataSource.notifyDeleteSalesOrders(result, (SalesOrderRepository.DeleteSalesOrdersCallback) callback); break;
            case 8: SalesOrderDataSource.notifyUpdateSalesOrder(result, (SalesOrderRepository.UpdateSalesOrderCallback) callback); break;
            case 9: SalesOrderDataSource.notifyUpdateSalesOrderReference(result, (SalesOrderRepository.UpdateSalesOrderReference) callback); break;
            case 10: SalesOrderDataSource.notifyNextSONo(result, (SalesOrderRepository.GetNextSONoCallback) callback); break;
            case 11: SalesOrderDataSource.notifyDeleteSalesOrder(result, (SalesOrderRepository.DeleteSalesOrderCallback) callback); break;
            case 12: SalesPriceDataSource.notifyUpdateSalesPrices(result, (SalesPriceRepository.UpdateSalesPricesCallback) callback); break;
            case 13: SalesPriceDataSource.notifyDeleteAllSalesPrice(result, (SalesPriceRepository.DeleteAllSalesPriceCallback) callback); break;
            case 14: SalesPriceDataSource.notifyUpdateSalesPrice(result, (SalesPriceRepository.UpdateSalesPriceCallback) callback); break;
            case 15: SalesPriceDataSource.notifyCountSalesPrice(result, (SalesPriceRepository.GetCountSalesPriceCallback) callback); break;
            case 16: SalesPriceDataSource.notifyDeleteSalesPrice(result, (SalesPriceRepository.DeleteSalesPriceCallback) callback); break;
            case 17: SalesPriceDataSource.notifyDeleteSalesPrices(result, (SalesPriceRepository.DeleteSalesPricesCallback) callback); break;
            case 18: StockRoomDataSource.notifyDeleteAllStockRoom(result, (StockRoomRepository.DeleteAllStockRoomCallback) callback); break;
            case 19: StockRoomDataSource.notifyUpdateStockRoom(result, (StockRoomRepository.UpdateStockRoomCallback) callback); break;
            case 20: StockRoomDataSource.notifyDeleteStockRoom(result, (StockRoomRepository.DeleteStockRoomCallback) callback); break;
            case 21: StockRoomDataSource.notifyStockIdFromStockRoomByName(result, (StockRoomRepository.GetStockIdFromStockRoomByNameCallback) callback); break;
            case 22: StockRoomDataSource.notifyCountStockRoom(result, (StockRoomRepository.GetCountStockRoomCallback) callback); break;
            case 23: TablesStatusDataSource.notifyDeleteTablesStatus(result, (TablesStatusRepository.DeleteTablesStatusCallback) callback); break;
            case 24: TablesStatusDataSource.notifyCountUnsendData(result, (TablesStatusRepository.GetCountUnsendDataCallback) callback); break;
            case 25: TablesStatusDataSource.notifyDeleteTablesStatuss(result, (TablesStatusRepository.DeleteTablesStatussCallback) callback); break;
            case 26: TablesStatusDataSource.notifyUpdateTablesStatus(result, (TablesStatusRepository.UpdateTablesStatusCallback) callback); break;
            case 27: TablesStatusDataSource.notifyUpdateTablesStatuss(result, (TablesStatusRepository.UpdateTablesStatussCallback) callback); break;
            case 28: TablesStatusDataSource.notifyUpdateLastSyncTableStatus(result, (TablesStatusRepository.UpdateLastSyncTableStatusCallback) callback); break;
            // Reached for 29 and for any code outside 0 to 28, including negatives. An
            // out-of-range code therefore calls notifyDeleteAllTablesStatus, and does so without
            // error if the callback implements DeleteAllTablesStatusCallback.
            default: TablesStatusDataSource.notifyDeleteAllTablesStatus(result, (TablesStatusRepository.DeleteAllTablesStatusCallback) callback); break;

        }
    }
}
