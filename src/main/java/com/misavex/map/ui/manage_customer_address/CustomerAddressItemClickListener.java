/*
 * Forwards clicks on a customer address row to ManageCustomerAddressController. It passes along
 * the CustomerGeolocationInfo captured when the listener was built, so the handler receives the
 * tapped address directly instead of resolving it from the adapter position. The model, bound
 * view, clicked view and position are handed on unchanged.
 */
package com.misavex.map.ui.manage_customer_address;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo;

/**
 * Click listener bound to one CustomerGeolocationInfo. Case 0 handles a tap on the item's select
 * button, and any other value handles a tap on its edit button.
 */
public final class CustomerAddressItemClickListener implements OnModelClickListener {
  public final int caseId;
  /**
   * The address this listener was created for. It is final, so a row rebound to a different
   * address needs a new listener instance.
   */
  public final CustomerGeolocationInfo info;
  public final ManageCustomerAddressController controller;

  public CustomerAddressItemClickListener(
      ManageCustomerAddressController manageCustomerAddressController,
      CustomerGeolocationInfo customerGeolocationInfo,
      int caseId) {
    this.caseId = caseId;
    this.controller = manageCustomerAddressController;
    this.info = customerGeolocationInfo;
  }

  @Override // com.airbnb.epoxy.OnModelClickListener
  public final void onClick(EpoxyModel epoxyModel, Object parentView, View view, int position) {
    // Both branches cast to the address item model and view types. This listener must only be
    // attached to ManageCustomerAddressItemViewModel_ models whose view is a
    // ManageCustomerAddressItemView.
    switch (this.caseId) {
      case 0:
        ManageCustomerAddressController.onSelectButtonClick(
            this.controller,
            this.info,
            (ManageCustomerAddressItemViewModel_) epoxyModel,
            (ManageCustomerAddressItemView) parentView,
            view,
            position);
        break;
      default:
        ManageCustomerAddressController.onEditButtonClick(
            this.controller,
            this.info,
            (ManageCustomerAddressItemViewModel_) epoxyModel,
            (ManageCustomerAddressItemView) parentView,
            view,
            position);
        break;
    }
  }
}
