/*
 * Routes clicks from several buttons to one of three static handlers on the percent sheet
 * fragment. The handler is chosen by the index fixed at construction, so one class can serve as
 * the listener for every button.
 */
package com.misavex.leader.ui.monthly_commission.filter.enter_percent;

import android.view.View;

public final class EnterPercentClickListener implements View.OnClickListener {
    public final int handlerIndex;
    public final EnterPercentSheetFragment fragment;

    public EnterPercentClickListener(EnterPercentSheetFragment enterPercentSheetFragment, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.fragment = enterPercentSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 saves and index 1 cancels; any other value, such as 2 or -1, falls through to
        // clear.
        if (this.handlerIndex == 0) {
            EnterPercentSheetFragment.onSaveClicked(this.fragment, view);
        } else if (this.handlerIndex != 1) {
            EnterPercentSheetFragment.onClearClicked(this.fragment, view);
        } else {
            EnterPercentSheetFragment.onCancelClicked(this.fragment, view);
        }
    }
}
