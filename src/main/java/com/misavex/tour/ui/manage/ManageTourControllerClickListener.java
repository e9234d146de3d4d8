/*
 * Routes an Epoxy model click to one of four static handlers on ManageTourController, chosen by an
 * index fixed at construction. One listener class serves several click targets of a customer row.
 * The captured controller and customer go unchanged to whichever handler runs, along with the
 * model, view and position that Epoxy supplies.
 */
package com.misavex.tour.ui.manage;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.misavex.core.data.model.distribution.CustomerInfo;

public final class ManageTourControllerClickListener implements OnModelClickListener {
    /**
     * Selects the handler in onClick; being final, it means one instance always routes to the same
     * handler.
     */
    public final int index;
    public final ManageTourController controller;
    /**
     * Passed as the second argument to every handler, so each customer row needs its own listener
     * instance.
     */
    public final CustomerInfo info;

    public ManageTourControllerClickListener(ManageTourController manageTourController, CustomerInfo customerInfo, int index) {
        this.index = index;
        this.controller = manageTourController;
        this.info = customerInfo;
    }

    @Override
    // com.airbnb.epoxy.OnModelClickListener
    public final void onClick(EpoxyModel epoxyModel, Object parentView, View view, int position) {
        // 0 is the row, 1 is manage address and 2 is remove. Any other index, negatives included,
        // goes to the activation handler. The casts assume a ManageTourItemViewModel_ and a
        // ManageTourItemView, and any other type throws ClassCastException.
        switch (this.index) {
            case 0:
                ManageTourController.onCustomerItemClick(this.controller, this.info, (ManageTourItemViewModel_) epoxyModel, (ManageTourItemView) parentView, view, position);
                return;
            case 1:
                ManageTourController.onCustomerManageAddressClick(this.controller, this.info, (ManageTourItemViewModel_) epoxyModel, (ManageTourItemView) parentView, view, position);
                return;
            case 2:
                ManageTourController.onCustomerRemoveClick(this.controller, this.info, (ManageTourItemViewModel_) epoxyModel, (ManageTourItemView) parentView, view, position);
                return;
            default:
                ManageTourController.onCustomerActivationClick(this.controller, this.info, (ManageTourItemViewModel_) epoxyModel, (ManageTourItemView) parentView, view, position);
                return;
        }
    }
}
