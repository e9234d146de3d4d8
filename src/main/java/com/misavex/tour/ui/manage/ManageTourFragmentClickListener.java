/*
 * Forwards a view click to one of three static app-bar handlers on ManageTourFragment, picked by
 * the index given at construction, passing the captured fragment together with the clicked view.
 */
package com.misavex.tour.ui.manage;

import android.view.View;

public final class ManageTourFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final ManageTourFragment fragment;

    public ManageTourFragmentClickListener(ManageTourFragment manageTourFragment, int index) {
        this.index = index;
        this.fragment = manageTourFragment;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 is navigation and 1 is action; any other index, negatives included, falls through to
        // the menu handler.
        switch (this.index) {
            case 0:
                ManageTourFragment.onAppBarNavigationClick(this.fragment, view);
                return;
            case 1:
                ManageTourFragment.onAppBarActionClick(this.fragment, view);
                return;
            default:
                ManageTourFragment.onAppBarMenuClick(this.fragment, view);
                return;
        }
    }
}
