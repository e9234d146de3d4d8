package com.misavex.map.ui.manage_location;

import android.view.View;

/**
 * Dispatches ManageLocationFragment button clicks by caseId, sending 0 to 4 to the location,
 * reload, back, find-in-bounds and next-marker handlers. Any other value, including out-of-range
 * ones, reaches the previous-marker handler.
 */
public final class LocationFragmentClickListener implements View.OnClickListener {
  public final int caseId;
  public final ManageLocationFragment fragment;

  public LocationFragmentClickListener(ManageLocationFragment manageLocationFragment, int caseId) {
    this.caseId = caseId;
    this.fragment = manageLocationFragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.caseId) {
      case 0:
        ManageLocationFragment.onLocationButtonClick(this.fragment, view);
        break;
      case 1:
        ManageLocationFragment.onReloadButtonClick(this.fragment, view);
        break;
      case 2:
        ManageLocationFragment.onBackButtonClick(this.fragment, view);
        break;
      case 3:
        ManageLocationFragment.onFindInBoundsButtonClick(this.fragment, view);
        break;
      case 4:
        ManageLocationFragment.onNextMarkerButtonClick(this.fragment, view);
        break;
      default:
        ManageLocationFragment.onPrevMarkerButtonClick(this.fragment, view);
        break;
    }
  }
}
