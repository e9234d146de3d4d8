package com.misavex.customer.ui.create.add

import com.misavex.core.enums.MessageCode
import com.misavex.core.util.message.Message
import com.misavex.customer.databinding.IncludeAddCustomerNameCodeBinding

/**
 * A callback class for handling the validation of the subscription number.
 *
 * @param binding An instance of [IncludeAddCustomerNameCodeBinding] to have access to the UI components.
 * @param callback A callback function that takes a Boolean parameter indicating the validation result and returns Unit.
 */
class SubscriptionNoValidCallback(
    private val binding: IncludeAddCustomerNameCodeBinding,
    private val callback: (Boolean) -> Unit
) : ((Int) -> Unit) {

    /**
     * This method is called when the validation of the subscription number is complete.
     *
     * @param code The message code value representing the validation result.
     */
    override fun invoke(code: Int) {
        // Check if the validation was unsuccessful (code is not NONE)
        if (code != MessageCode.NONE.value) {
            // Set an error message on the subscription number input field
            this.binding.tilSubscriptionNo.setError(
                Message.getMessageForCode(MessageCode.E_REPEATED_CUSTOMER_SUBSCRIPTION_NO).content
            )
            // Invoke the callback with a false value indicating the validation failed
            this.callback(false)
        } else {
            // If validation is successful, invoke the callback with a true value
            this.callback(true)
        }
    }

}
