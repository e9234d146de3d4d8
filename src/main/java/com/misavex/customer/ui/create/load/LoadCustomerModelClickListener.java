/*
 * Forwards an Epoxy model click to one of two static LoadCustomerController handlers, together
 * with the model, view, clicked view and adapter position. The type chosen at construction fixes
 * the handler, and so fixes which model and view classes the click must come from.
 */
package com.misavex.customer.ui.create.load;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.misavex.feature.epoxy_view.EpoxyErrorView;
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_;
import com.misavex.feature.epoxy_view.EpoxyNothingFoundView;
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_;

/**
 * Routes Epoxy model clicks to the controller; the type selects the handler.
 */
public final class LoadCustomerModelClickListener implements OnModelClickListener {
  public final int type;
  public final LoadCustomerController controller;

  public LoadCustomerModelClickListener(LoadCustomerController controller, int i) {
    this.type = i;
    this.controller = controller;
  }

  @Override
  public final void onClick(EpoxyModel model, Object viewHolder, View view, int position) {
    // Both casts run on every click. A type 0 listener attached to anything but a nothing-found
    // model, or any other type attached to anything but an error model, throws ClassCastException
    // when that row is clicked.
    switch (type) {
      case 0:
        LoadCustomerController.onNothingFoundClicked(controller, (EpoxyNothingFoundViewModel_) model, (EpoxyNothingFoundView) viewHolder, view, position);
        break;
      default:
        LoadCustomerController.onErrorClicked(controller, (EpoxyErrorViewModel_) model, (EpoxyErrorView) viewHolder, view, position);
        break;
    }
  }
}
