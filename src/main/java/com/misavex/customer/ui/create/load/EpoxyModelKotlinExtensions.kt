/*
 * Adds a LoadCustomerItemViewModel_, set up by a builder lambda, to any Epoxy model collector.
 */
package com.misavex.customer.ui.create.load

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.loadCustomerItemView(
        modelInitializer: LoadCustomerItemViewModelBuilder.() -> Unit
): Unit = add(LoadCustomerItemViewModel_().apply(modelInitializer))
