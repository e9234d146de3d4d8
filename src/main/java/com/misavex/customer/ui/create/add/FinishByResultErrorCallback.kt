package com.misavex.customer.ui.create.add

/**
 * Callback to handle the finish operation of the AddCustomerFragment based on the result code.
 *
 * @param fragment The fragment where the callback will be executed.
 */
class FinishByResultErrorCallback(private val fragment: AddCustomerFragment) :
    ((Int) -> Unit) {

    /**
     * Invokes the finishByResult method with the provided result code.
     *
     * @param result The result code to be processed.
     */
    override fun invoke(result: Int) {
        // Passes every error code through unchanged, so finishByResult alone decides how the
        // fragment ends.
        this.fragment.finishByResult(result)
    }

}
