package com.misavex.customer.ui.create.add

/**
 * Positive action of the repeated subscription number alert: the user agrees to go on with the
 * repeated number.
 */
internal class ValidationNecessaryFieldsAction(private val callback: (isAgree: Boolean) -> Unit) : (() -> Unit) {
    override fun invoke() {
        this.callback(true)
    }
}
