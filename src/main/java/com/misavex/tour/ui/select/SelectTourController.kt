/*
 * Turns a paginated resource of TourInfo into Epoxy models. It adds one item row per loaded tour,
 * then exactly one trailing model chosen by the resource state: a loading spinner, an empty page,
 * a load-more trigger, an end footer or an error view. Taps on rows and on the retry button are
 * passed to the host's CallbackController, which does the actual work; the controller itself holds
 * no state besides that callback. Paging only advances when the trailing space model is bound and
 * the host then rebuilds with more data.
 */
package com.misavex.tour.ui.select

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.PaginationViewResource
import com.misavex.core.data.model.distribution.TourInfo
import com.misavex.feature.epoxy_view.EpoxySpaceView
import com.misavex.feature.epoxy_view.EpoxySpaceViewModel_
import com.misavex.feature.epoxy_view.epoxyErrorView
import com.misavex.feature.epoxy_view.epoxyFooterView
import com.misavex.feature.epoxy_view.epoxyLoadingView
import com.misavex.feature.epoxy_view.epoxyNothingFoundView
import com.misavex.feature.epoxy_view.epoxySpaceView

/**
 * The callback is private but still reachable by the companion functions, because they receive the
 * controller instance.
 */
class SelectTourController(

    private val callback: CallbackController

) : TypedEpoxyController<PaginationViewResource<TourInfo>>() {

    /**
     * Item rows are always built first, so the position passed to these methods matches the index
     * in pagination.data. For example, the third tour arrives with position 2.
     */
    interface CallbackController {

        fun onItemClicked(
            tourInfo: TourInfo
            , position: Int
        )

        fun onDeleteClicked(
            tourInfo: TourInfo
            , position: Int
        )

        fun onEditClicked(tourInfo: TourInfo)

        fun onActivationClicked(
            tourInfo: TourInfo
            , position: Int
        )

        fun onNextPage()

        fun onRetry()

    }

    /**
     * Each rebuild replaces the whole model list. Loading, Success and Failure each add one
     * trailing model after the rows; any other resource type adds none.
     */
    override fun buildModels(resource: PaginationViewResource<TourInfo>) {

        //region : SelectTourItemView


        resource.pagination.data.forEach {

            selectTourItemView {

                // Using the tour id as the model id lets Epoxy diff rows between rebuilds, so ids
                // must be unique across the loaded tours.
                id(it.tour.id)

                name(it.tour.name)

                active(it.tour.active)

                startTag(it.tour.startTag)

                endTag(it.tour.endTag)

                assigned(it.isAssigned)

                assignedNow(it.assignedNow)

                // The lambda captures this row's TourInfo, so a click reports the data item
                // directly instead of looking it up by position.
                itemClick { _, _, _, position ->
                    callback.onItemClicked(it, position)
                }

                // Editing needs only the tour, so the position argument is dropped.
                editClick{ _, _, _, _ ->
                    callback.onEditClicked(it)
                }

                deleteClick { _, _, _, position ->
                    callback.onDeleteClicked(it, position)
                }

                tourActivationClick{ _, _, _, position ->
                    callback.onActivationClicked(it, position)
                }

            }

        }

        //endregion


        //region : FooterViewHolder


        when (resource) {

            is PaginationViewResource.Loading -> {

                epoxyLoadingView {

                    id("loading")

                    // The spinner fills the page only while no rows exist; on later pages it sits
                    // below the rows already loaded.
                    fullPage(resource.pagination.data.isEmpty())

                }

            }

            is PaginationViewResource.Success -> {

                // A successful load with no tours shows the nothing-found page without its button
                // and adds no load-more trigger.
                if (resource.pagination.data.isNullOrEmpty())

                    epoxyNothingFoundView {

                        id("empty")

                        fullPage(true)

                        visibleButton(false)

                    }

                else if (resource.pagination.hasLoadMore)

                    // This blank model works as a scroll trigger: binding it near the end of the
                    // list asks the host for the next page.
                    epoxySpaceView {

                        id("space")

                        // Epoxy may bind this model again, for example after it scrolls back into
                        // view, so onNextPage can fire more than once for the same page.
                        onBind { _, _, _ ->

                            callback.onNextPage()

                        }

                    }

                else
                    epoxyFooterView {

                        id("footer")

                    }

            }

            is PaginationViewResource.Failure -> {

                epoxyErrorView {

                    id("error")

                    // The error fills the page only when nothing has loaded yet; otherwise it
                    // appears under the existing rows, showing the error's message.
                    fullPage(resource.pagination.data.isEmpty())

                    message(resource.error.message)

                    retryClick { _ ->

                        callback.onRetry()

                    }

                }

            }

            else -> {}
        }


        //endregion

    }

    /**
     * These static entry points do the same routing as the lambdas but take the controller and
     * Epoxy's click arguments explicitly. Most arguments are ignored; only tourInfo and, where
     * needed, position are forwarded.
     */
    companion object {
        @JvmStatic
        fun handleItemClick(controller: SelectTourController, tourInfo: TourInfo, model: SelectTourItemViewModel_, view: SelectTourItemView, clickedView: View, position: Int) =
            controller.callback.onItemClicked(tourInfo, position)

        @JvmStatic
        fun handleEditClick(controller: SelectTourController, tourInfo: TourInfo, model: SelectTourItemViewModel_, view: SelectTourItemView, clickedView: View, position: Int) =
            controller.callback.onEditClicked(tourInfo)

        @JvmStatic
        fun handleDeleteClick(controller: SelectTourController, tourInfo: TourInfo, model: SelectTourItemViewModel_, view: SelectTourItemView, clickedView: View, position: Int) =
            controller.callback.onDeleteClicked(tourInfo, position)

        @JvmStatic
        fun handleActivationClick(controller: SelectTourController, tourInfo: TourInfo, model: SelectTourItemViewModel_, view: SelectTourItemView, clickedView: View, position: Int) =
            controller.callback.onActivationClicked(tourInfo, position)

        @JvmStatic
        fun handleRetry(controller: SelectTourController, view: View) = controller.callback.onRetry()

        @JvmStatic
        fun onSpaceModelBound(controller: SelectTourController, model: EpoxySpaceViewModel_, view: EpoxySpaceView, position: Int) =
            controller.callback.onNextPage()
    }
}
