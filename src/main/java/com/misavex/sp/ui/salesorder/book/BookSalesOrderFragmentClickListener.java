/*
 * Routes clicks from two views of BookSalesOrderFragment to its static handlers. The handler is
 * picked by the selector fixed at construction: 0 goes to onBackButtonClick, and any other value
 * goes to onFilterButtonClick.
 */
package com.misavex.sp.ui.salesorder.book;

import android.view.View;

public final class BookSalesOrderFragmentClickListener implements View.OnClickListener {
  public final int selector;

  public final BookSalesOrderFragment fragment;

  public BookSalesOrderFragmentClickListener(BookSalesOrderFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0:
      BookSalesOrderFragment.onBackButtonClick(fragment, view);
      break;
      default:
      BookSalesOrderFragment.onFilterButtonClick(fragment, view);
    }
  }
}
