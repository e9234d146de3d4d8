/*
 * Sends clicks on the cheque status screen to one of two static handlers on
 * CustomerChequeStatusFragment, chosen by an index set at construction.
 */
package com.misavex.customer.ui.customer_cheque_status;

import android.view.View;

public final class ChequeStatusClickListener implements View.OnClickListener {
    public final int index;
    public final CustomerChequeStatusFragment fragment;

    public ChequeStatusClickListener(CustomerChequeStatusFragment customerChequeStatusFragment, int index) {
        this.index = index;
        this.fragment = customerChequeStatusFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 breaks out of the switch and reaches the back handler below. Every other index,
        // such as 1 or 5, runs the filter handler and returns early.
        switch (this.index) {
            default:
                CustomerChequeStatusFragment.onFilterButtonClicked(this.fragment, view);
                return;
            case 0:
                break;
        }
        CustomerChequeStatusFragment.onBackButtonClicked(this.fragment, view);
    }
}
