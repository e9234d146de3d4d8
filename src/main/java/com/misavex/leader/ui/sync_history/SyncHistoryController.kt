/*
 * Turns the sync history screen state into Epoxy models. It shows a placeholder when nothing is
 * initialized and a full-page spinner while loading. On success it adds one row per map entry, or
 * a nothing-found view when the map is empty. On failure it shows a full-page error whose retry
 * button calls back into the CallbackController supplied by the owner.
 */
package com.misavex.leader.ui.sync_history

import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.SyncHistory
import com.misavex.feature.epoxy_view.EpoxyEmptyViewModel_
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_

class SyncHistoryController(
    private val callback: CallbackController
) : TypedEpoxyController<SinglePageViewResource<Map<String, SyncHistory>>>() {

    override fun buildModels(data: SinglePageViewResource<Map<String, SyncHistory>>) {

        when (data) {

            is SinglePageViewResource.NotInitialized -> add(EpoxyEmptyViewModel_().apply { id("emptyView") })

            is SinglePageViewResource.Loading -> add(EpoxyLoadingViewModel_().apply {
                id("loadingView")
                fullPage(true)
            })

            is SinglePageViewResource.Success -> {

                // The cast cannot be checked at runtime; if obj is null, the build returns early
                // and no models are added for this state.
                @Suppress("UNCHECKED_CAST")
                val items = data.obj as Map<String, SyncHistory>? ?: return

                if (items.isNotEmpty()) {
                    for (i in items) {

                        // add item
                        syncHistoryItemView {
                            // The map key becomes the model id, so each row keeps a stable id
                            // across rebuilds as long as keys are unique.
                            id(i.key)

                            // Other devices with the same brand and name but a different software id
                            val duplicates = arrayListOf<SyncHistory>()

                            // Every entry is scanned, itself included, but an entry never matches
                            // itself because its softwareId equals its own. Example: entries with
                            // the same brand and name and softwareIds A and B each find the other.
                            for (j in items.values)
                                if (i.value.brand == j.brand && i.value.name == j.name
                                    && i.value.softwareId != j.softwareId
                                )
                                    duplicates.add(j)

                            // Example: brand X and name Y with a twin gives "X  Y (A)", and
                            // without one gives "X  Y", with two spaces between brand and name.
                            phoneName(
                                "${i.value.brand}  ${i.value.name}${
                                    if (duplicates.isNotEmpty())
                                        " (${i.value.softwareId})"
                                    else ""
                                }"
                            )

                            // The row passes this list to its own nested SyncDateController, which
                            // renders the dates.
                            syncHistoryItems(i.value.syncDateList)
                        }


                    }
                } else add(EpoxyNothingFoundViewModel_().apply {
                    id("nothingFoundView")
                    fullPage(true)
                })
            }

            is SinglePageViewResource.Failure ->
                add(EpoxyErrorViewModel_().apply {
                    id("errorView")
                    fullPage(true)
                    message(data.error.message)
                    // The four listener arguments are ignored, and only the owner's callback runs.
                    retryClick { _, _, _, _ -> callback.onRetryClick() }
                })
        }
    }

    /**
     * Implemented by the owning screen; onRetryClick is invoked from the error view's retry
     * button.
     */
    interface CallbackController {
        fun onRetryClick()
    }
}
