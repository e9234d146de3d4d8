/*
 * Wraps one numeric result and its receiver in a Runnable so it can be run later and passed to one
 * of five static data-source notify methods. The int kind picks the method, and the untyped target
 * is cast to the callback type that method expects, so whoever builds the task must pair kind and
 * target correctly.
 */
package app.dispatch;

import com.misavex.core.data.local.db.repository.InvSPDataSource;
import com.misavex.core.data.local.db.repository.InvSPRepository;
import com.misavex.core.data.local.db.repository.MerchPercentDataSource;
import com.misavex.core.data.local.db.repository.MerchPercentRepository;
import com.misavex.core.data.local.db.repository.SalesDiscountDataSource;
import com.misavex.core.data.local.db.repository.SalesDiscountRepository;
import com.misavex.core.data.local.db.repository.SalesPriceDataSource;
import com.misavex.core.data.local.db.repository.SalesPriceRepository;

public final class AmountCallTask implements Runnable {
    /**
     * Selects the method: 0 is the sum of SP article discounts, 1 the SP total, 2 the percent
     * value and 3 the customer sales discount. Any other value, negatives included, goes to the
     * customer sales price callback.
     */
    public final int kind;
    public final double amount;
    public final Object target;

    public AmountCallTask(double amount, Object target, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.target = target;
    }

    /**
     * Shortcut for the percent-value case that fixes kind at 2. For example, new
     * AmountCallTask(cb, 12.5) later calls notifyPercentValue(cb, 12.5). The callback comes first
     * here, while the general constructor takes the amount first.
     */
    public AmountCallTask(MerchPercentRepository.GetPercentValueCallback callback, double amount) {
        this.kind = 2;
        this.target = callback;
        this.amount = amount;
    }

    @Override
    public final void run() {
        // A target of the wrong type for its kind throws ClassCastException here, on the thread
        // that runs the task, not at construction.
        switch (kind) {
            case 0:
                InvSPDataSource.notifySumOfSPArticleDiscounts(amount, (InvSPRepository.GetSumOfSPArticleDiscountsCallback) target);
                return;
            case 1:
                InvSPDataSource.notifyComputeSPTotal(amount, (InvSPRepository.GetComputeSPTotalCallback) target);
                return;
            case 2:
                MerchPercentDataSource.notifyPercentValue((MerchPercentRepository.GetPercentValueCallback) target, amount);
                return;
            case 3:
                SalesDiscountDataSource.notifyCustomerSalesDiscount(amount, (SalesDiscountRepository.GetCustomerSalesDiscountCallback) target);
                return;
            default:
                SalesPriceDataSource.notifyCustomerSalesPrice(amount, (SalesPriceRepository.GetCustomerSalesPriceCallback) target);
        }
    }
}
