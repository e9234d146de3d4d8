/*
 * Builds navigation actions from the project screen to the account, cost-center and detail
 * screens. Each action carries only an action id and no arguments, and the private constructor
 * leaves the class with static methods only.
 */
package com.misavex.customer.ui.acc_vector.project;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.customer.R;

public class ProjectFragmentDirections {
  private ProjectFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionProjectFragmentToAccountFragment() {
    return new ActionOnlyNavDirections(R.id.action_projectFragment_to_accountFragment);
  }

  @NonNull
  public static NavDirections actionProjectFragmentToCostCenterFragment() {
    return new ActionOnlyNavDirections(R.id.action_projectFragment_to_costCenterFragment);
  }

  @NonNull
  public static NavDirections actionProjectFragmentToDetailAccFragment() {
    return new ActionOnlyNavDirections(R.id.action_projectFragment_to_detailAccFragment);
  }
}
