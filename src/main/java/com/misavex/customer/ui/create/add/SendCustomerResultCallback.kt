package com.misavex.customer.ui.create.add

/**
 * Callback to handle the result of the send customer operation.
 *
 * @param fragment The fragment where the callback will be executed.
 */
class SendCustomerResultCallback(private val fragment: AddCustomerFragment) :
    ((Int) -> Unit) {

    /**
     * Invokes the finishByResult method with the provided result code.
     *
     * @param result The result code of the send customer operation.
     */
    override fun invoke(result: Int) {
        // Passes every send result through unchanged, success or not, so finishByResult alone
        // decides the outcome.
        this.fragment.finishByResult(result)
    }

}
