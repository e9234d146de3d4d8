/*
 * Acts as an RxJava mapping step for BookSalesOrderViewModel, carrying one BookSalesOrder into a
 * static view-model call. The order of the constructor's arguments sets the selector. (viewModel,
 * salesOrder) gives 0, which passes an Integer input to fetchSalesOrderFromBook. (salesOrder,
 * viewModel) gives 1, which passes a PostSODoc to storeReviewSalesOrder. Whatever that call
 * returns becomes the mapped value.
 */
package com.misavex.sp.ui.salesorder.book;

import com.misavex.core.data.model.BookSalesOrder;
import com.misavex.core.data.sub_model.api_model.PostSODoc;

import io.reactivex.functions.Function;

public final class BookSalesOrderViewModelFunction implements Function {
  public final int selector;

  public final BookSalesOrder salesOrder;

  public final BookSalesOrderViewModel viewModel;

  public BookSalesOrderViewModelFunction(BookSalesOrder salesOrder, BookSalesOrderViewModel viewModel) {
    this.selector = 1;
    this.salesOrder = salesOrder;
    this.viewModel = viewModel;
  }

  public BookSalesOrderViewModelFunction(BookSalesOrderViewModel viewModel,
      BookSalesOrder salesOrder) {
    this.selector = 0;
    this.viewModel = viewModel;
    this.salesOrder = salesOrder;
  }

  @Override
  public final Object apply(Object input) {
    switch (selector) {
      case 0:
      return BookSalesOrderViewModel.fetchSalesOrderFromBook(viewModel, salesOrder, (Integer) input);
      default:
      return BookSalesOrderViewModel.storeReviewSalesOrder(salesOrder, viewModel, (PostSODoc) input);
    }
  }
}
