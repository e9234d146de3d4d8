/*
 * A click listener bound to one sales order card holder that forwards each click to the holder's
 * onViewClicked, which picks the action from the clicked view's id.
 */
package com.misavex.sp.ui.salesorder.salesorder;

import android.view.View;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final int variant;

    public final SalesOrderViewHolder holder;

    public ViewHolderClickListener(SalesOrderViewHolder salesOrderViewHolder, int variant) {
        this.variant = variant;
        this.holder = salesOrderViewHolder;
    }

    @Override
    public final void onClick(View view) {
        // Only the default branch exists, so every variant passed in initLayout behaves the same.
        switch (this.variant) {
            default:
                this.holder.onViewClicked(view);
                return;
        }
    }
}
