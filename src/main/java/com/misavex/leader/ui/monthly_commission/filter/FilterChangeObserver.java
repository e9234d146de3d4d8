/*
 * Lets one observer class serve four LiveData streams of the filter screen. The selector chosen at
 * construction picks which static fragment handler gets the changed value, cast to that stream's
 * type.
 */
package com.misavex.leader.ui.monthly_commission.filter;

public final class FilterChangeObserver implements androidx.lifecycle.Observer {
  public final int selector;

  public final MonthlyCommissionFilterFragment fragment;

  public FilterChangeObserver(MonthlyCommissionFilterFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(java.lang.Object value) {
    // Selectors 0 to 2 go to the params, done-flag and overdue-check handlers. Any other selector,
    // not only 3, goes to the overdue-debt handler.
    switch (this.selector) {
      case 0: MonthlyCommissionFilterFragment.showFilterParams(this.fragment,(com.misavex.core.data.model.distribution.MonthlyCommissionFilterParams)value); break;
      case 1: MonthlyCommissionFilterFragment.onFilterDone(this.fragment,(java.lang.Boolean)value); break;
      case 2: MonthlyCommissionFilterFragment.onOverdueCheckEntered(this.fragment,(java.lang.String)value); break;
      default: MonthlyCommissionFilterFragment.onOverdueDebtEntered(this.fragment,(java.lang.String)value); break;
    }
  }
}
