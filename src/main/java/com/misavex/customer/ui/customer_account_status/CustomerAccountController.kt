/*
 * Builds one numbered row per customer and reports card clicks to a listener by adapter position.
 * A row shows as having an account when the tuple at the same index has a negative first item.
 */
package com.misavex.customer.ui.customer_account_status

import com.airbnb.epoxy.Typed2EpoxyController
import com.misavex.core.data.model.Customer
import com.misavex.core.data.sub_model.ACCVector
import com.misavex.core.data.sub_model.api_model.Tuple

class CustomerAccountController(private val listener: Listener) :
        Typed2EpoxyController<List<Customer>, List<Tuple<Int, ACCVector>>>() {

    override fun buildModels(customers: List<Customer>, tuples: List<Tuple<Int, ACCVector>>) {
        // Tuples are paired by index, so a tuples list shorter than customers throws here.
        customers.forEachIndexed { index, customer ->
            CustomerAccountStatusViewModel_()
                    .id(customer.id)
                    .itemNumber(index + 1)
                    .customerName(customer.name)
                    .hasAccount(tuples[index].item1 < 0)
                    .cardClick { model, parentView, clickedView, position ->
                        listener.onItemClicked(position)
                    }
                    .addTo(this)
        }
    }

    interface Listener {

        /**
         * Each customer adds exactly one row, so the position equals the customer index.
         */
        fun onItemClicked(position: Int)
    }
}
