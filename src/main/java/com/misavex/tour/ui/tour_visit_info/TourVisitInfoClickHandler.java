/*
 * Routes a click on a visit-info list row to one of two static handlers on
 * TourVisitInfoController, picked by the action index fixed at construction. Each handler receives
 * the same controller, customer info, model, views and position. The model and parent view are
 * cast to the row's own model and view types before the call.
 */
package com.misavex.tour.ui.tour_visit_info;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.misavex.core.data.model.distribution.CustomerInfo;

public final class TourVisitInfoClickHandler implements OnModelClickListener {
    /**
     * 0 selects handleInfoClick; any other value, negative ones included, selects handleItemClick.
     */
    public final int actionIndex;
    public final TourVisitInfoController controller;
    public final CustomerInfo customerInfo;

    public TourVisitInfoClickHandler(TourVisitInfoController tourVisitInfoController, CustomerInfo customerInfo, int actionIndex) {
        this.actionIndex = actionIndex;
        this.controller = tourVisitInfoController;
        this.customerInfo = customerInfo;
    }

    @Override
    public final void onClick(EpoxyModel epoxyModel, Object parentView, View clickedView, int position) {
        switch (actionIndex) {
            case 0:
                TourVisitInfoController.handleInfoClick(
                        this.controller,
                        this.customerInfo,
                        (TourVisitInfoItemViewModel_) epoxyModel,
                        (TourVisitInfoItemView) parentView,
                        clickedView,
                        position
                );
                return;
            default:
                TourVisitInfoController.handleItemClick(
                        this.controller,
                        this.customerInfo,
                        (TourVisitInfoItemViewModel_) epoxyModel,
                        (TourVisitInfoItemView) parentView,
                        clickedView,
                        position
                );
                return;
        }
    }
}
