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
 * Runnable that passes the stored id and callback to one static notify method of the sales
 * discount, sales order, sales price, stock room or tables status data source, chosen by
 * operation. Nothing happens until run() is called, and the notify method runs on whichever thread
 * calls run().
 */
public final class LocalDbCallbackTask implements Runnable {
    /**
     * Selects the target in run(): 0–4 sales discount, 5–11 sales order, 12–17 sales price, 18–22
     * stock room, 23–28 and every other value tables status.
     */
    public final int operation;

    public final int id;
    /**
     * Held as Object and cast only in run(), so it must implement the callback interface of the
     * chosen case. A mismatch throws ClassCastException when the task runs, not when it is built.
     * A null callback passes the cast.
     */
    public final Object callback;

    public LocalDbCallbackTask(int id, Object callback, int operation) {
        this.operation = operation;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public void run() {
        // No code is rejected: any operation outside 0–28, including negatives, falls to default.
        // Renumbering or inserting a case changes the meaning of every code already in use.
        switch (operation) {

            case 0: SalesDiscountDataSource.notifyCountSalesDiscount(id, (SalesDiscountRepository.GetCountSalesDiscountCallback) callback); break;
            case 1: SalesDiscountDataSource.notifyDeleteSalesDiscount(id, (SalesDiscountRepository.DeleteSalesDiscountCallback) callback); break;
            case 2: SalesDiscountDataSource.notifyDeleteSalesDiscounts(id, (SalesDiscountRepository.DeleteSalesDiscountsCallback) callback); break;
            case 3: SalesDiscountDataSource.notifyUpdateSalesDiscounts(id, (SalesDiscountRepository.UpdateSalesDiscountsCallback) callback); break;
            case 4: SalesDiscountDataSource.notifyDeleteAllSalesDiscount(id, (SalesDiscountRepository.DeleteAllSalesDiscountCallback) callback); break;
            case 5: SalesOrderDataSource.notifyUpdateSalesOrders(id, (SalesOrderRepository.UpdateSalesOrdersCallback) callback); break;
            case 6: SalesOrderDataSource.notifyDeleteAllSalesOrder(id, (SalesOrderRepository.DeleteAllSalesOrderCallback) callback); break;
            case 7: SalesOrderDataSource.notifyDeleteSalesOrders(id, (SalesOrderRepository.DeleteSalesOrdersCallback) callback); break;
            case 8: SalesOrderDataSource.notifyUpdateSalesOrder(id, (SalesOrderRepository.UpdateSalesOrderCallback) callback); break;
            case 9: SalesOrderDataSource.notifyUpdateSalesOrderReference(id, (SalesOrderRepository.UpdateSalesOrderReference) callback); break;
            case 10: SalesOrderDataSource.notifyNextSONo(id, (SalesOrderRepository.GetNextSONoCallback) callback); break;
            case 11: SalesOrderDataSource.notifyDeleteSalesOrder(id, (SalesOrderRepository.DeleteSalesOrderCallback) callback); break;
            case 12: SalesPriceDataSource.notifyUpdateSalesPrices(id, (SalesPriceRepository.UpdateSalesPricesCallback) callback); break;
            case 13: SalesPriceDataSource.notifyDeleteAllSalesPrice(id, (SalesPriceRepository.DeleteAllSalesPriceCallback) callback); break;
            case 14: SalesPriceDataSource.notifyUpdateSalesPrice(id, (SalesPriceRepository.UpdateSalesPriceCallback) callback); break;
            case 15: SalesPriceDataSource.notifyCountSalesPrice(id, (SalesPriceRepository.GetCountSalesPriceCallback) callback); break;
            case 16: SalesPriceDataSource.notifyDeleteSalesPrice(id, (SalesPriceRepository.DeleteSalesPriceCallback) callback); break;
            case 17: SalesPriceDataSource.notifyDeleteSalesPrices(id, (SalesPriceRepository.DeleteSalesPricesCallback) callback); break;
            case 18: StockRoomDataSource.notifyDeleteAllStockRoom(id, (StockRoomRepository.DeleteAllStockRoomCallback) callback); break;
            case 19: StockRoomDataSource.notifyUpdateStockRoom(id, (StockRoomRepository.UpdateStockRoomCallback) callback); break;
            case 20: StockRoomDataSource.notifyDeleteStockRoom(id, (StockRoomRepository.DeleteStockRoomCallback) callback); break;
            case 21: StockRoomDataSource.notifyStockIdFromStockRoomByName(id, (StockRoomRepository.GetStockIdFromStockRoomByNameCallback) callback); break;
            case 22: StockRoomDataSource.notifyCountStockRoom(id, (StockRoomRepository.GetCountStockRoomCallback) callback); break;
            case 23: TablesStatusDataSource.notifyDeleteTablesStatus(id, (TablesStatusRepository.DeleteTablesStatusCallback) callback); break;
            case 24: TablesStatusDataSource.notifyCountUnsendData(id, (TablesStatusRepository.GetCountUnsendDataCallback) callback); break;
            case 25: TablesStatusDataSource.notifyDeleteTablesStatuss(id, (TablesStatusRepository.DeleteTablesStatussCallback) callback); break;
            case 26: TablesStatusDataSource.notifyUpdateTablesStatus(id, (TablesStatusRepository.UpdateTablesStatusCallback) callback); break;
            case 27: TablesStatusDataSource.notifyUpdateTablesStatuss(id, (TablesStatusRepository.UpdateTablesStatussCallback) callback); break;
            case 28: TablesStatusDataSource.notifyUpdateLastSyncTableStatus(id, (TablesStatusRepository.UpdateLastSyncTableStatusCallback) callback); break;
            // Catch-all: operation 29 and operation -1 both land here and call
            // notifyDeleteAllTablesStatus.
            default: TablesStatusDataSource.notifyDeleteAllTablesStatus(id, (TablesStatusRepository.DeleteAllTablesStatusCallback) callback); break;

        }
    }
}
