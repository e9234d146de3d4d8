/*
 * Click listener that forwards every click to its view holder's onViewClicked; the switch has only
 * a default branch, so index does not change the routing.
 */
package com.misavex.sp.ui.select_broker;

import android.view.View;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final int index;

    public final SelectBrokerViewHolder holder;

    public ViewHolderClickListener(SelectBrokerViewHolder holder, int index) {
        this.index = index;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            default:
                holder.onViewClicked(view);
                break;
        }
    }
}
