/*
 * Single click-listener class for the filter screen's buttons, dispatching to one of ten static
 * methods on BookSalesOrderFilterFragment by the selector set at construction.
 */
package com.misavex.sp.ui.salesorder.book.filter;

import android.view.View;

public final class BookSalesOrderFilterClickListener implements View.OnClickListener {
  public final int selector;

  public final BookSalesOrderFilterFragment fragment;

  public BookSalesOrderFilterClickListener(BookSalesOrderFilterFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    // Values 0 to 8 map, in order, to clearing the user, clearing the filter, two back-stack pops,
    // opening user selection, and resetting or picking the start and then the end date. Any other
    // value, such as 9, calls selectAllStatus, so an unexpected selector still triggers that
    // action instead of doing nothing.
    switch (selector) {
      case 0:
      BookSalesOrderFilterFragment.clearUser(fragment, view);
      break;
      case 1:
      BookSalesOrderFilterFragment.clearFilter(fragment, view);
      break;
      case 2:
      BookSalesOrderFilterFragment.popFilterBackStack(fragment, view);
      break;
      case 3:
      BookSalesOrderFilterFragment.popBackStack2(fragment, view);
      break;
      case 4:
      BookSalesOrderFilterFragment.navigateToSelectUser(fragment, view);
      break;
      case 5:
      BookSalesOrderFilterFragment.resetStartDate(fragment, view);
      break;
      case 6:
      BookSalesOrderFilterFragment.showStartDatePicker(fragment, view);
      break;
      case 7:
      BookSalesOrderFilterFragment.resetEndDate(fragment, view);
      break;
      case 8:
      BookSalesOrderFilterFragment.showEndDatePicker(fragment, view);
      break;
      default:
      BookSalesOrderFilterFragment.selectAllStatus(fragment, view);
    }
  }
}
