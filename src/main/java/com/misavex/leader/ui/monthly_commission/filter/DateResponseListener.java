/*
 * Routes a picked date string to the filter view model; the selector fixed at construction decides
 * which date it sets.
 */
package com.misavex.leader.ui.monthly_commission.filter;

import com.misavex.core.listener.ResultResponseListener;

public final class DateResponseListener implements ResultResponseListener {
  public final int selector;

  public final MonthlyCommissionFilterViewModel viewModel;

  public DateResponseListener(MonthlyCommissionFilterViewModel viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }

  @Override
  public final void onResponse(Object value) {
    // Selector 0 sets the start date, and any other value sets the end date. The cast makes a
    // non-String result throw ClassCastException.
    switch (this.selector) {
      case 0: this.viewModel.setStartDate((String) value); break;
      default: this.viewModel.setEndDate((String) value); break;
    }
  }
}
