/*
 * Turns a result and a loading flag into Epoxy models for the tour visit status screen; the result
 * is either an error or a nullable data model. Callers pass both values to setData, which triggers
 * buildModels. Loading takes precedence over the result. An error produces a full-page error view
 * with a retry button, and non-null data produces a single item view. Each click is forwarded to
 * the ItemClicked listener supplied at construction.
 */
package com.misavex.leader.ui.tour_visit_status

import android.view.View
import com.airbnb.epoxy.Typed2EpoxyController
import com.misavex.core.data.model.Either
import com.misavex.feature.epoxy_view.EpoxyErrorView
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.leader.ui.tour_visit_status.model.EpoxyDataModel

class TourVisitStatusController(
    private val itemClicked: ItemClicked
) : Typed2EpoxyController<Either<Throwable, EpoxyDataModel?>, Boolean>() {

    /**
     * Receives user actions; the controller only forwards clicks to it and keeps no state of its
     * own.
     */
    interface ItemClicked {
        fun brokerPerformanceClicked()
        fun retryClicked()
        fun lastTourVisitLocation()
        fun infoClicked()
    }

    public override fun buildModels(
        result: Either<Throwable, EpoxyDataModel?>,
        isLoading: Boolean
    ) {
        // While loading, the result is not read at all, so an earlier error or item is not shown
        // under the spinner.
        if (isLoading) {
            add(EpoxyLoadingViewModel_().apply {
                id("loading")
                fullPage(true)
            })
        } else {
            when (result) {
                is Either.Left -> add(EpoxyErrorViewModel_().apply {
                    id("error")
                    fullPage(true)
                    // Throwable.message can be null, so the error view may receive no text.
                    message(result.left.message)
                    retryClick { _, _, _, _ -> itemClicked.retryClicked() }
                })
                is Either.Right -> {
                    // A Right holding null adds no model, which leaves the list empty.
                    result.right?.let {
                        add(TourVisitStatusItemViewModel_().apply {
                            // A fixed id works because each pass builds at most one item model.
                            id(0L)
                            brokerName(it.brokerName)
                            tour(it.tourName)
                            startTime(it.startTime)
                            endTime(it.endTime)
                            chartDetail(it.chartDataModel)
                            imgInfoClick { _, _, _, _ -> itemClicked.infoClicked() }
                            btnLastTourVisitLocation { _, _, _, _ -> itemClicked.lastTourVisitLocation() }
                            btnBrokerPerformance { _, _, _, _ -> itemClicked.brokerPerformanceClicked() }
                        })
                    }
                }
                else -> return
            }
        }
    }

    /**
     * Static handlers that take Epoxy's click-listener arguments and call the matching ItemClicked
     * method through the given controller.
     */
    companion object {
        @JvmStatic
        fun clickRetry(controller: TourVisitStatusController, model: EpoxyErrorViewModel_, view: EpoxyErrorView, clickedView: View, position: Int) =
            controller.itemClicked.retryClicked()

        @JvmStatic
        fun clickInfo(controller: TourVisitStatusController, model: TourVisitStatusItemViewModel_, view: TourVisitStatusItemView, clickedView: View, position: Int) =
            controller.itemClicked.infoClicked()

        @JvmStatic
        fun clickLastTourVisitLocation(controller: TourVisitStatusController, model: TourVisitStatusItemViewModel_, view: TourVisitStatusItemView, clickedView: View, position: Int) =
            controller.itemClicked.lastTourVisitLocation()

        @JvmStatic
        fun clickBrokerPerformance(controller: TourVisitStatusController, model: TourVisitStatusItemViewModel_, view: TourVisitStatusItemView, clickedView: View, position: Int) =
            controller.itemClicked.brokerPerformanceClicked()
    }
}
