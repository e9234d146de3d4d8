/*
 * Click listener that routes a tap to the fragment by action code: 0 goes to the back handler and
 * any other value goes to onViewClicked.
 */
package com.misavex.sp.ui.select_broker;

import android.view.View;

public final class SelectBrokerClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and not range-checked, so unknown codes fall to the default branch.
     */
    public final int action;

    public final SelectBrokerFragment fragment;

    public SelectBrokerClickListener(SelectBrokerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                SelectBrokerFragment.handleBackClick(fragment, view);
                break;
            default:
                fragment.onViewClicked(view);
                break;
        }
    }
}
