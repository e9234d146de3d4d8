/*
 * Forwards clicks to the fragment's onViewClicked, passing the clicked view along.
 */
package com.misavex.tour.ui.past_tour;

import android.view.View;

public final class PastTourFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final PastTourFragment fragment;

    public PastTourFragmentClickListener(PastTourFragment pastTourFragment, int kind) {
        this.kind = kind;
        this.fragment = pastTourFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // There is only a default branch, so every kind value reaches the same handler.
        switch (this.kind) {
            default:
                this.fragment.onViewClicked(view);
                return;
        }
    }
}
