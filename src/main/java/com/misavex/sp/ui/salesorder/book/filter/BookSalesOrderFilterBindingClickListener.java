/*
 * Click handler for the status toggles on the sales-order filter screen, carrying the fragment and
 * its view binding to static toggle methods. Selector 0 calls toggleRegisteredStatus, 1 calls
 * toggleApprovedStatus, and any other value calls toggleAppSo. Each handler receives the binding
 * along with the clicked view.
 */
package com.misavex.sp.ui.salesorder.book.filter;

import android.view.View;

import com.misavex.sp.databinding.FragmentBookSalesOrderFilterBinding;

public final class BookSalesOrderFilterBindingClickListener implements View.OnClickListener {
  public final int selector;

  public final FragmentBookSalesOrderFilterBinding binding;

  public final BookSalesOrderFilterFragment fragment;

  public BookSalesOrderFilterBindingClickListener(BookSalesOrderFilterFragment fragment,
      FragmentBookSalesOrderFilterBinding binding, int selector) {
    this.selector = selector;
    this.fragment = fragment;
    this.binding = binding;
  }

  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0:
      BookSalesOrderFilterFragment.toggleRegisteredStatus(fragment, binding, view);
      break;
      case 1:
      BookSalesOrderFilterFragment.toggleApprovedStatus(fragment, binding, view);
      break;
      default:
      BookSalesOrderFilterFragment.toggleAppSo(fragment, binding, view);
    }
  }
}
