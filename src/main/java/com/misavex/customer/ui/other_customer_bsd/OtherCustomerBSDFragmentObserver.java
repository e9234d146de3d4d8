/*
 * Routes androidx.lifecycle updates for OtherCustomerBSDFragment to six static handlers on it. The
 * action set at construction picks both the handler and the cast applied to the incoming value.
 * One class thus serves the flag, account, detail account, cost center and project observers.
 */
package com.misavex.customer.ui.other_customer_bsd;

import androidx.lifecycle.Observer;

import com.misavex.core.data.model.Account;
import com.misavex.core.data.model.CostCenter;
import com.misavex.core.data.model.DetailAcc;
import com.misavex.core.data.model.Project;

/* Forwards an observed value to the fragment handler selected by action. */
public final class OtherCustomerBSDFragmentObserver implements Observer {
    public final int action;
    public final OtherCustomerBSDFragment fragment;

    public OtherCustomerBSDFragmentObserver(OtherCustomerBSDFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each case casts the raw value to the type its handler takes. An instance registered with
        // an action that does not match the observed data's type throws ClassCastException on the
        // first change. A null value passes every cast.
        switch (this.action) {
            case 0:
                OtherCustomerBSDFragment.onFlagChanged(this.fragment, (Boolean) obj);
                return;
            case 1:
                OtherCustomerBSDFragment.onAccountChanged(this.fragment, (Account) obj);
                return;
            case 2:
                OtherCustomerBSDFragment.onDetailAccChanged(this.fragment, (DetailAcc) obj);
                return;
            case 3:
                OtherCustomerBSDFragment.onCostCenterChanged(this.fragment, (CostCenter) obj);
                return;
            case 4:
                OtherCustomerBSDFragment.onProjectChanged(this.fragment, (Project) obj);
                return;
            // Actions 5 and above, or negative ones, treat the value as a Boolean.
            default:
                OtherCustomerBSDFragment.onOtherFlagChanged(this.fragment, (Boolean) obj);
                return;
        }
    }
}
