/*
 * Maps the result of one step to the next by calling a static SalesPurchasePresenter method,
 * carrying the ResultResponseListener along so that step can report back. The type code picks the
 * step: most codes take a Long, while codes 4 and 7 take a Boolean. The returned Object is
 * whatever the presenter method gives, passed on unchanged.
 */
package com.misavex.sp.ui.salespurchase;

import com.misavex.core.listener.ResultResponseListener;

import io.reactivex.functions.Function;

public final class SalesPurchaseLongMapper implements Function {

    public final int type;
    public final SalesPurchasePresenter presenter;
    public final ResultResponseListener listener;

    public SalesPurchaseLongMapper(SalesPurchasePresenter presenter, ResultResponseListener listener, int type) {
        this.type = type;
        this.presenter = presenter;
        this.listener = listener;
    }

    /**
     * apply may throw, and RxJava turns an exception thrown from a Function, including a
     * ClassCastException from a wrong input type, into an error signal on the stream that called
     * it.
     */
    @Override
    public final Object apply(Object object) throws Exception {
        switch (type) {
            case 0:
                return SalesPurchasePresenter.createSPFactorInfoAfterCreate(presenter, listener, (Long) object);
            case 1:
                return SalesPurchasePresenter.updateCustomerAfterCreate(presenter, listener, (Long) object);
            case 2:
                return SalesPurchasePresenter.updateCustomerAfterTour(presenter, listener, (Long) object);
            case 3:
                return SalesPurchasePresenter.updateBrokerForSPFactor(presenter, listener, (Long) object);
            // Codes 4 and 7 expect a Boolean, so placing them after a step that emits a Long
            // throws ClassCastException.
            case 4:
                return SalesPurchasePresenter.updateBrokerAfterTour(presenter, listener, (Boolean) object);
            case 5:
                return SalesPurchasePresenter.updateBrokerForSalesOrder(presenter, listener, (Long) object);
            case 6:
                return SalesPurchasePresenter.createSalesOrderInfoAfterTour(presenter, listener, (Long) object);
            case 7:
                return SalesPurchasePresenter.updateBrokerAfterSPFactorTour(presenter, listener, (Boolean) object);
            case 8:
                return SalesPurchasePresenter.createSPFactorInfoForTour(presenter, listener, (Long) object);
            // Every code from 9 upward falls through to the sales-order info step for a newly
            // created order.
            default:
                return SalesPurchasePresenter.createSalesOrderInfoForCreate(presenter, listener, (Long) object);
        }
    }
}
