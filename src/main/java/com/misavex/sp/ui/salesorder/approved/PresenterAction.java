/*
 * RxJava Action that runs one presenter step with a stored int whenever RxJava invokes it.
 */
package com.misavex.sp.ui.salesorder.approved;

import io.reactivex.functions.Action;

/**
 * Presenter Action With An Integer Value, Chosen By Mode
 */
public final class PresenterAction implements Action {

    private final int value;
    private final int mode;
    private final ApprovedSalesOrderPresenter presenter;

    public PresenterAction(ApprovedSalesOrderPresenter presenter, int value, int mode) {
        this.mode = mode;
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public final void run() {
        // Mode 0 loads the validation response for value; any other mode deletes the sales order
        // identified by value.
        switch (mode) {
            case 0:
                ApprovedSalesOrderPresenter.invokeLoadValidationSalesOrderResponse(presenter, value);
                break;
            default:
                ApprovedSalesOrderPresenter.invokeDeleteSalesOrder(presenter, value);
                break;
        }
    }
}
