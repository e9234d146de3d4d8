/*
 * Feeds LiveData emissions into TourAssignFragment, using the fixed index both to pick the handler
 * and to cast the untyped value. Index 0 expects a kotlin Triple; index 1 and every other index
 * expect a ViewResource.
 */
package com.misavex.leader.ui.tour_assign;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.ViewResource;

import kotlin.Triple;

public final class TourAssignObserver implements Observer {

    public final int index;
    public final TourAssignFragment fragment;

    public TourAssignObserver(TourAssignFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (index) {
            case 0:
                // A value of the wrong type for the index fails at this cast with
                // ClassCastException.
                TourAssignFragment.onDataLoaded(fragment, (Triple) value);
                break;
            case 1:
                TourAssignFragment.onApproveResource(fragment, (ViewResource) value);
                break;
            default:
                TourAssignFragment.onTourEndedResource(fragment, (ViewResource) value);
        }
    }
}
