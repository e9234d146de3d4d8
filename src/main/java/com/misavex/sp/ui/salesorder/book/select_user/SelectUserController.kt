/*
 * Turns a ViewResource of enrolls into Epoxy models for the user picker. It shows a full-page
 * spinner while loading and a full-page empty view for a null or empty list. On success it adds
 * one row per enroll, and on failure it shows a full-page error with retry. Row clicks and retries
 * go to the CallbackController given at construction.
 */
package com.misavex.sp.ui.salesorder.book.select_user

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.Enroll
import com.misavex.core.data.model.ViewResource
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_

class SelectUserController (private val callback: CallbackController) :
        TypedEpoxyController<ViewResource<List<Enroll>>>() {

    override fun buildModels(resource: ViewResource<List<Enroll>>) {
        when (resource){
            is ViewResource.NotInitialized -> {
                // do nothing
            }
            is ViewResource.Loading -> {
                // The fixed id "loading" lets Epoxy treat repeated loading states as the same
                // model.
                add(
                        EpoxyLoadingViewModel_()
                                .id("loading")
                                .fullPage(true))
            }

            is ViewResource.Success -> {

                // Returning early skips the row loop, so an empty result shows only the
                // nothing-found view, with its button hidden.
                if (resource.data.isNullOrEmpty()) {
                    add(
                            EpoxyNothingFoundViewModel_()
                                    .id("empty")
                                    .fullPage(true)
                                    .visibleButton(false)
                    )
                    return
                }

                // Each row uses ugId as its model id. Its click lambda captures that enroll, so
                // the callback receives the tapped item together with the position Epoxy reports.
                resource.data?.forEach { enroll ->
                    SelectUserItemViewModel_()
                            .id(enroll.ugId)
                            .name(enroll.ugName)
                            .itemClick { _, _, _, position ->
                                callback.onItemClicked(enroll, position)
                            }
                            .addTo(this)
                }
            }

            is ViewResource.Failure -> {
                // Shows the failure's message, and tapping retry calls callback.onRetry.
                EpoxyErrorViewModel_()
                        .id("error")
                        .fullPage(true)
                        .message(resource.error.message)
                        .retryClick { _ -> callback.onRetry() }
                        .addTo(this)
            }
        }
    }

    companion object {
        /**
         * This static entry point forwards a retry to the same callback the error model uses. The
         * view argument is ignored.
         */
        @JvmStatic
        fun onRetryClick(controller: SelectUserController, view: View) = controller.callback.onRetry()
    }

    /**
     * The host implements this. onItemClicked receives the chosen enroll and its position, and
     * onRetry asks for a reload.
     */
    interface CallbackController {
        fun onItemClicked(enroll: Enroll, position: Int)
        fun onRetry()
    }
}
