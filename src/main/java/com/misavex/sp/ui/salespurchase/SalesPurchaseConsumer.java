/*
 * Routes values from RxJava streams to static callbacks on SalesPurchasePresenter, with the
 * callback chosen by a type code fixed at construction. Codes 0, 2 and 4 receive results (an
 * Integer, a Tuple, a Location), while 1, 3 and every other code receive a Throwable to log. An
 * instance must only get the value type its code expects, or the cast throws ClassCastException.
 */
package com.misavex.sp.ui.salespurchase;

import android.location.Location;

import com.misavex.core.data.sub_model.api_model.Tuple;

import io.reactivex.functions.Consumer;

public final class SalesPurchaseConsumer implements Consumer {

    public final int type;
    public final SalesPurchasePresenter presenter;

    public SalesPurchaseConsumer(SalesPurchasePresenter presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object object) {
        switch (type) {
            case 0:
                SalesPurchasePresenter.finishCancelTour(presenter, (Integer) object);
                return;
            case 1:
                SalesPurchasePresenter.logCancelTourError(presenter, (Throwable) object);
                return;
            case 2:
                SalesPurchasePresenter.finishInactiveTourCustomer(presenter, (Tuple) object);
                return;
            case 3:
                SalesPurchasePresenter.logInactiveTourError(presenter, (Throwable) object);
                return;
            case 4:
                SalesPurchasePresenter.applyLocation(presenter, (Location) object);
                return;
            // Any code above 4 lands here and treats the value as a Throwable.
            default:
                SalesPurchasePresenter.logPreApprovalUpdateError(presenter, (Throwable) object);
                return;
        }
    }

}
