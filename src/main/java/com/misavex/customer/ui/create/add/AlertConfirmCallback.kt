package com.misavex.customer.ui.create.add

/**
 * A callback class used by the alert dialog that forwards to another callback.
 *
 * @param callback The callback function to be invoked.
 *                         The function accepts no parameters and returns Unit.
 */
class AlertConfirmCallback(private val callback: () -> Unit) : (() -> Unit) {

    /**
     * Invokes the wrapped callback function.
     */
    override fun invoke() {
        // Adds no work of its own; each confirm runs the wrapped callback once.
        this.callback()
    }

}
