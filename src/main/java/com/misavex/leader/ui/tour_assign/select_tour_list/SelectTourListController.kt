/*
 * Turns one tour-list load state into the rows of an Epoxy RecyclerView. It shows nothing before a
 * load starts, a full-page spinner while loading, one row per active tour on success, and an error
 * row with a retry action on failure. Row taps and retries go out through CallbackController,
 * which the hosting screen implements. Each setData call on this controller rebuilds the rows from
 * the new state.
 */
package com.misavex.leader.ui.tour_assign.select_tour_list

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.ViewResource
import com.misavex.core.data.model.distribution.TourCustomerCount
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_

class SelectTourListController(
        private val callback: CallbackController
) : TypedEpoxyController<ViewResource<List<TourCustomerCount>>>() {

    override fun buildModels(resource: ViewResource<List<TourCustomerCount>>) {
        when (resource) {

            is ViewResource.NotInitialized -> {

            }

            is ViewResource.Loading -> {
                add(EpoxyLoadingViewModel_().apply {
                    id("loading")
                    fullPage(true)
                })
            }

            is ViewResource.Success -> {
                // A null list yields no rows. Tours whose active flag is anything other than 1 are
                // skipped, so the position passed to onItemClicked counts only the rows that are
                // shown. Each row's id is the tour id, so ids must be unique within one list.
                resource.data?.forEachIndexed { _, tourCustomerCount ->
                    val tour = tourCustomerCount.tour

                    if (tour.active == 1) {
                        selectTourListItemView {
                            id(tour.id)

                            tourName(tour.name)

                            activeCustomer(tourCustomerCount.activeCustomerCount)

                            // The position reported by the click listener is passed on
                            itemClick { _, _, _, position ->
                                callback.onItemClicked(tourCustomerCount, position)
                            }
                        }
                    }
                }
            }

            is ViewResource.Failure -> {
                // The error row shows the failure's message, and its retry tap goes to the
                // callback along the same path as the screen's reload button.
                add(EpoxyErrorViewModel_().apply {
                    id("error")
                    message(resource.error.message)
                    retryClick { _ -> callback.onRetry() }
                })
            }
        }
    }


    // Controller Callback
    companion object {
        /**
         * Exposed as a static method that takes the controller and the clicked view. The view is
         * unused, and the call only forwards to onRetry.
         */
        @JvmStatic
        fun onRetryClick(controller: SelectTourListController, view: View) = controller.callback.onRetry()
    }

    /**
     * onItemClicked receives the tapped row's data and its adapter position. onRetry is called
     * from the error row.
     */
    interface CallbackController {
        fun onItemClicked(item: TourCustomerCount, position: Int)
        fun onRetry()
    }
}
