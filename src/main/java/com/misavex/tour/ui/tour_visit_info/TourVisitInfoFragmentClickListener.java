/*
 * Sends a view click to the fragment's refresh handler or back handler, chosen by an index fixed
 * at construction.
 */
package com.misavex.tour.ui.tour_visit_info;

import android.view.View;

public final class TourVisitInfoFragmentClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final TourVisitInfoFragment fragment;

    public TourVisitInfoFragmentClickListener(TourVisitInfoFragment tourVisitInfoFragment, int actionIndex) {
        this.actionIndex = actionIndex;
        this.fragment = tourVisitInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 refreshes; every other value goes back, so a mistyped index falls through to
        // back navigation rather than doing nothing.
        switch (this.actionIndex) {
            case 0:
                TourVisitInfoFragment.onRefreshClicked(this.fragment, view);
                return;
            default:
                TourVisitInfoFragment.onBackClicked(this.fragment, view);
                return;
        }
    }
}
