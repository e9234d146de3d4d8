/*
 * Routes clicks on CustomerBSDFragment's option views to its static handler methods, picking one
 * handler by an index fixed when the listener is built.
 */
package com.misavex.customer.ui.customer_bsd;

import android.view.View;

public final class CustomerBSDClickListener implements View.OnClickListener {
    public final int index;
    public final CustomerBSDFragment fragment;

    public CustomerBSDClickListener(CustomerBSDFragment customerBSDFragment, int index) {
        this.index = index;
        this.fragment = customerBSDFragment;
    }

    @Override
    public final void onClick(View view) {
        // Indexes 0 to 3 go to the first four handlers. Any other value, including negatives or
        // values of 4 and above, falls through to the fifth handler, so index 7 behaves like index
        // 4.
        switch (this.index) {
            case 0: {
                CustomerBSDFragment.onFirstOptionClick(this.fragment, view);
                return;
            }
            case 1: {
                CustomerBSDFragment.onSecondOptionClick(this.fragment, view);
                return;
            }
            case 2: {
                CustomerBSDFragment.onThirdOptionClick(this.fragment, view);
                return;
            }
            case 3: {
                CustomerBSDFragment.onFourthOptionClick(this.fragment, view);
                return;
            }
        }
        CustomerBSDFragment.onFifthOptionClick(this.fragment, view);
    }
}
