/*
 * Forwards each click, with the clicked view, to the view holder's onViewClicked, so one holder
 * method handles clicks from every view this listener is set on.
 */
package com.misavex.sp.ui.spfactor.prefactor.approved;

import android.view.View;

public final class ApprovedPrefactorViewHolderClickListener implements View.OnClickListener {

    public final int tag;
    public final ApprovedPrefactorViewHolder holder;

    public ApprovedPrefactorViewHolderClickListener(ApprovedPrefactorViewHolder holder, int tag) {
        this.tag = tag;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        holder.onViewClicked(v);
    }
}
