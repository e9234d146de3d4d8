/*
 * Dispatches clicks from OtherCustomerBSDFragment views to one of three static handlers on that
 * fragment. An integer fixed at construction picks the handler, so one listener class can serve
 * several views.
 */
package com.misavex.customer.ui.other_customer_bsd;

import android.view.View;

/* Forwards a click to the fragment handler selected by action. */
public final class OtherCustomerBSDFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final OtherCustomerBSDFragment fragment;

    public OtherCustomerBSDFragmentClickListener(OtherCustomerBSDFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                OtherCustomerBSDFragment.onFirstViewClick(this.fragment, view);
                return;
            case 1:
                OtherCustomerBSDFragment.onSecondViewClick(this.fragment, view);
                return;
            // Any action other than 0 and 1, negative values included, lands in this branch.
            default:
                OtherCustomerBSDFragment.onOtherViewClick(this.fragment, view);
                return;
        }
    }
}
