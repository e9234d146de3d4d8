/*
 * Holds a List of sales orders and a GetSalesOrdersCallback, and run passes both to one of two
 * static SalesOrderDataSource deliver methods chosen by the op code.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.SalesOrderDataSource;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;

import java.util.List;

public final class SalesOrdersTask implements Runnable {
    public final int opCode;
    /**
     * The list is a raw List, so its element type is not checked when it is stored or passed on.
     */
    public final List salesOrders;
    public final SalesOrderRepository.GetSalesOrdersCallback callback;

    public SalesOrdersTask(List salesOrders, SalesOrderRepository.GetSalesOrdersCallback callback, int opCode) {
        this.opCode = opCode;
        this.salesOrders = salesOrders;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (opCode) {
            case 0:
                SalesOrderDataSource.deliverSalesOrders(salesOrders, callback);
                return;
            // Every op code except 0 reaches deliverAllSalesOrders, so for example op codes 1 and
            // 5 act alike.
            default:
                SalesOrderDataSource.deliverAllSalesOrders(salesOrders, callback);
        }
    }
}
