package com.misavex.customer.ui.create.add

/**
 * A callback class for handling the customer group index.
 *
 * @param callback The callback function to be invoked with the customer group index.
 *                         The function accepts an integer parameter and returns Unit.
 */
class CustomerGroupIndexCallback(private val callback: (Int) -> Unit) : ((List<String>, Int) -> Unit) {

    /**
     * This method is called when a customer group index is available.
     *
     * @param customerGroups The list of customer groups.
     * @param index The index of the customer group.
     */
    override fun invoke(customerGroups: List<String>, index: Int) {
        // The list is ignored and the index is forwarded unchecked, so negative values pass
        // through, unlike in DetailAccIndexCallback.
        this.callback(index)
    }

}
