/*
 * Forwards clicks on a past-tour list row to the holder's onViewClicked, which decides what to do
 * from the view id.
 */
package com.misavex.tour.ui.past_tour;

import android.view.View;

public final class PastTourViewHolderClickListener implements View.OnClickListener {
    public final int kind;
    public final PastTourViewHolder holder;

    public PastTourViewHolderClickListener(PastTourViewHolder pastTourViewHolder, int kind) {
        this.kind = kind;
        this.holder = pastTourViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // There is only a default branch, so kinds 0 and 1, as set by the holder, behave
        // identically.
        switch (this.kind) {
            default:
                this.holder.onViewClicked(view);
                return;
        }
    }
}
