/*
 * Provides the navigation action from the tour-creation screen to the tour-management screen. The
 * returned directions carry only the action id and no arguments.
 */
package com.misavex.tour.ui.create;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.tour.R;

public class CreateTourFragmentDirections {
  private CreateTourFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCreateTourFragmentToManageTourFragment() {
    return new ActionOnlyNavDirections(R.id.action_createTourFragment_to_manageTourFragment);
  }
}
