/*
 * RxJava Action that carries one object into a presenter step chosen by mode.
 */
package com.misavex.sp.ui.salesorder.approved;

import com.misavex.core.data.sub_model.ApprovedSalesOrder;
import com.misavex.core.listener.ResultResponseListener;

import io.reactivex.functions.Action;

/**
 * Presenter Action With An Object Argument, Chosen By Mode
 */
public final class PresenterArgAction implements Action {

    private final Object value;
    private final int mode;
    private final ApprovedSalesOrderPresenter presenter;

    public PresenterArgAction(ApprovedSalesOrderPresenter presenter, Object value, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public final void run() {
        // The cast of value depends on mode. Modes 0 and 1 need an ApprovedSalesOrder and open the
        // sales purchase screen for a broker or for another broker. Any other mode needs a
        // ResultResponseListener for the validation response step. A wrong type throws
        // ClassCastException when run.
        switch (mode) {
            case 0:
                ApprovedSalesOrderPresenter.invokeCallSalesPurchaseActivityForBroker(presenter, (ApprovedSalesOrder) value);
                break;
            case 1:
                ApprovedSalesOrderPresenter.invokeCallSalesPurchaseActivityForOtherBroker(presenter, (ApprovedSalesOrder) value);
                break;
            default:
                ApprovedSalesOrderPresenter.invokeValidationResponseListener(presenter, (ResultResponseListener) value);
                break;
        }
    }
}
