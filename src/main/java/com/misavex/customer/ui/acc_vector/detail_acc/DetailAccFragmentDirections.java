/*
 * Supplies the navigation actions that lead away from the detail account screen, to the cost
 * center, project or account screen, each one a fixed action id carrying no arguments.
 */
package com.misavex.customer.ui.acc_vector.detail_acc;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.customer.R;

public class DetailAccFragmentDirections {
  /**
   * The private constructor blocks instances; callers use only the static methods.
   */
  private DetailAccFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionDetailAccFragmentToCostCenterFragment() {
    return new ActionOnlyNavDirections(R.id.action_detailAccFragment_to_costCenterFragment);
  }

  @NonNull
  public static NavDirections actionDetailAccFragmentToProjectFragment() {
    return new ActionOnlyNavDirections(R.id.action_detailAccFragment_to_projectFragment);
  }

  @NonNull
  public static NavDirections actionDetailAccFragmentToAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_detailAccFragment_to_accountFragment);
  }
}
