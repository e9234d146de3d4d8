/*
 * Lets one class act as both a result listener and a done listener for the sales order fragment,
 * with the variant fixed at construction deciding which fragment method each callback reaches.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import com.misavex.core.listener.DoneResponseListener;
import com.misavex.core.listener.ResultResponseListener;

public final class SalesOrderResponseListener implements ResultResponseListener, DoneResponseListener {
    public final int variant;

    public final SalesOrderFragment fragment;

    @Override
    public void onDone() {
        // Variant 2 calls the fragment's onCustomerViewClicked; any other variant calls the static
        // handleDone with the fragment.
        switch (this.variant) {
            case 2:
                this.fragment.onCustomerViewClicked();
                return;
            default:
                SalesOrderFragment.handleDone(this.fragment);
                return;
        }
    }

    public SalesOrderResponseListener(SalesOrderFragment salesOrderFragment, int variant) {
        this.variant = variant;
        this.fragment = salesOrderFragment;
    }

    @Override
    public void onResponse(Object obj) {
        // Variant 0 casts the response to Boolean and any other variant to Integer, so the caller
        // must pick the variant that matches the value it sends or the cast throws.
        switch (this.variant) {
            case 0:
                SalesOrderFragment.handleBooleanResult(this.fragment, (Boolean) obj);
                return;
            default:
                SalesOrderFragment.handleIntegerResult(this.fragment, (Integer) obj);
                return;
        }
    }
}
