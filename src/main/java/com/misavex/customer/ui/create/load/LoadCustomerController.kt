/*
 * Turns a paginated list of posted customers into Epoxy models. Each customer gets one item row,
 * followed by at most one state row chosen by the resource's variant. Failure adds an error row
 * and Loading a progress row. Success adds either an empty-state row or a trailing space row that
 * requests the next page when bound. Every click and paging request goes to the ViewClicked
 * listener, so retry, action and paging logic stay with the host.
 */
package com.misavex.customer.ui.create.load

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.sub_model.api_model.PostedCustomerInfo
import com.misavex.customer.R
import com.misavex.feature.epoxy_view.EpoxyErrorView
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundView
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_
import com.misavex.feature.epoxy_view.EpoxySpaceViewModel_

class LoadCustomerController(
        private var viewClicked: ViewClicked,
        private val context: Context)
    : TypedEpoxyController<PaginationViewResource<PostedCustomerInfo>>() {

    override fun buildModels(viewResource: PaginationViewResource<PostedCustomerInfo>) {
        viewResource.pagination.data.forEachIndexed { index, postedCustomerInfo ->
            loadCustomerItemView {
                // Ids are list positions, so a row keeps its id across rebuilds only while the
                // order of customers stays the same.
                id(index)
                code(postedCustomerInfo.id.toString())
                name(postedCustomerInfo.name)
                subscriptionNo(postedCustomerInfo.subscriptionNo)
                // Status and need-sync travel as one Pair so the item view can choose its label
                // from both in a single setter.
                status(Pair(postedCustomerInfo.status, postedCustomerInfo.needSync))
                // The click passes the row's status, so the listener can tell a re-request from a
                // removal.
                btnActionClicked { _, _, _, _ ->
                    viewClicked.onAction(postedCustomerInfo.status, postedCustomerInfo, index)
                }
            }

        }


        when (viewResource) {
            is PaginationViewResource.Failure -> {

                add(EpoxyErrorViewModel_().apply {
                    id("error")
                    // With no rows loaded the error fills the page. With rows already shown, it
                    // appears as a footer below them.
                    fullPage(viewResource.pagination.data.isEmpty())
                    message(viewResource.error.message)
                    retryClick { model, view, clicked, position -> onErrorClicked(this@LoadCustomerController, model, view, clicked, position) }
                })
            }
            is PaginationViewResource.Loading -> {

                add(EpoxyLoadingViewModel_().apply {
                    id("loading")
                    // The same rule as the error row: full page on the first load, a footer while
                    // later pages load.
                    fullPage(viewResource.pagination.data.isEmpty())
                })
            }
            is PaginationViewResource.Success -> {

                if (viewResource.pagination.data.isEmpty()) {
                    add(EpoxyNothingFoundViewModel_().apply {
                        id("empty")
                        fullPage(true)
                        message(context.getString(R.string.msg_empty_status_of_posted_customer))
                        clickButton { model, view, clicked, position ->
                            onNothingFoundClicked(this@LoadCustomerController, model, view, clicked, position)
                        }
                    })
                } else {
                    // On the last page no trailing row is added, so no further onNextPage calls
                    // happen.
                    if (!viewResource.pagination.hasLoadMore)
                        return

                    // Binding this trailing space item requests the next page
                    add(EpoxySpaceViewModel_().apply {
                        id("space")
                        onBind { _, _, _ ->
                            viewClicked.onNextPage()
                        }
                    })
                }
            }
            is PaginationViewResource.NotInitialized -> {
            }
        }
    }

    /**
     * Static click bodies called from the lambdas above. The empty-state button and the error
     * retry button both end in onRetry.
     */
    companion object {
        // Bodies of the clicks in LoadCustomerModelClickListener.
        @JvmStatic
        fun onNothingFoundClicked(controller: LoadCustomerController, model: EpoxyNothingFoundViewModel_, view: EpoxyNothingFoundView, clicked: android.view.View, position: Int) =
            controller.viewClicked.onRetry()

        @JvmStatic
        fun onErrorClicked(controller: LoadCustomerController, model: EpoxyErrorViewModel_, view: EpoxyErrorView, clicked: android.view.View, position: Int) =
            controller.viewClicked.onRetry()
    }

    /**
     * Implemented by the host screen. onNextPage can fire each time the space row is bound, not
     * just once per page.
     */
    interface ViewClicked {
        fun onAction(status: Int, postedCustomerInfo: PostedCustomerInfo, position: Int)
        fun onRetry()
        fun onNextPage()
    }
}
