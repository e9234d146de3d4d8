/*
 * Routes a click to one of two static handlers on CustomerAccountStatusFragment. The handler is
 * chosen by the action code fixed at construction.
 */
package com.misavex.customer.ui.customer_account_status;

import android.view.View;

public final class CustomerAccountStatusClickListener implements View.OnClickListener {

    public final int action;
    public final CustomerAccountStatusFragment fragment;

    public CustomerAccountStatusClickListener(CustomerAccountStatusFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Only action 0 confirms; every other value, negative ones included, falls to the back
            // handler.
            case 0:
                CustomerAccountStatusFragment.handleConfirmClick(fragment, view);
                break;
            default:
                CustomerAccountStatusFragment.handleBackClick(fragment, view);
                break;
        }
    }
}
