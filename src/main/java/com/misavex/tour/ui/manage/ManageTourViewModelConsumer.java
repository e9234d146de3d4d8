/*
 * Acts as the RxJava Consumer for several ManageTourViewModel subscriptions, in both success and
 * error slots. Each emitted value goes to a static view-model callback chosen by the index fixed
 * at construction.
 */
package com.misavex.tour.ui.manage;

import com.misavex.core.data.model.distribution.TourCustomer;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class ManageTourViewModelConsumer implements Consumer {
    public final int index;
    public final ManageTourViewModel model;

    public ManageTourViewModelConsumer(ManageTourViewModel manageTourViewModel, int index) {
        this.index = index;
        this.model = manageTourViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        // Indexes 1, 3, 5 and the default take a Throwable, so they fit error slots; 0, 2 and 4
        // take a Boolean, a List and a TourCustomer. Any index above 5 or below 0 goes to the
        // add-customer error handler, and pairing an index with the wrong stream fails at the
        // cast.
        switch (this.index) {
            case 0:
                ManageTourViewModel.onDeleteCustomerResult(this.model, (Boolean) value);
                return;
            case 1:
                ManageTourViewModel.onDeleteCustomerError(this.model, (Throwable) value);
                return;
            case 2:
                ManageTourViewModel.onInsertPressedPageCustomers(this.model, (List) value);
                return;
            case 3:
                ManageTourViewModel.onInsertPressedPageCustomersError(this.model, (Throwable) value);
                return;
            case 4:
                ManageTourViewModel.onNewCustomerAdded(this.model, (TourCustomer) value);
                return;
            case 5:
                ManageTourViewModel.onCheckAccountVectorError(this.model, (Throwable) value);
                return;
            default:
                ManageTourViewModel.onAddNewCustomerError(this.model, (Throwable) value);
                return;
        }
    }
}
