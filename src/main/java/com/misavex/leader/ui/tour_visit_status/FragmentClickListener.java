/*
 * Forwards view clicks on the tour visit status screen to TourVisitStatusFragment, using the kind
 * given at construction to choose the handler.
 */
package com.misavex.leader.ui.tour_visit_status;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {

    public final int kind;
    public final TourVisitStatusFragment fragment;


    public FragmentClickListener(TourVisitStatusFragment tourVisitStatusFragment, int kind) {
        this.kind     = kind;
        this.fragment = tourVisitStatusFragment;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 means back, and every other value, not just 1, goes to refresh.
        switch (this.kind) {
            case 0: {
                TourVisitStatusFragment.onBackClicked(this.fragment, view);
                return;
            }
            default:
                TourVisitStatusFragment.onRefreshClicked(this.fragment, view);
                return;
        }
    }


}
