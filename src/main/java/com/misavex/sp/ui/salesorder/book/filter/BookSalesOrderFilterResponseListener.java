/*
 * Receives a date string from a result callback and stores it on BookSalesOrderFilterViewModel.
 * Selector 0 sets the end date, and any other value sets the start date.
 */
package com.misavex.sp.ui.salesorder.book.filter;

import com.misavex.core.listener.ResultResponseListener;

public final class BookSalesOrderFilterResponseListener implements ResultResponseListener {
  public final int selector;

  public final BookSalesOrderFilterViewModel viewModel;

  public BookSalesOrderFilterResponseListener(BookSalesOrderFilterViewModel viewModel,
      int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }

  @Override
  public final void onResponse(Object result) {
    // Note the order: 0 is the end date, not the start date.
    switch (selector) {
      case 0:
      viewModel.setEndDate((String) result);
      break;
      default:
      viewModel.setStartDate((String) result);
    }
  }
}
