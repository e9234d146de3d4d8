package com.misavex.customer.ui.create.add

import com.misavex.core.data.model.DetailAcc

/**
 * Callback to handle the list of detail accounts.
 *
 * @param fragment The fragment where the callback will be executed.
 */
class DetailAccListCallback(private val fragment: AddCustomerFragment) :
    ((List<DetailAcc>) -> Unit) {

    /**
     * Invokes the showDetailAccDialog method to display detail accounts.
     *
     * @param result The list of detail accounts.
     */
    override fun invoke(result: List<DetailAcc>) {
        // The account list has arrived, so the loading indicator is dismissed before the choice
        // dialog appears.
        this.fragment.dismissProgressDialog()
        // The names keep the order of result, so a dialog index maps back to the same DetailAcc.
        val detailAccList = result.mapTo(ArrayList(result.size)) { it.name }
        // The full list goes to SendCustomerCallback so it can look up the chosen account's id.
        this.fragment.showDetailAccDialog(detailAccList, SendCustomerCallback(this.fragment, result))
    }

}
