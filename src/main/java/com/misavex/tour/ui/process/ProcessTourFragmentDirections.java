/*
 * Gives a typed entry point for the navigation action that leads from the process-tour screen to
 * customer info.
 */
package com.misavex.tour.ui.process;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.tour.R;

public class ProcessTourFragmentDirections {
  private ProcessTourFragmentDirections() {
  }

  @NonNull
  public static NavDirections toCustomerInfo() {
    // The action carries only its destination id, with no arguments.
    return new ActionOnlyNavDirections(R.id.to_customer_info);
  }
}
