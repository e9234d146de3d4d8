package com.misavex.customer.ui.create.add

/**
 * A callback class for handling the validation failure.
 *
 * @param callback A callback function that takes a Boolean parameter indicating the validation result
 *                        and returns Unit.
 */
class ValidationFailedCallback2(private val callback: (Boolean) -> Unit) : (() -> Unit) {

    /**
     * This method is called when validation fails.
     */
    override fun invoke() {
        // Always reports false to the validation callback and never reports true.
        this.callback(false)
    }

}
