package com.misavex.map.ui.manage_customer_address;

import android.view.View;

/**
 * Dispatches fragment button clicks by caseId: 0 to the refresh handler, 1 to the add-location
 * handler, and every other value, including negatives, to the back handler.
 */
public final class CustomerAddressFragmentClickListener implements View.OnClickListener {
  public final int caseId;
  public final ManageCustomerAddressFragment fragment;

  public CustomerAddressFragmentClickListener(ManageCustomerAddressFragment manageCustomerAddressFragment, int caseId) {
    this.caseId = caseId;
    this.fragment = manageCustomerAddressFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.caseId) {
      case 0:
        ManageCustomerAddressFragment.onRefreshButtonClick(this.fragment, view);
        break;
      case 1:
        ManageCustomerAddressFragment.onAddLocationButtonClick(this.fragment, view);
        break;
      default:
        ManageCustomerAddressFragment.onBackButtonClick(this.fragment, view);
        break;
    }
  }
}
