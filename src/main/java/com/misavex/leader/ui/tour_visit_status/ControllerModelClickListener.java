/*
 * Routes Epoxy row clicks on the tour visit status list to one of four static handlers on
 * TourVisitStatusController. The kind fixed at construction picks the handler, so one class serves
 * the retry button on the error row and three actions on status item rows. Each instance keeps the
 * controller it forwards to.
 */
package com.misavex.leader.ui.tour_visit_status;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.misavex.feature.epoxy_view.EpoxyErrorView;
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_;

public final class ControllerModelClickListener
	implements OnModelClickListener
{

    /**
     * Selects the handler: 0 is retry, 1 is info, 2 is last visit location, and any other value is
     * broker performance.
     */
    public final int kind;
    public final TourVisitStatusController controller;

    public ControllerModelClickListener(TourVisitStatusController tourVisitStatusController, int kind) {
        this.kind = kind;
        this.controller = tourVisitStatusController;
    }

	@Override
	public final void onClick(EpoxyModel epoxyModel, Object parentView, View view, int position) {
        // The casts assume kind matches the row type. For example, kind 1 on an error row model
        // throws ClassCastException.
        switch (this.kind) {
            case 0: {
                TourVisitStatusController.clickRetry(this.controller, (EpoxyErrorViewModel_)epoxyModel, (EpoxyErrorView)parentView, view, position);
                return;
            }
            case 1: {
                TourVisitStatusController.clickInfo(this.controller, (TourVisitStatusItemViewModel_)epoxyModel, (TourVisitStatusItemView)parentView, view, position);
                return;
            }
            case 2: {
                TourVisitStatusController.clickLastTourVisitLocation(this.controller, (TourVisitStatusItemViewModel_)epoxyModel, (TourVisitStatusItemView)parentView, view, position);
                return;
            }
            default:
                TourVisitStatusController.clickBrokerPerformance(this.controller, (TourVisitStatusItemViewModel_)epoxyModel, (TourVisitStatusItemView)parentView, view, position);
                return;
        }
    }
}
