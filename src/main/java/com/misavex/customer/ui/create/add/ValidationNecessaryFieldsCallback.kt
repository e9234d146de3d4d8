package com.misavex.customer.ui.create.add

import com.misavex.core.enums.MessageCode
import com.misavex.core.util.message.Message

/**
 * Handles the repeated-customer check result: any code other than [MessageCode.NONE] shows the
 * repeated subscription number alert, otherwise the callback is told the fields are valid. */
internal class ValidationNecessaryFieldsCallback(private val fragment: AddCustomerFragment,
                                                 private val callback: (isAgree: Boolean) -> Unit) : Function1<Int, Unit> {
    override fun invoke(repeatedCustomerMessageCode: Int) {
        // Any value other than NONE, including unexpected codes, shows the same repeated
        // subscription number alert. In that case callback is handed to
        // ValidationNecessaryFieldsAction instead of being called here.
        if (repeatedCustomerMessageCode != MessageCode.NONE.value) {
            fragment.showAlertDialog(
                    Message.getMessageForCode(MessageCode.E_REPEATED_CUSTOMER_SUBSCRIPTION_NO).title,
                    Message.getMessageForCode(MessageCode.E_REPEATED_CUSTOMER_SUBSCRIPTION_NO).content,
                    Message.getMessageForCode(MessageCode.E_REPEATED_CUSTOMER_SUBSCRIPTION_NO).action,
                    ValidationNecessaryFieldsAction(callback))
        } else callback(true)
    }
}
