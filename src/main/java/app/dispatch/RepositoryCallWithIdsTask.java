/*
 * Defers a repository call that needs three int arguments. The constructor stores a data source,
 * the ids and a callback, and run passes them in order to one of five static methods chosen by
 * kind. Kind 0 counts SO article merchandise, 1 updates an SP factor reference, 2 gets a customer
 * sales discount, 3 updates a sales order reference, and any other value gets a customer sales
 * price.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.SOArticleDataSource;
import com.misavex.core.data.local.db.repository.SOArticleRepository;
import com.misavex.core.data.local.db.repository.SPFactorDataSource;
import com.misavex.core.data.local.db.repository.SPFactorRepository;
import com.misavex.core.data.local.db.repository.SalesDiscountDataSource;
import com.misavex.core.data.local.db.repository.SalesDiscountRepository;
import com.misavex.core.data.local.db.repository.SalesOrderDataSource;
import com.misavex.core.data.local.db.repository.SalesOrderRepository;
import com.misavex.core.data.local.db.repository.SalesPriceDataSource;
import com.misavex.core.data.local.db.repository.SalesPriceRepository;

public final class RepositoryCallWithIdsTask implements Runnable {
    public final int kind;
    /**
     * Untyped because each kind needs a different data source class. Kind and dataSource must
     * agree, or the cast in run throws ClassCastException.
     */
    public final Object dataSource;
    public final int firstId;
    public final int secondId;
    public final int thirdId;
    /**
     * For kinds 1 and 3 this holds an UpdateSPFactorReference or UpdateSalesOrderReference,
     * interface names without the Callback suffix that the other cases use.
     */
    public final Object callback;

    public RepositoryCallWithIdsTask(Object dataSource, int firstId, int secondId, int thirdId, Object callback, int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
        this.firstId = firstId;
        this.secondId = secondId;
        this.thirdId = thirdId;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {

            // Both this case and the default branch of ImageRangeCallTask report through
            // GetCountMerchCallback. This one passes three ids to runGetCountMerch, and that one
            // passes four to runGetCountMerchFiltered.
            case 0:
                SOArticleDataSource.runGetCountMerch((SOArticleDataSource) this.dataSource, this.firstId, this.secondId, this.thirdId, (SOArticleRepository.GetCountMerchCallback) this.callback);
                return;
            case 1:
                SPFactorDataSource.runUpdateSPFactorReference((SPFactorDataSource) this.dataSource, this.firstId, this.secondId, this.thirdId, (SPFactorRepository.UpdateSPFactorReference) this.callback);
                return;
            case 2:
                SalesDiscountDataSource.runGetCustomerSalesDiscount((SalesDiscountDataSource) this.dataSource, this.firstId, this.secondId, this.thirdId, (SalesDiscountRepository.GetCustomerSalesDiscountCallback) this.callback);
                return;
            case 3:
                SalesOrderDataSource.runUpdateSalesOrderReference((SalesOrderDataSource) this.dataSource, this.firstId, this.secondId, this.thirdId, (SalesOrderRepository.UpdateSalesOrderReference) this.callback);
                return;
            default:
                SalesPriceDataSource.runGetCustomerSalesPrice((SalesPriceDataSource) this.dataSource, this.firstId, this.secondId, this.thirdId, (SalesPriceRepository.GetCustomerSalesPriceCallback) this.callback);
        }
    }
}
