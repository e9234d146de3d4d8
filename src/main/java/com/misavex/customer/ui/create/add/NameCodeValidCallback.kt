package com.misavex.customer.ui.create.add

import com.misavex.core.enums.MessageCode
import com.misavex.core.util.message.Message
import com.misavex.customer.databinding.IncludeAddCustomerNameCodeBinding

/**
 * A callback class for handling the validation of the customer name and subscription number.
 *
 * @param binding An instance of [IncludeAddCustomerNameCodeBinding] to have access to the UI components.
 * @param callback A callback function that takes a Boolean parameter indicating the validation result and returns Unit.
 * @param fragment An instance of [AddCustomerFragment] for accessing relevant context and methods.
 */
class NameCodeValidCallback(
    private val binding: IncludeAddCustomerNameCodeBinding,
    private val callback: (Boolean) -> Unit,
    private val fragment: AddCustomerFragment
) : ((Int) -> Unit) {

    /**
     * This method is called when the name validation is complete.
     *
     * @param code The message code value representing the validation result.
     */
    override fun invoke(code: Int) {
        // Check if the validation was successful (code is NONE)
        if (code == MessageCode.NONE.value) {
            // Check if the subscription number is not empty
            if (binding.etSubscriptionNo.text.toString().trim { it <= ' ' }.isNotEmpty()) {
                // Perform validation for the customer subscription number
                this.fragment.viewModel.validCustomerSubscriptionNo(
                    binding.etSubscriptionNo.text.toString(),
                    SubscriptionNoValidCallback(this.binding, this.callback)
                )
            } else {
                // If the subscription number is empty, consider it valid and invoke the callback with true
                this.callback(true)
            }
        } else {
            // If the validation fails, set an error message to the name input field
            this.binding.tilName.setError(
                Message.getMessageForCode(MessageCode.E_REPEATED_CUSTOMER_NAME).content
            )
            // Invoke the callback with false indicating validation failure
            this.callback(false)
        }
    }

}
