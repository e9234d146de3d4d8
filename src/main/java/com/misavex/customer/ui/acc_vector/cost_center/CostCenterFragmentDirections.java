/*
 * Navigation actions out of the cost-center step, leading to the detail-account, project or
 * account destination. Each is an ActionOnlyNavDirections that wraps one action id and carries no
 * arguments.
 */
package com.misavex.customer.ui.acc_vector.cost_center;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.customer.R;

public class CostCenterFragmentDirections {
  /**
   * Private so the class serves only as a holder of static factories.
   */
  private CostCenterFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCostCenterFragmentToDetailAccFragment() {
    return new ActionOnlyNavDirections(R.id.action_costCenterFragment_to_detailAccFragment);
  }

  @NonNull
  public static NavDirections actionCostCenterFragmentToProjectFragment() {
    return new ActionOnlyNavDirections(R.id.action_costCenterFragment_to_projectFragment);
  }

  @NonNull
  public static NavDirections actionCostCenterFragmentToAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_costCenterFragment_to_accountFragment);
  }
}
