/*
 * A click listener that forwards every click it receives to the sales order fragment's
 * onViewClicked, passing the clicked view so the fragment can branch on it.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import android.view.View;

public final class SalesOrderClickListener implements View.OnClickListener {
    public final int variant;

    public final SalesOrderFragment fragment;

    public SalesOrderClickListener(SalesOrderFragment salesOrderFragment, int variant) {
        this.variant = variant;
        this.fragment = salesOrderFragment;
    }

    @Override
    public final void onClick(View view) {
        // Only the default branch exists, so the variant does not change the outcome.
        switch (this.variant) {
            default:
                this.fragment.onViewClicked(view);
                return;
        }
    }
}
