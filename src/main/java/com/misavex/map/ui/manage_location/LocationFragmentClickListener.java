package com.misavex.map.ui.manage_location;

import android.view.View;

/**
 * Dispatches ManageLocationFragment button clicks by caseId, sending 0 to 4 to the first through
 * fifth handlers. Any other value, including out-of-range ones, reaches the sixth.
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
        ManageLocationFragment.onFirstButtonClick(this.fragment, view);
        break;
      case 1:
        ManageLocationFragment.onSecondButtonClick(this.fragment, view);
        break;
      case 2:
        ManageLocationFragment.onThirdButtonClick(this.fragment, view);
        break;
      case 3:
        ManageLocationFragment.onFourthButtonClick(this.fragment, view);
        break;
      case 4:
        ManageLocationFragment.onFifthButtonClick(this.fragment, view);
        break;
      default:
        ManageLocationFragment.onSixthButtonClick(this.fragment, view);
        break;
    }
  }
}
