/*
 * Forwards every click to the fragment's onViewClicked, which must tell the views apart by itself;
 * no mode value changes this route.
 */
package com.misavex.sp.ui.salesorder.approved;

import android.view.View;

/**
 * Click Listener For Fragment Views
 */
public final class FragmentClickListener implements View.OnClickListener {
    private final int mode;
    private final ApprovedSalesOrderFragment fragment;

    public FragmentClickListener(ApprovedSalesOrderFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            default:
                this.fragment.onViewClicked(view);
                break;
        }
    }
}
