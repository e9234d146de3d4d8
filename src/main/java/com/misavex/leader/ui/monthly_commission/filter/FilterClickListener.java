/*
 * Routes taps on the filter screen's views to static handlers on the fragment, so one listener
 * class covers eleven buttons. Each instance is bound to one handler by the selector given at
 * construction, and the tapped view is passed through unchanged.
 */
package com.misavex.leader.ui.monthly_commission.filter;

import android.view.View;

public final class FilterClickListener implements android.view.View.OnClickListener {
  public final int selector;

  public final MonthlyCommissionFilterFragment fragment;

  public FilterClickListener(MonthlyCommissionFilterFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Values 0 through 9 each name one handler. Every other value, including negatives and
    // anything above 9, falls to the overdue-debt percent handler, so a new case needs an unused
    // number to avoid landing in the default.
    switch (this.selector) {
      case 0: MonthlyCommissionFilterFragment.applyFilterClick(this.fragment,view); break;
      case 1: MonthlyCommissionFilterFragment.clearFilterClick(this.fragment,view); break;
      case 2: MonthlyCommissionFilterFragment.openEndDateDialog(this.fragment,view); break;
      case 3: MonthlyCommissionFilterFragment.resetEndDateClick(this.fragment,view); break;
      case 4: MonthlyCommissionFilterFragment.openStartDateDialog(this.fragment,view); break;
      case 5: MonthlyCommissionFilterFragment.resetStartDateClick(this.fragment,view); break;
      case 6: MonthlyCommissionFilterFragment.openBrokerSelection(this.fragment,view); break;
      case 7: MonthlyCommissionFilterFragment.clearBrokerClick(this.fragment,view); break;
      case 8: MonthlyCommissionFilterFragment.openOverdueCheckPercent(this.fragment,view); break;
      case 9: MonthlyCommissionFilterFragment.navigateBackClick(this.fragment,view); break;
      default: MonthlyCommissionFilterFragment.openOverdueDebtPercent(this.fragment,view); break;
    }
  }
}
