/*
 * Turns a loading flag and an Either result of broker tour info into Epoxy models for a list
 * screen. While loading, one full-page loading model is shown. Otherwise, a Right result gives one
 * row per customer entry, or a full-page "nothing found" model when the list is missing or empty.
 * A Left result gives a full-page error with retry. Row, info and retry clicks are all forwarded
 * to the TourItemViewClick given to the constructor.
 */
package com.misavex.tour.ui.tour_visit_info

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.misavex.core.data.model.Either
import com.misavex.core.data.model.distribution.BrokerTourInfo
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_

class TourVisitInfoController(private val tourItemViewClick: TourItemViewClick) :
        Typed2EpoxyController<
                Either<Throwable, BrokerTourInfo?>,
                Boolean>() {

    /**
     * Epoxy calls this with the two values passed to setData, and each call rebuilds the whole
     * model list from them.
     */
    override fun buildModels(result: Either<Throwable, BrokerTourInfo?>,
                             isLoading: Boolean) {

      // Loading takes priority, so while it is true the result is ignored and old rows or errors
      // are hidden.
      if (isLoading)
          add(EpoxyLoadingViewModel_().apply {
              id("loading")
              fullPage(true)
          })
      else
          when(result) {
              is Either.Right -> {
                  // The safe calls turn a null Right value or a missing customer info block into
                  // null, which falls through to the empty-state branch.
                  val customerInfoList = result.right?.tourCustomerInfo?.customerInfoList

                  if (!customerInfoList.isNullOrEmpty())
                      customerInfoList.forEachIndexed { index, tourCustomerInfo ->

                          tourVisitInfoItemView {
                              // Ids are list positions, so Epoxy diffing matches rows by position
                              // rather than by customer.
                              id(index)
                              // Numbering shown to the user starts at one, so index 0 is displayed
                              // as item 1.
                              itemNumber(index + 1)
                              customerName(tourCustomerInfo.customer.name)
                              customerAddress(tourCustomerInfo.geolocation.fullAddress)
                              // Status and document type are passed together as one Pair.
                              status(tourCustomerInfo.tourVisit.status to tourCustomerInfo.tourVisit.docType)
                              customerInfoClick { _, _, _, _ ->
                                  tourItemViewClick.onInfoClicked(tourCustomerInfo)
                              }
                              itemClick { _, _, _, _ ->
                                  tourItemViewClick.onItemClicked(tourCustomerInfo)
                              }
                          }
                      }
                  else
                      add(EpoxyNothingFoundViewModel_().apply {
                          id("emptyOrNull")
                          fullPage(true)
                      })
              }
              is Either.Left ->
                  add(EpoxyErrorViewModel_().apply {
                      id("error")
                      // Throwable.message can be null, so the error view receives whatever message
                      // the exception carries, possibly none.
                      message(result.left.message)
                      fullPage(true)
                      retryClick { _, _, _, _ ->
                          tourItemViewClick.onRetryClick()
                      }
                  })
          }
    }

    companion object {
        /**
         * JvmStatic exposes these forwarders as static methods on the controller class for Java
         * callers.
         */
        @JvmStatic
        fun handleInfoClick(controller: TourVisitInfoController, customerInfo: CustomerInfo, model: TourVisitInfoItemViewModel_, view: TourVisitInfoItemView, clickedView: View, position: Int) =
            controller.tourItemViewClick.onInfoClicked(customerInfo)

        @JvmStatic
        fun handleItemClick(controller: TourVisitInfoController, customerInfo: CustomerInfo, model: TourVisitInfoItemViewModel_, view: TourVisitInfoItemView, clickedView: View, position: Int) =
            controller.tourItemViewClick.onItemClicked(customerInfo)
    }

    /**
     * The host screen implements this to react to row taps, info taps and retry requests.
     */
    interface TourItemViewClick {
        fun onItemClicked(customerInfo: CustomerInfo)
        fun onInfoClicked(customerInfo: CustomerInfo)
        fun onRetryClick()
    }
}
