/*
 * Routes Epoxy model clicks on one process-tour list row to one of four static handlers on
 * ProcessTourController, chosen by the id fixed at construction. Each instance captures the
 * controller and the CustomerInfo of its row, so a single listener class serves the item,
 * customer-info, direction and reject clicks. The chosen handler receives that captured pair plus
 * the clicked model, the row view, the clicked child view and the adapter position.
 */
package com.misavex.tour.ui.process;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.misavex.core.data.model.distribution.CustomerInfo;

public final class ProcessTourClickListener implements OnModelClickListener {
    /**
     * Picks the handler: 0 is the item click, 1 is customer info, 2 is direction, and any other
     * value is reject.
     */
    public final int id;
    public final ProcessTourController controller;
    public final CustomerInfo customerInfo;

    /**
     * Any id other than 0, 1 or 2, negatives included, falls through to the reject handler. The
     * model and view must be ProcessTourItemViewModel_ and ProcessTourItemView, otherwise the casts
     * throw ClassCastException.
     */
    @Override
    public void onClick(EpoxyModel epoxyModel, Object parentView, View view, int position) {
        switch (this.id) {
            case 0:
                ProcessTourController.handleItemClick(this.controller, this.customerInfo, (ProcessTourItemViewModel_) epoxyModel, (ProcessTourItemView) parentView, view, position);
                return;
            case 1:
                ProcessTourController.handleCustomerInfoClick(this.controller, this.customerInfo, (ProcessTourItemViewModel_) epoxyModel, (ProcessTourItemView) parentView, view, position);
                return;
            case 2:
                ProcessTourController.handleDirectionClick(this.controller, this.customerInfo, (ProcessTourItemViewModel_) epoxyModel, (ProcessTourItemView) parentView, view, position);
                return;
            default:
                ProcessTourController.handleRejectClick(this.controller, this.customerInfo, (ProcessTourItemViewModel_) epoxyModel, (ProcessTourItemView) parentView, view, position);
                return;
        }
    }

    public ProcessTourClickListener(ProcessTourController processTourController, CustomerInfo customerInfo, int id) {
        this.id = id;
        this.controller = processTourController;
        this.customerInfo = customerInfo;
    }
}
