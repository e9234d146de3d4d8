/*
 * Serves as four RxJava consumers for BookSalesOrderViewModel, each forwarding to a static
 * callback chosen by selector. Selector 0 handles a loaded Pagination page, 1 a page-load error, 2
 * a loaded sales order Tuple, and any other value a sales-order load error.
 */
package com.misavex.sp.ui.salesorder.book;

import com.misavex.core.data.model.Pagination;
import com.misavex.core.data.sub_model.api_model.Tuple;

import io.reactivex.functions.Consumer;

public final class BookSalesOrderViewModelConsumer implements Consumer {
  public final int selector;

  public final BookSalesOrderViewModel viewModel;

  public BookSalesOrderViewModelConsumer(BookSalesOrderViewModel viewModel, int selector) {
    this.selector = selector;
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    // The selector must match the stream's item type; for example, a consumer built with 2 but fed
    // a Throwable throws ClassCastException at the cast.
    switch (selector) {
      case 0:
      BookSalesOrderViewModel.onPageLoaded(viewModel, (Pagination) value);
      break;
      case 1:
      BookSalesOrderViewModel.onLoadDataError(viewModel, (Throwable) value);
      break;
      case 2:
      BookSalesOrderViewModel.onSalesOrderLoaded(viewModel, (Tuple) value);
      break;
      default:
      BookSalesOrderViewModel.onLoadSalesOrderError(viewModel, (Throwable) value);
    }
  }
}
