/*
 * Forwards LiveData updates to static handlers on BookSalesOrderFragment, so one class can serve
 * as two observers. Selector 0 casts the value to PaginationViewResource for onPaginationChange,
 * and any other selector casts it to ViewResource for onStateResourceChange.
 */
package com.misavex.sp.ui.salesorder.book;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.PaginationViewResource;
import com.misavex.core.data.model.ViewResource;

public final class BookSalesOrderFragmentObserver implements Observer {
  public final int selector;

  public final BookSalesOrderFragment fragment;

  public BookSalesOrderFragmentObserver(BookSalesOrderFragment fragment, int selector) {
    this.selector = selector;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object value) {
    switch (selector) {
      case 0:
      // If the value's type does not match the selector, this cast throws ClassCastException.
      BookSalesOrderFragment.onPaginationChange(fragment, (PaginationViewResource) value);
      break;
      default:
      BookSalesOrderFragment.onStateResourceChange(fragment, (ViewResource) value);
    }
  }
}
