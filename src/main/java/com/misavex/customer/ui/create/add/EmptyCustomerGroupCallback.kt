package com.misavex.customer.ui.create.add

/**
 * A no-op callback used in the customer group flow.
 *
 * This class implements a function that takes no parameters and returns Unit.
 */
class EmptyCustomerGroupCallback : (() -> Unit) {

    /**
     * Does nothing.
     */
    override fun invoke() {
    }

}
