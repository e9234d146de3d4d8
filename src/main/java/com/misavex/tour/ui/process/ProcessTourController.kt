/*
 * Turns a SinglePageViewResource holding a broker tour into an Epoxy list: one process item row
 * per customer of the tour, followed by one state row chosen by the resource subtype. Row clicks
 * go to the CallbackController given at construction, with the clicked customer and, for item and
 * info clicks, the adapter position. Rows are built from resource.obj before the state check, so a
 * Loading or Failure resource that still carries data shows its rows with an inline loading or
 * error row below them. The companion's static handlers reach the same callbacks for callers that
 * hold only the controller.
 */
package com.misavex.tour.ui.process

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyFooterViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_

class ProcessTourController(private val callback: CallbackController) : TypedEpoxyController<SinglePageViewResource<BrokerTourInfo>>() {

    interface CallbackController {
        fun onCustomerInfoClick(customerInfo: CustomerInfo, position: Int)

        fun onItemClicked(customerInfo: CustomerInfo, position: Int)
        fun onRejectClick(customerInfo: CustomerInfo)
        fun onDirectionClick(customerInfo: CustomerInfo)
        fun onRetry()
    }

    override fun buildModels(resource: SinglePageViewResource<BrokerTourInfo>) {

        // Rows are drawn for any subtype, Loading and Failure included, whenever obj is a
        // BrokerTourInfo; a null obj fails the is-check and skips them.
        if (resource.obj is BrokerTourInfo) {

            val tourInfo = (resource.obj as BrokerTourInfo)

            tourInfo.tourCustomerInfo.customerInfoList.forEachIndexed { i, customerInfo ->
                processTourItemView {

                    // The customer id is the Epoxy model id, which lets rows keep their identity
                    // across rebuilds, so each row needs a distinct customer id.
                    id(customerInfo.customer.id)
                    // Numbering is one-based: the first customer shows 1, the third shows 3.
                    itemNumber(i + 1)
                    customerName(customerInfo.customer.name)
                    fullAddress(customerInfo.geolocation.fullAddress)
                    brokerTourStatus(tourInfo.brokerTour.status)
                    tourVisitStatus(customerInfo.tourVisit.status)

                    // Item and info clicks pass the position Epoxy reports at click time, not the
                    // index i captured here; direction and reject clicks drop it.
                    itemClick { _, _, _, position ->
                        callback.onItemClicked(customerInfo, position)
                    }

                   customerInfoClick { _, _, _, position ->
                        callback.onCustomerInfoClick(customerInfo, position)
                    }

                    directionClick { _, _, _, _ ->
                        callback.onDirectionClick(customerInfo)
                    }

                    rejectClick { _, _, _, _ ->
                        callback.onRejectClick(customerInfo)
                    }

                }
            }
        }

        // NotInitialized adds no state row, and any other subtype falls into the empty else
        // branch, so both show only the tour rows, if any.
        when (resource) {
            is SinglePageViewResource.NotInitialized -> {
            }

            is SinglePageViewResource.Failure -> {
                add(EpoxyErrorViewModel_().apply {
                    id("error")
                    message(resource.error.message)
                    // Full page only when no data sits behind it; with tour rows present, the
                    // error shows as one row under them.
                    fullPage(resource.obj == null)

                    retryClick(View.OnClickListener {
                        callback.onRetry()
                    })
                })
            }

            is SinglePageViewResource.Loading -> {
                add(EpoxyLoadingViewModel_().apply {
                    id("loading")
                    fullPage(resource.obj == null)
                })
            }

            is SinglePageViewResource.Success -> {

                // Success without obj shows a full-page empty state with its button hidden; with
                // obj, a footer closes the list after the customer rows.
                if (resource.obj == null) {
                    add(EpoxyNothingFoundViewModel_().apply {
                        id("empty")
                        visibleButton(false)
                        fullPage(true)
                    })
                } else
                    add(EpoxyFooterViewModel_().apply {
                        id("footer")

                    })
            }
            else -> {
            }
        }


    }

    /**
     * These static handlers take the controller explicitly, ignore the model and view arguments,
     * and call the same callbacks as the lambdas in buildModels.
     */
    companion object {
        @JvmStatic
        fun handleRetry(controller: ProcessTourController, view: View) = controller.callback.onRetry()

        @JvmStatic
        fun handleItemClick(controller: ProcessTourController, customerInfo: CustomerInfo, model: ProcessTourItemViewModel_, view: ProcessTourItemView, clickedView: View, position: Int) =
            controller.callback.onItemClicked(customerInfo, position)

        @JvmStatic
        fun handleCustomerInfoClick(controller: ProcessTourController, customerInfo: CustomerInfo, model: ProcessTourItemViewModel_, view: ProcessTourItemView, clickedView: View, position: Int) =
            controller.callback.onCustomerInfoClick(customerInfo, position)

        @JvmStatic
        fun handleDirectionClick(controller: ProcessTourController, customerInfo: CustomerInfo, model: ProcessTourItemViewModel_, view: ProcessTourItemView, clickedView: View, position: Int) =
            controller.callback.onDirectionClick(customerInfo)

        @JvmStatic
        fun handleRejectClick(controller: ProcessTourController, customerInfo: CustomerInfo, model: ProcessTourItemViewModel_, view: ProcessTourItemView, clickedView: View, position: Int) =
            controller.callback.onRejectClick(customerInfo)
    }
}
