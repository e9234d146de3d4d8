/*
 * Routes clicks from views to the filter fragment's onViewClicked and keeps a mode code that is
 * set at construction.
 */
package com.misavex.sp.ui.posted_doc.filter;

import android.view.View;

/**
 * Forwards view clicks to the filter fragment.
 */
public final class FilterClickListener implements View.OnClickListener {
    public final int mode;

    public final FilterFragment fragment;

    public FilterClickListener(FilterFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Every mode value, 0 or any other, reaches onViewClicked, so mode has no effect on which
        // method runs.
        switch (mode) {
            case 0:
            default:
                fragment.onViewClicked(view);
        }
    }
}
