/*
 * Routes a view click to one of two static handlers on a fragment, so one listener class can serve
 * several views, told apart by an integer action.
 */
package com.misavex.merchandise.ui.merchandise_info_bsd;

import android.view.View;

public final class MerchandiseInfoBSDClickListener implements View.OnClickListener {
    public final int action;
    public final MerchandiseInfoBSDFragment fragment;

    public MerchandiseInfoBSDClickListener(MerchandiseInfoBSDFragment merchandiseInfoBSDFragment, int action) {
        this.action = action;
        this.fragment = merchandiseInfoBSDFragment;
    }

    // Dispatches to the fragment's click handler selected by action.
    @Override
    public final void onClick(View view) {
        // Only action 0 reaches onPrimaryViewClick; every other value, including negative or
        // unknown codes, falls to onSecondaryViewClick, so a third handler needs its own case
        // here.
        switch (this.action) {
            case 0:
                MerchandiseInfoBSDFragment.onPrimaryViewClick(this.fragment, view);
                return;
            default:
                MerchandiseInfoBSDFragment.onSecondaryViewClick(this.fragment, view);
                return;
        }
    }
}
