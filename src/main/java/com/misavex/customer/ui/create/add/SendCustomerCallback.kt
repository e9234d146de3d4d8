package com.misavex.customer.ui.create.add

import com.misavex.core.data.model.DetailAcc

/**
 * Callback to handle sending customer data based on the selected detail account.
 *
 * @param fragment The fragment where the callback will be executed.
 * @param detailAccList The list of detail accounts to choose from.
 */
class SendCustomerCallback(
    private val fragment: AddCustomerFragment,
    private val detailAccList: List<DetailAcc>
) : ((Int) -> Unit) {

    /**
     * Invokes the send customer operation with the selected detail account.
     *
     * @param result The index of the selected detail account.
     */
    override fun invoke(result: Int) {
        // The progress dialog shows before the send starts because DetailAccListCallback dismissed
        // the earlier one.
        this.fragment.showProgressDialog()
        // The result must index into detailAccList; an out-of-range value throws
        // IndexOutOfBoundsException.
        this.fragment.viewModel.sendCustomer(
            this.fragment.customer,
            this.fragment.method,
            detailAccList[result].id,
            SendCustomerResultCallback(this.fragment)
        )
    }

}
