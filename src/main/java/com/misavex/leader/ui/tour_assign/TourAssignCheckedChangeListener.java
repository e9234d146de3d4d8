/*
 * Routes checked-state changes from compound buttons to one of three static handlers on
 * TourAssignFragment, picked by the index fixed when the listener is created.
 */
package com.misavex.leader.ui.tour_assign;

import android.widget.CompoundButton;

public final class TourAssignCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final int index;
    public final TourAssignFragment fragment;

    public TourAssignCheckedChangeListener(TourAssignFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Index 0 and index 1 each have their own handler. Any other value, including a negative
        // one, falls through to the out-of-range handler.
        switch (index) {
            case 0:
                TourAssignFragment.onMandatoryOnApproveChecked(fragment, compoundButton, isChecked);
                break;
            case 1:
                TourAssignFragment.onMandatoryInLineChecked(fragment, compoundButton, isChecked);
                break;
            default:
                TourAssignFragment.onCheckOutOfRangeChanged(fragment, compoundButton, isChecked);
        }
    }
}
