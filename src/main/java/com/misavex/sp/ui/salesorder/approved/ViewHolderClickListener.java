/*
 * Sends each click on a card view to the holder's onViewClicked, which picks the action from the
 * view id; every mode takes the same path.
 */
package com.misavex.sp.ui.salesorder.approved;

import android.view.View;

/**
 * Click Listener For View Holder Views
 */
public final class ViewHolderClickListener implements View.OnClickListener {
    private final int mode;
    private final ApprovedSalesOrderViewHolder holder;

    public ViewHolderClickListener(ApprovedSalesOrderViewHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default:
                this.holder.onViewClicked(view);
                break;
        }
    }
}
