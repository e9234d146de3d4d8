/*
 * Supplies the navigation actions available from the broker screen as NavDirections objects, each
 * wrapping one action id from R with no arguments, so a caller can hand the result to navigation.
 */
package com.misavex.leader.ui.broker;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misavex.leader.R;

public class BrokerFragmentDirections {
  /**
   * Private so the class only serves its static factories and is never instantiated.
   */
  private BrokerFragmentDirections() {
  }

  @NonNull
  public static NavDirections toBrokerCommission() {
    return new ActionOnlyNavDirections(R.id.to_broker_commission);
  }

  @NonNull
  public static NavDirections toSyncHistory() {
    return new ActionOnlyNavDirections(R.id.toSyncHistory);
  }

  @NonNull
  public static NavDirections toTourAssign() {
    return new ActionOnlyNavDirections(R.id.to_tour_assign);
  }

  @NonNull
  public static NavDirections toTourVisitStatus() {
    return new ActionOnlyNavDirections(R.id.toTourVisitStatus);
  }
}
