package com.misavex.customer.ui.create.add

import androidx.core.content.ContextCompat
import com.misavex.customer.R
import com.misavex.customer.databinding.IncludeAddCustomerDescConfirmBinding

/**
 * A callback class for handling the selection of a customer group.
 *
 * @param binding An instance of [IncludeAddCustomerDescConfirmBinding] to have access to the UI components.
 * @param list A list of customer group names.
 * @param fragment An instance of [AddCustomerFragment] to access necessary methods and properties.
 */
class CustomerGroupSelectedCallback(
    private val binding: IncludeAddCustomerDescConfirmBinding,
    private val list: List<String>,
    private val fragment: AddCustomerFragment
) : (Int) -> Unit {

    /**
     * This method is called when a customer group is selected.
     *
     * @param index The index of the selected customer group in the list.
     */
    override fun invoke(index: Int) {
        // Set the selected customer group name to the EditText.
        this.binding.etCustomerGroup.setText(this.list[index])

        // Change the button icon to the delete icon.
        this.binding.btnCustomerGroup.setImageDrawable(
            ContextCompat.getDrawable(this.fragment.requireContext(), R.drawable.ic_delete)
        )
    }

}
