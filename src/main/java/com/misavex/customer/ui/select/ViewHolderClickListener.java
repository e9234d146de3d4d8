/*
 * Sends every click to the view holder's onViewClicked. The switch has only a default branch, so
 * the type stored at construction never changes the result.
 */
package com.misavex.customer.ui.select;

import android.view.View;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final int type;
    public final SelectCustomerViewHolder holder;

    public ViewHolderClickListener(SelectCustomerViewHolder holder, int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            default:
                this.holder.onViewClicked(view);
                return;
        }
    }
}
