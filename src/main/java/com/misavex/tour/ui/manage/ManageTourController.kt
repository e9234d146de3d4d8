/*
 * Turns a SinglePageViewResource of customers plus an assigned flag into Epoxy models for a list
 * screen. Each customer in the resource's list becomes a numbered row whatever the resource state,
 * and then one status model is appended for the state: a footer, a nothing-found view, an error, a
 * loading view or an empty view. Row clicks and error retries are forwarded to the
 * CallbackController. The static companion handlers log the adapter position and then call the
 * matching callback method.
 */
package com.misavex.tour.ui.manage

import android.util.Log

import android.view.View
import com.airbnb.epoxy.OnModelClickListener
import com.airbnb.epoxy.Typed2EpoxyController
import com.misavex.core.data.model.SinglePageViewResource
import com.misavex.core.data.model.distribution.CustomerInfo
import com.misavex.feature.epoxy_view.EpoxyEmptyViewModel_
import com.misavex.feature.epoxy_view.EpoxyErrorViewModel_
import com.misavex.feature.epoxy_view.EpoxyFooterViewModel_
import com.misavex.feature.epoxy_view.EpoxyLoadingViewModel_
import com.misavex.feature.epoxy_view.EpoxyNothingFoundViewModel_

/**
 * The callback receives every row action and retry from the models built here.
 */
class ManageTourController(private val callback: ManageTourController.CallbackController) :
    Typed2EpoxyController<SinglePageViewResource<List<CustomerInfo>>, Boolean>() {

    interface CallbackController {
        /**
         * Called every time an item is tapped.
         */
        fun onItemClicked(customerInfo: CustomerInfo, position: Int)

        fun onActivationClick(customerInfo: CustomerInfo, position: Int)

        fun onDeleteClick(customerInfo: CustomerInfo, position: Int)

        fun onManageAddressClick(customerInfo: CustomerInfo, position: Int)

        fun onRetry()
    }

    /**
     * Typed2EpoxyController calls this with the two values passed to setData. Rows are added
     * first, then one model chosen by the resource state.
     */
    public override fun buildModels(
        resource: SinglePageViewResource<List<CustomerInfo>>,
        isAssigned: Boolean
    ) {

        // Because of the pre-increment the numbering starts at 1, so three customers give 1, 2 and
        // 3.
        var position = 0

        // Rows are built in every state that still holds a list, so loading or failing over old
        // data keeps the rows. A null obj adds no rows.
        @Suppress("UNCHECKED_CAST")
        (resource.obj as List<CustomerInfo>?)?.forEach { customerInfo ->

            manageTourItemView {

                // Using the customer id lets Epoxy match the same row across rebuilds.
                this.id(customerInfo.customer.id)
                this.itemNumber(++position)

                this.customerName(customerInfo.customer.name)
                this.fullAddress(customerInfo.geolocation.fullAddress)
                // The row shows as active only when the value is exactly 1; any other value shows
                // as inactive.
                this.active(customerInfo.tourCustomer.active == 1)
                // Every row gets the same isAssigned flag.
                this.assigned(isAssigned)

                // Each of the four listeners holds the controller, this customer and its own
                // integer code that tells the click kinds apart.
                this.itemClick(ManageTourControllerClickListener(this@ManageTourController, customerInfo, 0) as OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView>)

                this.manageAddressClick(ManageTourControllerClickListener(this@ManageTourController, customerInfo, 1) as OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView>)

                this.activationClick(ManageTourControllerClickListener(this@ManageTourController, customerInfo, 3) as OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView>)

                this.deleteClick(ManageTourControllerClickListener(this@ManageTourController, customerInfo, 2) as OnModelClickListener<ManageTourItemViewModel_, ManageTourItemView>)

            }
        }

        when (resource) {
            is SinglePageViewResource.Success -> {

                // A null or empty list shows the full-page nothing-found view. A non-empty list
                // only gets the footer.
                if ((resource.obj as List<*>?).isNullOrEmpty()) {

                    add(EpoxyNothingFoundViewModel_().apply {

                        this.id("empty")
                        this.fullPage(true)
                        // The nothing-found view is shown without its button.
                        this.visibleButton(false)

                    })

                } else {

                    add(EpoxyFooterViewModel_().apply {
                        this.id("footer")
                    })
                }
            }

            is SinglePageViewResource.Failure -> {

                add(EpoxyErrorViewModel_().apply {
                    this.id("error")
                    // The error fills the page only when there is no list. With a list, it appears
                    // below the existing rows.
                    this.fullPage(resource.obj == null)
                    this.message(resource.error.message)
                    // Retry is passed straight to the callback, and the controller does no
                    // reloading itself.
                    this.retryClick { _ ->

                        callback.onRetry()

                    }
                })
            }

            is SinglePageViewResource.Loading -> {

                add(EpoxyLoadingViewModel_().apply {
                    this.id("loading")
                    // As with errors, loading covers the page only when no list has been loaded
                    // yet.
                    this.fullPage(resource.obj == null)
                })
            }

            is SinglePageViewResource.NotInitialized -> {

                // The not-initialized state adds only an empty placeholder model.
                add(EpoxyEmptyViewModel_().apply {
                    this.id("empty")
                })

            }

        }
    }

    /**
     * Each handler takes the controller explicitly and passes the clicked customer and adapter
     * position on to the callback unchanged.
     */
    companion object {
        @JvmStatic
        fun handleRetryClick(controller: ManageTourController, view: View) = controller.callback.onRetry()

        @JvmStatic
        fun onCustomerItemClick(controller: ManageTourController, customerInfo: CustomerInfo, model: ManageTourItemViewModel_, view: ManageTourItemView, clickedView: View, adapterPosition: Int) = with(controller) {

                    // The log tag names the callback method, and the adapter position is logged
                    // before forwarding.
                    Log.i("onItemClicked", "buildModels: $adapterPosition")

                    callback.onItemClicked(customerInfo, adapterPosition)

        }

        @JvmStatic
        fun onCustomerManageAddressClick(controller: ManageTourController, customerInfo: CustomerInfo, model: ManageTourItemViewModel_, view: ManageTourItemView, clickedView: View, adapterPosition: Int) = with(controller) {

                    Log.i("onManageAddressClick", "buildModels: $adapterPosition")

                    callback.onManageAddressClick(customerInfo, adapterPosition)

        }

        @JvmStatic
        fun onCustomerActivationClick(controller: ManageTourController, customerInfo: CustomerInfo, model: ManageTourItemViewModel_, view: ManageTourItemView, clickedView: View, adapterPosition: Int) = with(controller) {

                    Log.i("onActivationClick", "buildModels: $adapterPosition")

                    callback.onActivationClick(customerInfo, adapterPosition)

        }

        @JvmStatic
        fun onCustomerRemoveClick(controller: ManageTourController, customerInfo: CustomerInfo, model: ManageTourItemViewModel_, view: ManageTourItemView, clickedView: View, adapterPosition: Int) = with(controller) {

                    Log.i("onDeleteClick", "buildModels: $adapterPosition")

                    callback.onDeleteClick(customerInfo, adapterPosition)

        }
    }
}
