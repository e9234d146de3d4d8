/*
 * Receives RxJava emissions for the cheque status view model; one instance is built for success
 * (index 0) and one for errors (any other index).
 */
package com.misavex.customer.ui.customer_cheque_status;

import com.misavex.core.data.model.ChequeStatus;

import io.reactivex.functions.Consumer;

public final class ChequeStatusConsumer implements Consumer {
    public final int index;
    public final CustomerChequeStatusViewModel viewModel;

    public ChequeStatusConsumer(CustomerChequeStatusViewModel customerChequeStatusViewModel, int index) {
        this.index = index;
        this.viewModel = customerChequeStatusViewModel;
    }

    @Override
    public final void accept(Object object) {
        // The raw Object is cast per branch: index 0 expects a ChequeStatus and the others a
        // Throwable, so pairing the wrong index with a stream fails with ClassCastException.
        switch (this.index) {
            default:
                CustomerChequeStatusViewModel.handleError(this.viewModel, (Throwable) object);
                return;
            case 0:
                break;
        }
        CustomerChequeStatusViewModel.handleSuccess(this.viewModel, (ChequeStatus) object);
    }
}
