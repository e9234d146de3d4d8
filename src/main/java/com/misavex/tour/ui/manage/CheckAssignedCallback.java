package com.misavex.tour.ui.manage;

import com.misavex.core.listener.ResultResponseListener;

/**
 * Receives whether the tour is assigned and applies it to the delete button of the row's holder.
 */
public final class CheckAssignedCallback implements ResultResponseListener {

    public final int kind;
    public final ManageTourViewHolder holder;

    public CheckAssignedCallback(ManageTourViewHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void onResponse(final Object result) {
        // An assigned tour disables the delete button. A non-Boolean result fails the cast.
        ManageTourViewHolder.updateDeleteButton(holder, (Boolean) result);
    }
}
