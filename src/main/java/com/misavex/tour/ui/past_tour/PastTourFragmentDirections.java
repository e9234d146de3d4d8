/*
 * Supplies Navigation component actions from the past-tour fragment to the process-tour and
 * tour-visit-info destinations. Neither action carries arguments, and the private constructor
 * keeps the class static-only.
 */
package com.misavex.tour.ui.past_tour;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.tour.R;

public class PastTourFragmentDirections {
  private PastTourFragmentDirections() {
  }

  @NonNull
  public static NavDirections toProcessTour() {
    return new ActionOnlyNavDirections(R.id.to_process_tour);
  }

  @NonNull
  public static NavDirections toTourVisitInfo() {
    return new ActionOnlyNavDirections(R.id.to_tour_visit_info);
  }
}
