/*
 * Forwards every click on a view to the CustomerBillFragment's onViewClicked, passing the clicked
 * view along.
 */
package customerbill;

import android.view.View;

import com.misavex.customer.ui.customer_bill.CustomerBillFragment;

public final class CustomerBillClickListener implements View.OnClickListener {

    public final int kind;

    public final CustomerBillFragment fragment;

    public CustomerBillClickListener(CustomerBillFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The switch has only a default branch, so every kind value gives the same result.
        switch (kind) {
            default:
                fragment.onViewClicked(view);
        }
    }
}
