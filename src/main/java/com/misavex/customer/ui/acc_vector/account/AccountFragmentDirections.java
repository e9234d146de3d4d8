/*
 * Builds the three argument-free navigation actions from the account step to the detail account,
 * cost center and project screens. Each is an ActionOnlyNavDirections around an action id, and the
 * private constructor keeps the class static-only.
 */
package com.misavex.customer.ui.acc_vector.account;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.customer.R;

public class AccountFragmentDirections {
  private AccountFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAccountFragmentToDetailAccFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_detailAccFragment);
  }

  @NonNull
  public static NavDirections actionAccountFragmentToCostCenterFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_costCenterFragment);
  }

  @NonNull
  public static NavDirections actionAccountFragmentToProjectFragment() {
    return new ActionOnlyNavDirections(R.id.action_accountFragment_to_projectFragment);
  }
}
