/*
 * Observes LiveData for BookSalesOrderFilterFragment and forwards each value to a static handler
 * chosen by selector. Selector 0 passes BookSalesOrderFilterParams to bindParams, and any other
 * value passes a Boolean to onDoFilterChanged.
 */
package com.misavex.sp.ui.salesorder.book.filter;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.BookSalesOrderFilterParams;

public final class BookSalesOrderFilterObserver implements Observer {
  public final int selector;

  public final BookSalesOrderFilterFragment fragment;

  public BookSalesOrderFilterObserver(BookSalesOrderFilterFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    // A selector paired with a value of the wrong type throws ClassCastException at the cast.
    switch (selector) {
      case 0:
      BookSalesOrderFilterFragment.bindParams(fragment, (BookSalesOrderFilterParams) value);
      break;
      default:
      BookSalesOrderFilterFragment.onDoFilterChanged(fragment, (Boolean) value);
    }
  }
}
