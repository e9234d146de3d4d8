/*
 * Turns a single-page resource holding customer geolocations into Epoxy models for a list,
 * rebuilding them whenever new data is set. Each non-list state yields one full-page model: empty,
 * loading or error. A successful but empty list yields an add-address prompt, and a non-empty list
 * yields one item model per address. The mode and urlType given at construction go unchanged into
 * every item. User clicks go to the ViewClicked callback, passing the matching location where one
 * applies, and the companion functions reach the same callbacks through static entry points that
 * take the controller as an argument.
 */
package com.misavex.map.ui.manage_customer_address

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.TypedEpoxyController
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.distribution.CustomerGeolocationInfo
import com.misavex.core.enums.Mode
import com.misavex.feature.epoxy_view.EpoxyActionView
import com.misavex.feature.epoxy_view.EpoxyActionViewModel_
import com.misavex.feature.epoxy_view.EpoxyEmptyViewModel_
import com.misavex.feature.epoxy_view.EpoxyErrorView
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.map.R

/**
 * Rebuilt through TypedEpoxyController's data setter; context is used here only to resolve the
 * empty-list prompt's strings.
 */
class ManageCustomerAddressController(
        private val context: Context,
        private val viewClicked: ViewClicked,
        private val mode: Mode,
        private val urlType: String) : TypedEpoxyController<SinglePageViewResource<List<CustomerGeolocationInfo>>>() {

    override fun buildModels(resource: SinglePageViewResource<List<CustomerGeolocationInfo>>) {
        // Only a success that carries no list shows nothing
        if (resource.obj != null || resource !is SinglePageViewResource.Success) {
            // Null for the states before the first list arrives.
            val locations = resource.obj as List<CustomerGeolocationInfo>?

            val model: EpoxyModel<*>

            // Loading, failure and not-initialized are reached with or without a list; success only
            // with one, because of the check above.
            when (resource) {

                is SinglePageViewResource.NotInitialized -> {
                    model = EpoxyEmptyViewModel_().apply { id("empty") }
                }

                is SinglePageViewResource.Loading -> {
                    model = EpoxyLoadingViewModel_().apply {
                        id("loading")
                        fullPage(true)
                    }
                }

                is SinglePageViewResource.Success -> {
                    // The double-bang cannot throw here, because reaching Success past the outer
                    // check means obj was non-null.
                    if (locations!!.isNotEmpty()) {
                        for ((index, info) in locations.withIndex()) {
                            // Joins province and city with an Arabic comma, e.g. "Alborz" and
                            // "Karaj" give "Alborz، Karaj". Trim strips only outer whitespace.
                            val textCity = String.format("%s\u060c %s", info.geolocation.province, info.geolocation.city).trim()

                            add(ManageCustomerAddressItemViewModel_().apply {
                                // Ids are list positions, so if the list is reordered, Epoxy
                                // rebinds the row at each index with new data instead of moving
                                // views.
                                id(index)
                                address(info.geolocation.address)
                                city(textCity)
                                mode(mode)
                                addressIsUsage(info.isUsage)
                                imgDefault(info.customerGeolocation.isDefault)
                                // Packs urlType with a "lat,lng" string and the geolocation id;
                                // for example, latitude 35.7 and longitude 51.4 give "35.7,51.4".
                                showImage(Pair(urlType,
                                        Pair(
                                                String.format("%s,%s", info.geolocation.latitude, info.geolocation.longitude),
                                                info.customerGeolocation.geolocationId)))
                                // Each listener captures its own info, so a click reports that
                                // row's location rather than looking it up by position.
                                btnSelectClicked(OnModelClickListener<ManageCustomerAddressItemViewModel_, ManageCustomerAddressItemView> { _, _, _, _ ->
                                    viewClicked.onBtnSelectClicked(info)
                                })

                                btnEditClicked(OnModelClickListener<ManageCustomerAddressItemViewModel_, ManageCustomerAddressItemView> { _, _, _, _ ->
                                    viewClicked.onBtnEditClicked(info)
                                })
                            })
                        }
                        // Returns early so the shared add(model) below is skipped, since model is
                        // never assigned on this path.
                        return
                    } else {
                        // An empty list shows a prompt whose action asks the host to add a new
                        // address.
                        model = EpoxyActionViewModel_().apply {
                            id("add_address")
                            message(context.getString(R.string.msg_empty_customer_location))
                            textAction(context.getString(R.string.cpt_add_new_address))
                            imgAction(R.drawable.ic_add_location)
                            clicked(OnModelClickListener<EpoxyActionViewModel_, EpoxyActionView> { _, _, _, _ ->
                                viewClicked.onAddClicked()
                            })
                        }
                    }
                }

                is SinglePageViewResource.Failure -> {
                    model = EpoxyErrorViewModel_().apply {
                        id("error")
                        fullPage(true)
                        // The smart cast to Failure is what allows resource.error to be read
                        // directly here.
                        message(resource.error.message)
                        retryClick(OnModelClickListener<EpoxyErrorViewModel_, EpoxyErrorView> { _, _, _, _ ->
                            viewClicked.onRetryClicked()
                        })
                    }
                }
            }

            // Exactly one model is added for every state except a non-empty success.
            add(model)
        }
    }

    /**
     * Companion functions have no instance, so each takes the controller explicitly; the model,
     * view, clicked view and position are ignored.
     */
    companion object {
        // Bodies of the model click listeners in CustomerAddressEpoxyClickListener and
        // CustomerAddressItemClickListener.
        @JvmStatic
        fun onActionViewClick(controller: ManageCustomerAddressController, model: EpoxyActionViewModel_, view: EpoxyActionView, clicked: android.view.View, position: Int) =
            controller.viewClicked.onAddClicked()

        @JvmStatic
        fun onErrorViewClick(controller: ManageCustomerAddressController, model: EpoxyErrorViewModel_, view: EpoxyErrorView, clicked: android.view.View, position: Int) =
            controller.viewClicked.onRetryClicked()

        @JvmStatic
        fun onSelectButtonClick(controller: ManageCustomerAddressController, info: CustomerGeolocationInfo, model: ManageCustomerAddressItemViewModel_, view: ManageCustomerAddressItemView, clicked: android.view.View, position: Int) =
            controller.viewClicked.onBtnSelectClicked(info)

        @JvmStatic
        fun onEditButtonClick(controller: ManageCustomerAddressController, info: CustomerGeolocationInfo, model: ManageCustomerAddressItemViewModel_, view: ManageCustomerAddressItemView, clicked: android.view.View, position: Int) =
            controller.viewClicked.onBtnEditClicked(info)
    }

    /**
     * Receives every user action from the list; select and edit get the row's location, while add
     * and retry carry no data.
     */
    interface ViewClicked {
        fun onAddClicked()
        fun onRetryClicked()
        fun onBtnSelectClicked(customerGeolocationInfo: CustomerGeolocationInfo)
        fun onBtnEditClicked(customerGeolocationInfo: CustomerGeolocationInfo)
    }
}
