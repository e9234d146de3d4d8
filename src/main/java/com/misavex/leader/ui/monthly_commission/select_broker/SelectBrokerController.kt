/*
 * Turns a broker-list load state into Epoxy models for the broker picker. The fragment passes each
 * new ViewResource in through setData, and buildModels maps it to one full-page loading, empty or
 * error model, or to one row per broker. Row taps and retry taps are not handled here; they go to
 * the CallbackController the controller was built with, which the fragment implements.
 */
package com.misavex.leader.ui.monthly_commission.select_broker

import android.view.View
import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.Broker
import com.misavex.core.data.model.ViewResource
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_

/**
 * The only state held is the callback; the list is rebuilt entirely from the last data given to
 * setData.
 */
class SelectBrokerController(
  private val callback: CallbackController
) : TypedEpoxyController<ViewResource<List<Broker>>>() {
    override fun buildModels(resource: ViewResource<List<Broker>>) {

        when (resource) {

            is ViewResource.NotInitialized -> {
                // do nothing!
            }

            is ViewResource.Loading -> {
                // loading mode
                EpoxyLoadingViewModel_()
                    .id("loading")
                    .fullPage(true)
                    .addTo(this)
            }

            is ViewResource.Success -> {

                // list is empty so show message
                if (resource.data.isNullOrEmpty()) {

                    // data not found
                    EpoxyNothingFoundViewModel_()
                        .id("empty")
                        .fullPage(true)
                        .visibleButton(false)
                        .addTo(this)

                }
                // show brokers
                else {
                    // Each row uses the broker id as its Epoxy id so diffing keeps rows stable
                    // across reloads; the click passes back the broker and its adapter position at
                    // click time.
                    resource.data?.forEach { item ->
                        SelectBrokerItemViewModel_()
                            .id(item.id)
                            .name(item.name)
                            .itemClick { _, _, _, position ->
                                callback.onItemClicked(item, position)
                            }
                            .addTo(this)
                    }
                }

            }

            is ViewResource.Failure -> {

                // show error
                EpoxyErrorViewModel_()
                    .id("error")
                    .fullPage(true)
                    .message(resource.error.message)
                    .retryClick(View.OnClickListener {
                        callback.onRetry()
                    })
                    .addTo(this)

            }

        }

    }

    companion object {
        /**
         * Static entry point for layout binding expressions; it has the same effect as the error
         * view's retry button.
         */
        @JvmStatic
        fun handleRetryClick(controller: SelectBrokerController, view: View) = controller.callback.onRetry()
    }

    interface CallbackController {

        fun onItemClicked(broker : Broker, position: Int)
        fun onRetry()

    }

}
