/*
 * Turns a paginated monthly commission resource into Epoxy models: one row for each loaded
 * commission, then at most one footer chosen by the resource state (error, loading, empty result
 * or a load-more trigger). Calling setData with the resource and the all-brokers flag rebuilds the
 * list. Row clicks, retry taps and reaching the list end are passed to the CallbackController
 * given at construction.
 */
package com.misavex.leader.ui.monthly_commission

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.distribution.MonthlyCommission
import com.misavex.feature.epoxy_view.epoxyErrorView
import com.misavex.feature.epoxy_view.epoxyLoadingView
import com.misavex.feature.epoxy_view.epoxyNothingFoundView
import com.misavex.feature.epoxy_view.epoxySpaceView

class MonthlyCommissionController(
        private val callback: CallbackController
) : Typed2EpoxyController<PaginationViewResource<MonthlyCommission>, Boolean>() {

    /**
     * Rows are added before the state footer, so the loading and error views appear below the
     * items already loaded instead of replacing them.
     */
    override fun buildModels(
            resource: PaginationViewResource<MonthlyCommission>,
            isAllBrokers: Boolean
    ) {
        val data = resource.pagination.data

        for (monthlyCommission in data) {

            monthlyCommissionItemView {

                // Epoxy matches models across rebuilds by id, so factorId keeps each row's
                // identity when later pages are appended.
                id(monthlyCommission.factorId)
                number(monthlyCommission.factorNo)
                date(monthlyCommission.spDate)
                dueDate(monthlyCommission.extDate)
                settlementDate(monthlyCommission.settlementDate)
                customerName(monthlyCommission.customerName)
                allBrokers(isAllBrokers)
                brokerName(monthlyCommission.brokerName)
                sumItems(monthlyCommission.sum)
                discount(monthlyCommission.discount)
                expense(monthlyCommission.expense)
                total(monthlyCommission.total)

                totalReturnCommission(monthlyCommission.totalReturnCommission)
                initialCommission(monthlyCommission.initialCommission)
                finalCommission(monthlyCommission.finalCommission)

                // Reports the commission captured for this row together with the adapter position
                // that Epoxy supplies.
                itemClick { _, _, _, position ->
                    callback.onItemClicked(monthlyCommission, position)
                }
            }
        }

        // Each build adds at most one footer, and NotInitialized adds none, leaving only the rows.
        when (resource) {

            is PaginationViewResource.NotInitialized   -> {}

            is PaginationViewResource.Failure       -> {

                epoxyErrorView {
                    id("error")
                    // Fills the page only when there are no rows to show; otherwise it sits below
                    // them as a footer.
                    fullPage(resource.pagination.data.isEmpty())
                    message(resource.error.message)
                    retryClick { _ -> callback.onRetry() }
                }
            }

            is PaginationViewResource.Loading       -> {

                epoxyLoadingView {
                    id("loading")
                    fullPage(resource.pagination.data.isEmpty())
                }
            }

            is PaginationViewResource.Success       -> {

                when {

                    // A null or empty page shows the nothing-found view without its button, while
                    // a non-empty page with nothing more to load adds no footer.
                    resource.pagination.data == null || resource.pagination.data!!.isEmpty()   -> {

                        epoxyNothingFoundView {
                            id("empty")
                            fullPage(true)
                            visibleButton(false)
                        }
                    }

                    resource.pagination.hasLoadMore -> {

                        // Binding the trailing space means the end of the list was reached.
                        epoxySpaceView {
                            id("space")
                            // Runs on every bind, so onNextPage is requested again if the view is
                            // rebound while the state stays Success with more to load.
                            onBind { _, _, _ ->
                                callback.onNextPage()
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Exposed as a static method on the class so Java code can trigger the retry callback with
         * only the controller.
         */
        @JvmStatic
        fun onRetryHandler(controller: MonthlyCommissionController, view: View) = controller.callback.onRetry()
    }

    /**
     * An interface to respond to the various actions in this controller.
     */
    interface CallbackController {
        /**
         * When an item in the list is clicked.
         */
        fun onItemClicked(monthlyCommission: MonthlyCommission, position: Int)

        /**
         * When the end of the list is reached and the next page should be loaded.
         */
        fun onNextPage()

        /**
         * When the retry button of the error view is clicked.
         */
        fun onRetry()
    }
}
