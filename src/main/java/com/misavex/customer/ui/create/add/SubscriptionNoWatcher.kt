package com.misavex.customer.ui.create.add

import android.text.Editable
import android.text.TextWatcher
import com.misavex.customer.databinding.IncludeAddCustomerNameCodeBinding

/**
 * TextWatcher to monitor changes in the text input of the SubscriptionNo field,
 * in order to manage error states such as disabling error visuals
 * when the user modifies the text.
 *
 * The watcher takes an instance of [IncludeAddCustomerNameCodeBinding] to have
 * access to the views defined in the binding.
 *
 * @param binding The binding that contains references to UI components.
 */
class SubscriptionNoWatcher(private val binding: IncludeAddCustomerNameCodeBinding) :
    TextWatcher {

    /**
     * This method is not used in this implementation of TextWatcher.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * This method is not used in this implementation of TextWatcher.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    /**
     * This method is called after the text field content has changed.
     * It disables the error state in the UI to indicate that the text has been modified.
     *
     * @param s The text field content after the edit.
     */
    override fun afterTextChanged(s: Editable?) {
        // Clears the repeated-subscription-number error that SubscriptionNoValidCallback sets; it
        // runs on every edit, including clearing the field, even if no error shows.
        this.binding.tilSubscriptionNo.setErrorEnabled(false)
    }

}
