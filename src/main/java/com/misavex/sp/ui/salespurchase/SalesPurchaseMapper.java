/*
 * Adapts static SalesPurchasePresenter methods to RxJava Function so each chain step is a small
 * object keyed by a type code. Codes 0 and 6 take a Customer and call the same method, codes 1 to
 * 8 other than 6 take a Boolean, and code 9 and above take an Integer. The input each instance
 * receives must match its code, or the cast throws ClassCastException.
 */
package com.misavex.sp.ui.salespurchase;

import com.misavex.core.data.model.Customer;

import io.reactivex.functions.Function;

public final class SalesPurchaseMapper implements Function {

    public final int type;
    public final SalesPurchasePresenter presenter;

    public SalesPurchaseMapper(SalesPurchasePresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object object) throws Exception {

        // Nothing is added beyond the cast and dispatch; the returned Object is exactly what the
        // presenter method returns.
        switch (type) {
            case 0:
                return SalesPurchasePresenter.updateACCVectorFor(presenter, (Customer) object);
            case 1:
                return SalesPurchasePresenter.readBrokerAfterSalesOrder(presenter, (Boolean) object);
            case 2:
                return SalesPurchasePresenter.readCopyOfSPFactor(presenter, (Boolean) object);
            case 3:
                return SalesPurchasePresenter.readBrokerForSPFactor(presenter, (Boolean) object);
            case 4:
                return SalesPurchasePresenter.readCopyOfObjectAfterRead(presenter, (Boolean) object);
            case 5:
                return SalesPurchasePresenter.getLocationUpdates(presenter, (Boolean) object);
            // Same target as code 0, so codes 0 and 6 give the same result for the same Customer.
            case 6:
                return SalesPurchasePresenter.updateACCVectorFor(presenter, (Customer) object);
            case 7:
                return SalesPurchasePresenter.updateACCVectorAfterInit(presenter, (Boolean) object);
            case 8:
                return SalesPurchasePresenter.updateACCVectorAfterTour(presenter, (Boolean) object);
            case 9:
                return SalesPurchasePresenter.readCartableAccessRightAfterInit(presenter, (Integer) object);
            // Every code above 9 lands here and expects an Integer.
            default:
                return SalesPurchasePresenter.readOptionAfterInit(presenter, (Integer) object);
        }
    }

}
