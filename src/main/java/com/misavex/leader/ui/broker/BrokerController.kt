/*
 * Builds the Epoxy model list for a paginated broker list from a PaginationViewResource. Every
 * loaded broker becomes a row. After the rows, at most one status model is appended for the
 * resource's state: a loading indicator, an empty-state view, a spacer that requests the next
 * page, or an error view with retry. All actions and paging requests go out through the
 * CallbackController given to the constructor.
 */
package com.misavex.leader.ui.broker

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.distribution.BrokerInfo
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_
import com.misavex.feature.epoxy_view.EpoxySpaceViewModel_

class BrokerController constructor(private val callback: CallbackController)
    : TypedEpoxyController<PaginationViewResource<BrokerInfo>>() {

    override fun buildModels(resource: PaginationViewResource<BrokerInfo>) {

        // Rows use the broker ID as their Epoxy ID. Tour name, leader name and dates are passed
        // only when a tour is assigned; otherwise they are null.
        resource.pagination.data.forEachIndexed { index, brokerInfo ->
            BrokerItemViewModel_()
                    .id(brokerInfo.broker.id)
                    .position(index)
                    .tourAssigned(brokerInfo.tour != null)
                    .brokerName(brokerInfo.broker.name)
                    .tourName(brokerInfo.tour?.name)
                    .leaderName(if (brokerInfo.tour == null) null else brokerInfo.leaderName)
                    .elapseTime(brokerInfo.time)
                    .startDate(if (brokerInfo.tour == null) null else brokerInfo.brokerTour.startTime)
                    .endDate(if (brokerInfo.tour == null) null else brokerInfo.brokerTour.endTime)
                    .moreInfoClick { _, _, _, _ ->
                        callback.onMoreInfoItemClicked(brokerInfo, index)
                    }
                    .itemClick { _, _, _, _ ->
                        callback.onItemClicked(brokerInfo, index)
                    }
                    .timeOverListener { brokerID ->
                        if (brokerID == null) return@timeOverListener
                        callback.timeOverLister(brokerID)
                    }
                    .addTo(this)
        }

        // Status models follow the rows, so loading and error views sit below loaded items, or
        // fill the page when there are none.
        when (resource) {

            // a page is loading
            is PaginationViewResource.Loading -> {
                // The indicator is added only when the resource is not also a NotInitialized
                // instance.
                EpoxyLoadingViewModel_()
                        .id("loading")
                        .fullPage(resource.pagination.data.isEmpty())
                        .addIf(resource !is PaginationViewResource.NotInitialized, this)
            }

            // the request succeeded
            is PaginationViewResource.Success -> {
                // The spacer calls onNextPage each time Epoxy binds it at the end of the list.
                // When there are items and no more pages, neither branch matches and nothing is
                // appended.
                when {

                    // the result is empty
                    resource.pagination.data.isEmpty() -> EpoxyNothingFoundViewModel_()
                            .id("empty")
                            .fullPage(true)
                            .visibleButton(false)
                            .addTo(this)

                    // there are some items to show

                    // and more pages can be loaded
                    resource.pagination.hasLoadMore -> EpoxySpaceViewModel_()
                            .id("space")
                            .onBind { _, _, _ -> callback.onNextPage() }
                            .addTo(this)
                }
            }

            // loading failed
            is PaginationViewResource.Failure -> {
                // The message comes from the Failure's error. Retry only calls onRetry.
                EpoxyErrorViewModel_()
                        .id("error")
                        .fullPage(resource.pagination.data.isEmpty())
                        .message(resource.error.message)
                        .retryClick { callback.onRetry() }
                        .addTo(this)
            }
            else -> {}
        }
    }

    /**
     * Static forwarders that pass info and position, or nothing for retry, to the controller's
     * callback, just as the inline listeners do.
     */
    companion object {
        @JvmStatic
        fun onMoreInfoClick(controller: BrokerController, info: BrokerInfo, model: BrokerItemViewModel_, view: BrokerItemView, clickedView: View, position: Int) =
            controller.callback.onMoreInfoItemClicked(info, position)

        @JvmStatic
        fun onItemClick(controller: BrokerController, info: BrokerInfo, model: BrokerItemViewModel_, view: BrokerItemView, clickedView: View, position: Int) =
            controller.callback.onItemClicked(info, position)

        @JvmStatic
        fun onRetryClick(controller: BrokerController, view: View) = controller.callback.onRetry()
    }

    interface CallbackController {
        fun onRetry()
        fun onNextPage()
        fun onItemClicked(brokerInfo: BrokerInfo, position: Int)
        fun onMoreInfoItemClicked(brokerInfo: BrokerInfo, position: Int)
        /**
         * Called with the non-null broker ID that a row reports through timeOverListener.
         */
        fun timeOverLister(position: Int)
    }
}
