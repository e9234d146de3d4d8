package com.misavex.customer.ui.create.add

/**
 * A callback class for handling the detail account index.
 *
 * @param callback The callback function to be invoked with the detail account index.
 *                         The function accepts an integer parameter and returns Unit.
 */
class DetailAccIndexCallback(private val callback: (Int) -> Unit) : ((List<String>, Int) -> Unit) {

    /**
     * This method is called when a detail account index is available.
     *
     * @param listAccList The list of account details.
     * @param index The index of the detail account.
     */
    override fun invoke(listAccList: List<String>, index: Int) {
        // Check if the selected index is valid
        if (index >= 0) this.callback(index)
    }

}
