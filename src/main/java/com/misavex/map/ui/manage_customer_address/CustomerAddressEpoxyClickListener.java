/*
 * Routes Epoxy model clicks in the customer address list to one of two static handlers on
 * ManageCustomerAddressController. The handler is chosen by an int fixed at construction. Each
 * instance carries the controller it forwards to, so one class serves both the action view and the
 * error view models.
 */
package com.misavex.map.ui.manage_customer_address;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.misavex.feature.epoxy_view.EpoxyActionView;
import com.misavex.feature.epoxy_view.EpoxyActionViewModel_;
import com.misavex.feature.epoxy_view.EpoxyErrorView;
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_;

public final class CustomerAddressEpoxyClickListener implements OnModelClickListener {
  public final int caseId;
  public final ManageCustomerAddressController controller;

  public CustomerAddressEpoxyClickListener(
      ManageCustomerAddressController manageCustomerAddressController, int caseId) {
    this.caseId = caseId;
    this.controller = manageCustomerAddressController;
  }

  @Override // com.airbnb.epoxy.OnModelClickListener
  public final void onClick(EpoxyModel epoxyModel, Object parentView, View view, int position) {
    // Case 0 casts to the action view types, and every other value, including negatives, casts to
    // the error view types. The model and view this listener is attached to must match its caseId,
    // or the cast throws ClassCastException.
    switch (this.caseId) {
      case 0:
        ManageCustomerAddressController.onActionViewClick(this.controller,
            (EpoxyActionViewModel_) epoxyModel, (EpoxyActionView) parentView, view, position);
        break;
      default:
        ManageCustomerAddressController.onErrorViewClick(this.controller,
            (EpoxyErrorViewModel_) epoxyModel, (EpoxyErrorView) parentView, view, position);
        break;
    }
  }
}
