/*
 * Forwards clicks on fragment views to the select-customer fragment, with the clicked view passed
 * through unchanged.
 */
package com.misavex.customer.ui.select;

import android.view.View;

// Routes click events to the fragment according to the listener type.
public final class SelectCustomerClickListener implements View.OnClickListener {
    public final int type;
    public final SelectCustomerFragment fragment;

    public SelectCustomerClickListener(SelectCustomerFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Cases 0 to 6 all do the same thing, so moving the type within that range has no effect.
        // Only a value outside it switches to the static handleViewClick.
        switch (this.type) {
            case 0:
                this.fragment.onViewClicked(view);
                break;
            case 1:
                this.fragment.onViewClicked(view);
                break;
            case 2:
                this.fragment.onViewClicked(view);
                break;
            case 3:
                this.fragment.onViewClicked(view);
                break;
            case 4:
                this.fragment.onViewClicked(view);
                break;
            case 5:
                this.fragment.onViewClicked(view);
                break;
            case 6:
                this.fragment.onViewClicked(view);
                break;
            default:
                SelectCustomerFragment.handleViewClick(this.fragment, view);
                break;
        }
    }
}
