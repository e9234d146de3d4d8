/*
 * Handles clicks on one tour row of an Epoxy list and sends them to static controller handlers.
 * Each listener is built for a single row and holds that row's TourInfo. The action code picks the
 * handler, and the model, parent view, clicked view and position are passed through.
 */
package com.misavex.tour.ui.select;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.misavex.core.data.model.distribution.TourInfo;

public final class SelectTourModelClickListener
implements OnModelClickListener
{
    public final int action;
    public final SelectTourController controller;
    /**
     * Captured when the row's model is built, so the handler gets the tour for this row whatever
     * the clicked position is.
     */
    public final TourInfo tourInfo;

    public SelectTourModelClickListener(SelectTourController selectTourController, TourInfo tourInfo, int action) {
        this.action = action;
        this.controller = selectTourController;
        this.tourInfo = tourInfo;
    }

    public final void onClick(EpoxyModel epoxyModel, Object parentView, View view, int position) {
        // Code 0 falls through to handleActivationClick. Code 1 is delete, 2 is edit and any other
        // value is a plain item click. The casts assume the listener is attached only to
        // SelectTourItemViewModel_ models bound to SelectTourItemView.
        switch (this.action) {
            default: {
                SelectTourController.handleItemClick(this.controller, this.tourInfo, (SelectTourItemViewModel_)epoxyModel, (SelectTourItemView)parentView, view, position);
                return;
            }
            case 2: {
                SelectTourController.handleEditClick(this.controller, this.tourInfo, (SelectTourItemViewModel_)epoxyModel, (SelectTourItemView)parentView, view, position);
                return;
            }
            case 1: {
                SelectTourController.handleDeleteClick(this.controller, this.tourInfo, (SelectTourItemViewModel_)epoxyModel, (SelectTourItemView)parentView, view, position);
                return;
            }
            case 0: 
        }
        SelectTourController.handleActivationClick(this.controller, this.tourInfo, (SelectTourItemViewModel_)epoxyModel, (SelectTourItemView)parentView, view, position);
    }
}
