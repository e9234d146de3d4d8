/*
 * Forwards every click on a view to the CustomerBillBSDFragment's onViewClicked, passing the
 * clicked view along.
 */
package customerbill;

import android.view.View;

import com.misavex.customer.ui.customer_bill_filter.CustomerBillBSDFragment;

public final class CustomerBillBSDClickListener implements View.OnClickListener {

    public final int kind;

    public final CustomerBillBSDFragment fragment;

    public CustomerBillBSDClickListener(CustomerBillBSDFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The switch has only a default branch, so any kind value, including 0 or a negative, ends
        // in the same call.
        switch (kind) {
            default:
                fragment.onViewClicked(view);
        }
    }
}
