/*
 * Runnable carrying one SalesOrder and a GetSalesOrderCallback, handing both to a static
 * SalesOrderDataSource notify method on the thread that calls run(); operation 0 selects the
 * loaded notification.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.SalesOrderDataSource;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
import com.misavex.core.data.model.SalesOrder;

public final class SalesOrderFetchTask implements Runnable {

    public final int operation;
    public final SalesOrder salesOrder;
    public final SalesOrderRepository.GetSalesOrderCallback callback;

    public SalesOrderFetchTask(SalesOrder salesOrder, SalesOrderRepository.GetSalesOrderCallback callback, int operation) {
        this.operation = operation;
        this.salesOrder = salesOrder;
        this.callback = callback;
    }

    @Override
    public void run() {
        switch (operation) {
            case 0: SalesOrderDataSource.notifySalesOrderLoaded(salesOrder, callback); break;
            // Any operation other than 0, including negatives, goes to the found notification.
            default: SalesOrderDataSource.notifySalesOrderFound(salesOrder, callback); break;
        }
    }
}
