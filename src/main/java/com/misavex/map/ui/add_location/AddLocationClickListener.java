package com.misavex.map.ui.add_location;

import android.view.View;

/**
 * One listener class serves several buttons, and index chooses the handler.
 */
public final class AddLocationClickListener
implements android.view.View.OnClickListener {
    public final int index;
    public final AddLocationFragment fragment;

    public AddLocationClickListener(AddLocationFragment fragment, int index) {
        this.index=index;
        this.fragment=fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 and 1 pick the location and approve handlers. Every other index, negative ones
        // included, goes to onSearchLocationClick.
        switch(this.index){
            default: {
                AddLocationFragment.onSearchLocationClick(this.fragment, view);
                return;
            }
            case 1: {
                AddLocationFragment.onApproveLocationClick(this.fragment, view);
                return;
            }
            // Case 0 leaves the switch and reaches the location call below.
            case 0: 
        }
        AddLocationFragment.onLocationFabClick(this.fragment, view);
    }
}
