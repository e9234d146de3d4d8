/*
 * Implements BookSalesOrderFilterViewModel.InternalFactory by delegating create(params) to
 * BookSalesOrderFilterViewModel_Factory, so each call yields a fresh view model for those params.
 * The static create wraps one implementation in an InstanceFactory. The resulting Provider hands
 * back that same factory object on every get, while the view models it creates stay distinct.
 */
package com.misavex.sp.ui.salesorder.book.filter;

import com.misavex.core.data.model.BookSalesOrderFilterParams;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class BookSalesOrderFilterViewModel_InternalFactory_Impl implements BookSalesOrderFilterViewModel.InternalFactory {
  private final BookSalesOrderFilterViewModel_Factory delegateFactory;

  public BookSalesOrderFilterViewModel_InternalFactory_Impl(
      BookSalesOrderFilterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BookSalesOrderFilterViewModel create(BookSalesOrderFilterParams params) {
    return delegateFactory.get(params);
  }

  public static Provider<BookSalesOrderFilterViewModel.InternalFactory> create(
      BookSalesOrderFilterViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BookSalesOrderFilterViewModel_InternalFactory_Impl(delegateFactory));
  }
}
