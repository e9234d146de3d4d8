/*
 * Supplies the navigation actions that leave the manage-tour screen. Each static method wraps one
 * action id in an ActionOnlyNavDirections, which carries no arguments, for a NavController to
 * navigate with.
 */
package com.misavex.tour.ui.manage;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.tour.R;

public class ManageTourFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factories only.
   */
  private ManageTourFragmentDirections() {
  }

  @NonNull
  public static NavDirections toManageCustomerAddress() {
    return new ActionOnlyNavDirections(R.id.to_manage_customer_address);
  }

  @NonNull
  public static NavDirections toSortList() {
    return new ActionOnlyNavDirections(R.id.to_sort_list);
  }

  @NonNull
  public static NavDirections toProximitySearch() {
    return new ActionOnlyNavDirections(R.id.to_proximity_search);
  }

  @NonNull
  public static NavDirections toCustomerAccountStatus() {
    return new ActionOnlyNavDirections(R.id.to_customer_account_status);
  }
}
