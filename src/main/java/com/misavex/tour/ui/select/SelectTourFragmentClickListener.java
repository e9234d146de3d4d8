/*
 * Routes clicks from several views on the tour selection screen to static handlers on the
 * fragment, so one listener class can serve different buttons. The action code fixed at
 * construction picks the handler, and the clicked view is passed on unchanged.
 */
package com.misavex.tour.ui.select;

import android.view.View;

public final class SelectTourFragmentClickListener
implements View.OnClickListener {
    public final int action;
    public final SelectTourFragment fragment;

    public SelectTourFragmentClickListener(SelectTourFragment selectTourFragment, int action) {
        this.action = action;
        this.fragment = selectTourFragment;
    }

    public final void onClick(View view) {
        // Code 0 falls through to the call below the switch, onMoreClicked. Code 1 calls
        // onAddTourClicked and 2 calls onSortFilterClicked. Any other value, such as 3 or -1,
        // calls onClearSearchClicked.
        switch (this.action) {
            default: {
                SelectTourFragment.onClearSearchClicked(this.fragment, view);
                return;
            }
            case 2: {
                SelectTourFragment.onSortFilterClicked(this.fragment, view);
                return;
            }
            case 1: {
                SelectTourFragment.onAddTourClicked(this.fragment, view);
                return;
            }
            case 0: 
        }
        SelectTourFragment.onMoreClicked(this.fragment, view);
    }
}
