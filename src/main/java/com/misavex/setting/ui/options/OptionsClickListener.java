/*
 * Routes an Epoxy row click to one of two static OptionsController handlers, chosen by the type
 * fixed at construction. Each handler gets the controller, the model and the parent view, with the
 * model and view cast to the value-row or status-row classes.
 */
package com.misavex.setting.ui.options;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;

public final class OptionsClickListener implements OnModelClickListener {
    // 0 dispatches value-row clicks, anything else status-row clicks
    public final int type;
    public final OptionsController controller;

    public OptionsClickListener(
            OptionsController optionsController, int type) {
        this.type = type;
        this.controller = optionsController;
    }

    @Override
    public final void onClick(EpoxyModel epoxyModel, Object parentView, View view, int position) {
        // The casts are not checked first, so an instance must only be attached to rows of its own
        // kind; a status row reaching case 0 fails with ClassCastException.
        switch (type) {
            case 0:
                OptionsController.onValueHelpClick(this.controller, (OptionsValueViewModel_) epoxyModel, (OptionsValueView) parentView, view, position);
                return;
            default:
                OptionsController.onStatusHelpClick(this.controller, (OptionsStatusViewModel_) epoxyModel, (OptionsStatusView) parentView, view, position);
                return;
        }
    }
}
