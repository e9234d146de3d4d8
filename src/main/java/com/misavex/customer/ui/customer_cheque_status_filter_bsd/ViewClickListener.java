/*
 * Routes each click on a filter sheet view to the fragment's onViewClicked, which decides what to
 * do from the clicked view's id; the stored index does not change the destination.
 */
package com.misavex.customer.ui.customer_cheque_status_filter_bsd;

import android.view.View;

// forwards clicks of the filter sheet's views to the fragment
public final class ViewClickListener implements View.OnClickListener {
    public final int index;
    public final CustomerChequeFilterBSDFragment target;

    public ViewClickListener(CustomerChequeFilterBSDFragment view, int index) {
        this.index = index;
        this.target = view;
    }

    @Override
    public final void onClick(View view) {
        // Every index falls to the default branch, so the index only tells the listeners apart and
        // has no effect on routing.
        switch (index) {
            default:
                target.onViewClicked(view);
                break;
        }
    }

}
