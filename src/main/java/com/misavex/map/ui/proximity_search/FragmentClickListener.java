/*
 * Sends clicks from the proximity search screen's distance buttons and confirm button to static
 * handlers on the fragment, choosing the handler by an integer id given at construction.
 */
package com.misavex.map.ui.proximity_search;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
  private static final int ON_DISTANCE_1 = 0;

  private static final int ON_DISTANCE_2 = 1;

  private static final int ON_DISTANCE_5 = 2;

  private static final int ON_DISTANCE_10 = 3;

  private static final int ON_CONFIRMED = 4;

  public final int dispatcherId;

  public final ProximitySearchFragment fragment;

  /**
   * Callers pass 0 to 3 for the 1, 2, 5 and 10 distance handlers; any other value, including 4,
   * ends up in the confirm handler.
   */
  public FragmentClickListener(ProximitySearchFragment fragment, int dispatcherId) {
    this.dispatcherId = dispatcherId;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch(this.dispatcherId) {
      case ON_DISTANCE_1:
      ProximitySearchFragment.onDistance1Clicked(this.fragment, view);
      break;
      case ON_DISTANCE_2:
      ProximitySearchFragment.onDistance2Clicked(this.fragment, view);
      break;
      case ON_DISTANCE_5:
      ProximitySearchFragment.onDistance5Clicked(this.fragment, view);
      break;
      case ON_DISTANCE_10:
      ProximitySearchFragment.onDistance10Clicked(this.fragment, view);
      break;
      case ON_CONFIRMED:
      default:
      ProximitySearchFragment.onConfirmClicked(this.fragment, view);
      break;
    }
  }
}
