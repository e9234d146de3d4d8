/*
 * Adds one manage-customer-address item model to an Epoxy model collector, configured by the
 * builder block.
 */
package com.misavex.map.ui.manage_customer_address

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.manageCustomerAddressItemView(
        modelInitializer: ManageCustomerAddressItemViewModelBuilder.() -> Unit
) {
    add(ManageCustomerAddressItemViewModel_().apply { modelInitializer() })
}
