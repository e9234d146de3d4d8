/*
 * Routes view clicks to static TourAssignFragment handlers, so one listener class can serve many
 * views. Each instance is bound to a single handler by the index passed to its constructor, and
 * the index never changes afterwards.
 */
package com.misavex.leader.ui.tour_assign;

import android.view.View;

public final class TourAssignClickListener implements View.OnClickListener {

    /**
     * Set once in the constructor, so the handler a given listener calls is fixed for its whole
     * life.
     */
    public final int index;
    public final TourAssignFragment fragment;

    public TourAssignClickListener(TourAssignFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 through 9 each map to exactly one handler. Any other value, such as 10 or -1,
        // reaches onBrokerInfoClicked, so an index outside 0 to 9 lands there instead of throwing.
        switch (index) {
            case 0:
                TourAssignFragment.onTourClicked(fragment, view);
                break;
            case 1:
                TourAssignFragment.onBrokerInfoRowClicked(fragment, view);
                break;
            case 2:
                TourAssignFragment.onTourRowClicked(fragment, view);
                break;
            case 3:
                TourAssignFragment.onDocTypeCaptionClicked(fragment, view);
                break;
            case 4:
                TourAssignFragment.onDocTypeClicked(fragment, view);
                break;
            case 5:
                TourAssignFragment.onStartTimeClicked(fragment, view);
                break;
            case 6:
                TourAssignFragment.onEndTimeClicked(fragment, view);
                break;
            case 7:
                TourAssignFragment.onPeriodTimeClicked(fragment, view);
                break;
            case 8:
                TourAssignFragment.onApproveClicked(fragment, view);
                break;
            case 9:
                TourAssignFragment.onPopBackClicked(fragment, view);
                break;
            default:
                TourAssignFragment.onBrokerInfoClicked(fragment, view);
        }
    }
}
