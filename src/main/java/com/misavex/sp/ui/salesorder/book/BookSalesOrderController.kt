/*
 * Turns a paginated list state into Epoxy rows: one row per loaded sales order, then at most one
 * trailing row chosen by the state. Item clicks, binding of the trailing space row and retry taps
 * all go to the CallbackController, which decides how to load or open data. The controller keeps
 * no state beyond that callback.
 */
package com.misavex.sp.ui.salesorder.book

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.BookSalesOrder
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_
import com.misavex.feature.epoxy_view.EpoxySpaceView
import com.misavex.feature.epoxy_view.EpoxySpaceViewModel_

class BookSalesOrderController(
  private val callback: CallbackController
) : TypedEpoxyController<PaginationViewResource<BookSalesOrder>>() {

  /**
   * Item rows are built for every state, so orders already loaded stay visible above the trailing
   * row while a later page loads or fails.
   */
  override fun buildModels(resource: PaginationViewResource<BookSalesOrder>) {
    resource.pagination.data.forEach { item ->
      // soId is the app's id for an order sent from the app and the server's id otherwise, so it
      // repeats across origins and users; appSOId and userId tell such rows apart.
      BookSalesOrderItemViewModel_()
          .id(item.soId, item.appSOId, item.userId)
          .number(item.soNo)
          .reference(item.soReference)
          .statusFlag(item.statusFlag)
          .status(item.status)
          .customerName(item.customerName)
          .exporterUser(item.exporterUser)
          .postedFromApp(item.appSOId > 0)
          .date(item.soDate)
          .itemClick { _, _, _, position -> callback.onItemClicked(item, position) }
          .addTo(this)
    }
    // Picks the trailing row; NotInitialized adds none.
    when (resource) {
      is PaginationViewResource.Success -> {
        when {
          // An empty successful result shows only a full-page nothing-found view with its button
          // hidden.
          resource.pagination.data.isEmpty() -> {
            EpoxyNothingFoundViewModel_()
                .id("empty")
                .fullPage(true)
                .visibleButton(false)
                .addTo(this)
          }
          // A successful result with no further pages adds nothing after the items.
          resource.pagination.hasLoadMore -> {
            // Binding the trailing space triggers loading of the next page
            EpoxySpaceViewModel_()
                .id("space")
                .onBind { _, _, _ -> callback.onNextPage() }
                .addTo(this)
          }
        }
      }
      is PaginationViewResource.NotInitialized -> {
      }
      is PaginationViewResource.Loading -> {
        // Full page only when no rows are loaded yet: a first load shows a full-page spinner,
        // while loading page two shows a spinner below the existing rows.
        EpoxyLoadingViewModel_()
            .id("loading")
            .fullPage(resource.pagination.data.isEmpty())
            .addTo(this)
      }
      is PaginationViewResource.Failure -> {
        // Follows the same full-page rule as loading; the retry button goes to onRetry.
        EpoxyErrorViewModel_()
            .id("error")
            .fullPage(resource.pagination.data.isEmpty())
            .message(resource.error.message)
            .retryClick { _ -> callback.onRetry() }
            .addTo(this)
      }
    }
  }

  companion object {
    /**
     * These static entry points forward to the same callback methods as the lambdas above.
     */
    @JvmStatic
    fun onRetryClick(controller: BookSalesOrderController, view: View) = controller.callback.onRetry()

    @JvmStatic
    fun onSpaceModelBound(controller: BookSalesOrderController, model: EpoxySpaceViewModel_, view: EpoxySpaceView, position: Int) =
        controller.callback.onNextPage()
  }

  interface CallbackController {
    fun onItemClicked(bookSalesOrder: BookSalesOrder, position: Int)
    fun onNextPage()
    fun onRetry()
  }
}
