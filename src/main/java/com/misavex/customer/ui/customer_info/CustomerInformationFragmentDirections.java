package com.misavex.customer.ui.customer_info;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.customer.R;

/**
 * Navigation action from the customer information screen to the customer's address management.
 * Its arguments are passed as a bundle by the caller.
 */
public class CustomerInformationFragmentDirections {
  private CustomerInformationFragmentDirections() {
  }

  @NonNull
  public static NavDirections customerInfoToManageAddress() {
    return new ActionOnlyNavDirections(R.id.customer_info_to_manage_address);
  }
}
