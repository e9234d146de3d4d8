/*
 * Forwards LiveData updates to one of three static fragment handlers, chosen by the action code
 * fixed at construction.
 */
package com.misavex.tour.ui.select;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.PaginationViewResource;

public final class SelectTourFragmentObserver
implements Observer {
    public final int action;
    public final SelectTourFragment fragment;

    public SelectTourFragmentObserver(SelectTourFragment selectTourFragment, int action) {
        this.action = action;
        this.fragment = selectTourFragment;
    }

    public final void onChanged(Object value) {
        // Code 0 falls through to onPaginationResult. Code 1 goes to onReloadRequested and any
        // other code to updateFilterBadge. The cast throws ClassCastException if the observed
        // value's type does not match the handler the code selects.
        switch (this.action) {
            default: {
                SelectTourFragment.updateFilterBadge(this.fragment, (Boolean)value);
                return;
            }
            case 1: {
                SelectTourFragment.onReloadRequested(this.fragment, (Boolean)value);
                return;
            }
            case 0: 
        }
        SelectTourFragment.onPaginationResult(this.fragment, (PaginationViewResource)value);
    }
}
