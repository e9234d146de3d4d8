/*
 * Forwards LiveData emissions to static handlers on ManageCustomerAddressFragment. A caseId fixed
 * at construction picks which of four handlers receives the value and what type it is cast to.
 * This lets one class observe the geolocation resource, the update flag, the usage-update integer
 * and the delete pair.
 */
package com.misavex.map.ui.manage_customer_address;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.SinglePageViewResource;

import kotlin.Pair;

public final class CustomerAddressFragmentObserver implements Observer {
  public final int caseId;
  public final ManageCustomerAddressFragment fragment;

  public CustomerAddressFragmentObserver(
      ManageCustomerAddressFragment manageCustomerAddressFragment, int caseId) {
    this.caseId = caseId;
    this.fragment = manageCustomerAddressFragment;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object value) {
    // Any caseId outside 0 to 2 falls through to the delete handler. The observed LiveData must
    // emit the type its case casts to.
    switch (this.caseId) {
      case 0:
        ManageCustomerAddressFragment.onCustomerGeolocationInfoChanged(this.fragment, (SinglePageViewResource) value);
        break;
      case 1:
        ManageCustomerAddressFragment.onUpdateActionChanged(this.fragment, (Boolean) value);
        break;
      case 2:
        ManageCustomerAddressFragment.onUpdateIsUsageActionChanged(this.fragment, (Integer) value);
        break;
      default:
        ManageCustomerAddressFragment.onDeleteActionChanged(this.fragment, (Pair) value);
        break;
    }
  }
}
