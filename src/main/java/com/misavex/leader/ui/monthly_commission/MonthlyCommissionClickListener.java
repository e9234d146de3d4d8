/*
 * Forwards a view click to one of two static handlers of MonthlyCommissionFragment, passing along
 * the fragment and the clicked view.
 */
package com.misavex.leader.ui.monthly_commission;

import android.view.View;

public final class MonthlyCommissionClickListener implements View.OnClickListener {
  // Selects which fragment handler this listener forwards to
  public final int type;
  public final MonthlyCommissionFragment fragment;

  public MonthlyCommissionClickListener(
      MonthlyCommissionFragment monthlyCommissionFragment, int type) {
    this.type = type;
    this.fragment = monthlyCommissionFragment;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        MonthlyCommissionFragment.navigateBack(this.fragment, view);
        break;
      // Only 0 goes back; every other type, negative ones included, opens the filter.
      default:
        MonthlyCommissionFragment.openFilter(this.fragment, view);
        break;
    }
  }
}
