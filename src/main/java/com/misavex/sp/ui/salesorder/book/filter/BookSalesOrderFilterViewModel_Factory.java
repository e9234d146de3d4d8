/*
 * Dagger factory for BookSalesOrderFilterViewModel whose params are supplied at call time rather
 * than injected. get and newInstance each build a new view model from the given params, and create
 * needs no dependencies.
 */
package com.misavex.sp.ui.salesorder.book.filter;

import com.misavex.core.data.model.BookSalesOrderFilterParams;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
public final class BookSalesOrderFilterViewModel_Factory {
  public static BookSalesOrderFilterViewModel_Factory create() {
    return new BookSalesOrderFilterViewModel_Factory();
  }

  public static BookSalesOrderFilterViewModel newInstance(BookSalesOrderFilterParams params) {
    return new BookSalesOrderFilterViewModel(params);
  }

  public BookSalesOrderFilterViewModel get(BookSalesOrderFilterParams params) {
    return newInstance(params);
  }
}
