/*
 * Provides a DSL call that builds a CustomerAccountStatusViewModel_, applies the caller's builder
 * block, and adds the model to the collector.
 */
package com.misavex.customer.ui.customer_account_status

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.customerAccountStatusView(modelInitializer: CustomerAccountStatusViewModelBuilder.() -> Unit) {
    add(
            CustomerAccountStatusViewModel_()
                    .apply(modelInitializer)
    )
}
