/*
 * Turns a single-page search resource into Epoxy models. Each build shows one placeholder for the
 * not-initialized, loading, empty-success or failure state, or one row per search item on success.
 * Row clicks and the error view's retry button are forwarded to the ViewClicked listener passed in
 * by the host.
 */
package com.misavex.map.ui.search_location

import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.sub_model.api_model.distribution.SearchItem
import com.misavex.feature.epoxy_view.EpoxyEmptyViewModel_
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_

class SearchLocationController(
    private val viewClicked: ViewClicked
)
    : TypedEpoxyController<SinglePageViewResource<List<SearchItem>>>() {

    /**
     * The whole when sits inside the null-check on resource.obj, so a null obj builds no model for
     * any state, not even loading or error.
     */
    override fun buildModels(resource: SinglePageViewResource<List<SearchItem>>) {

        (resource.obj as List<SearchItem>?)?.let {  model ->

            when (resource) {

                is SinglePageViewResource.NotInitialized -> {    // show basic empty model
                    add(
                        EpoxyEmptyViewModel_()
                            .id("emptyView")
                    )
                }

                is SinglePageViewResource.Loading -> {    // show loading model
                    add(
                        EpoxyLoadingViewModel_()
                            .id("loadingView")
                            .fullPage(true)
                    )
                }

                is SinglePageViewResource.Success -> {    // all items loaded

                    // The nothing-found view reuses the id emptyView. Only one of these models is
                    // added per build, so the ids do not clash.
                    if (model.isEmpty()) {
                        add(
                            EpoxyNothingFoundViewModel_()
                                .id("emptyView")
                                .fullPage(true)
                        )
                    } else {// here we know we have at least ONE loaded item
                        model.forEachIndexed { index, item ->

                            searchLocationItemView {
                                // The position is the model id, so Epoxy's diffing matches rows by
                                // position rather than by item.
                                id(index)
                                title(item.title)
                                // Appends the neighbourhood in parentheses when present: address A
                                // with neighbourhood N becomes "A (N) ", trailing space included.
                                // A null or empty neighbourhood leaves A unchanged.
                                address(
                                    if (item.neighbourhood.isNullOrEmpty()) {
                                        item.address
                                    } else {
                                        "%s (%s) ".format(item.address, item.neighbourhood)
                                    }
                                )
                                type(item.type)
                                // The lambda captures this row's item, so the click reports that
                                // item whatever the position argument says.
                                onClick { model, parentView, clickedView, position ->
                                    viewClicked.onLocationClicked(item)
                                }
                            }

                        } // END: forEach
                    }
                }

                is SinglePageViewResource.Failure -> {
                    // Shows the failure's error message, full page, and routes its retry click to
                    // the listener.
                    add(
                        EpoxyErrorViewModel_()
                            .id("errorView")
                            .message(resource.error.message)
                            .fullPage(true)
                            .retryClick { model, parentView, clickedView, position ->
                                viewClicked.onRetryClicked()
                            }
                    )
                }
            }
        }
    }

    /**
     * Implemented by the host to receive a tapped row's SearchItem and retry taps from the error
     * view.
     */
    interface ViewClicked {
        fun onLocationClicked(searchItem: SearchItem)
        fun onRetryClicked()
    }
}
