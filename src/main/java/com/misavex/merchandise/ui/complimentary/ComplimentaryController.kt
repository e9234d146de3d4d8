/*
 * Turns one SinglePageViewResource holding a list of Complimentary entries into Epoxy models. A
 * success adds one row per entry, and each other state adds a single placeholder model:
 * nothing-found, loading, error or empty. Each setData call runs buildModels again, so the screen
 * shows only the latest resource.
 */
package com.misavex.merchandise.ui.complimentary

import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.Complimentary
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.feature.epoxy_view.EpoxyEmptyViewModel_
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_

class ComplimentaryController : TypedEpoxyController<SinglePageViewResource<List<Complimentary>>>() {

    override fun buildModels(resource: SinglePageViewResource<List<Complimentary>>) {
        when (resource) {

            is SinglePageViewResource.Success -> {
                // A Success whose list is null adds no models at all, so the screen stays blank
                // instead of showing the nothing-found view.
                val complimentary = resource.obj as List<Complimentary>? ?: return
                if (complimentary.isNotEmpty()) {
                    complimentary.forEachIndexed { index, item ->
                        complimentaryItemView {
                            // Ids are list positions, so after a new search the row at position 0
                            // keeps id 0 even when it shows a different entry.
                            id(index)

                            complimentaryName(item.name)
                        }
                    }
                } else {
                    // An empty list, for example a search text that no name contains, shows one
                    // full-page placeholder with its button hidden.
                    add(EpoxyNothingFoundViewModel_().apply {
                        id("nothingFound")
                        fullPage(true)
                        visibleButton(false)
                    })
                }
            }
            is SinglePageViewResource.Loading -> {
                add(EpoxyLoadingViewModel_().apply {
                    id("loading")
                    fullPage(true)
                })
            }
            is SinglePageViewResource.Failure -> {
                add(EpoxyErrorViewModel_().apply {
                    id("error")
                    fullPage(true)
                    message(resource.error.message)
                })
            }
            is SinglePageViewResource.NotInitialized -> {
                add(EpoxyEmptyViewModel_().apply {
                    id("empty")
                })
            }
        }
    }
}
