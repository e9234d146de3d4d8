/*
 * Bundles a presenter, two arguments and a type code into an RxJava Action so that run() can later
 * call a static presenter step with them. Type 0 calls the customer-selection presenter's
 * dependent-account check, and any other value calls the prefactor presenter's broker-share step.
 */
package com.misavex.customer.ui.select;

import com.misavex.core.data.model.Customer;
import com.misavex.core.data.model.SPFactor;
import com.misavex.core.data.sub_model.OtherCustomer;
import com.misavex.core.framework.presenter.BasePresenter;
import com.misavex.sp.ui.spfactor.prefactor.prefactor.PrefactorPresenter;

import io.reactivex.functions.Action;

import java.util.List;

public final class PresenterAction implements Action {
    public final int type;
    public final Object presenter;
    public final Object first;
    public final Object second;

    public PresenterAction(BasePresenter basePresenter, Object first, Object second, int type) {
        this.type = type;
        this.presenter = basePresenter;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() throws Exception {
        // The fields are typed Object, so a presenter or argument that does not fit the chosen
        // branch fails with a ClassCastException here in run(), not when the action is built.
        switch (this.type) {
            case 0:
                SelectCustomerPresenter.checkCcPrjDependentOnAccount((SelectCustomerPresenter) this.presenter, (OtherCustomer) this.first, (Customer) this.second);
                break;
            default:
                PrefactorPresenter.calcBrokerShareStep((PrefactorPresenter) this.presenter, (List) this.first, (SPFactor) this.second);
                break;
        }
    }
}
