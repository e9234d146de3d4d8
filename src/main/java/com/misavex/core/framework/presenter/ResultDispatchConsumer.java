/*
 * Consumer that delivers a value to a ResultResponseListener, either directly or through a
 * SalesPurchasePresenter static helper chosen by kind. The listener and kind are fixed at
 * construction, and each accept call runs exactly one branch. On the helper branches this class
 * never calls onResponse itself.
 */
package com.misavex.core.framework.presenter;

import com.misavex.core.listener.ResultResponseListener;
import com.misavex.sp.ui.salespurchase.SalesPurchasePresenter;

import io.reactivex.functions.Consumer;

/**
 * kind selects the branch: 0 to 2 pass the value through unchanged, 3 requires an Integer, 7 a
 * Throwable, and the rest a Boolean.
 */
public final class ResultDispatchConsumer implements Consumer {
    public final int kind;
    public final ResultResponseListener listener;

    public ResultDispatchConsumer(ResultResponseListener listener, int kind) {

        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void accept(Object object) {
        // Kinds 0, 1 and 2 share one branch with no cast, so any value, null included, goes
        // straight to onResponse.
        switch (this.kind) {

            case 0:

            case 1:

            case 2:

                this.listener.onResponse(object);

                break;

            case 3:

                // The Integer cast only checks the type: the same object reaches onResponse, and a
                // non-Integer throws ClassCastException instead.
                this.listener.onResponse((Integer) object);

                break;

            case 4:

                // Kinds 4 to 12 each pass the listener and the Boolean value to a different
                // SalesPurchasePresenter helper, and a non-Boolean value fails the cast.
                SalesPurchasePresenter.notifySPFactorCreated(this.listener,
                        (Boolean) object);

                break;

            case 5:

                SalesPurchasePresenter.notifyCustomerRemoved(this.listener,
                        (Boolean) object);

                break;

            case 6:

                SalesPurchasePresenter.notifySalesOrderRead(this.listener,
                        (Boolean) object);

                break;

            case 7:

                // The only branch that takes a Throwable; every other helper branch casts its
                // value to Boolean.
                SalesPurchasePresenter.handlePreApprovalError(this.listener,
                        (Throwable) object);

                break;

            case 8:

                SalesPurchasePresenter.notifyTourInitialized(this.listener,
                        (Boolean) object);

                break;

            case 9:

                SalesPurchasePresenter.notifyTourFinished(this.listener,
                        (Boolean) object);

                break;

            case 10:

                SalesPurchasePresenter.notifyBrokerReplaced(this.listener,
                        (Boolean) object);

                break;

            case 11:

                SalesPurchasePresenter.notifySPFactorRead(this.listener,
                        (Boolean) object);

                break;

            case 12:

                SalesPurchasePresenter.notifySalesOrderCreated(this.listener,
                        (Boolean) object);

                break;

            default:

                // Every kind value above 12, and any negative one, ends here.
                SalesPurchasePresenter.notifyBrokerRemoved(this.listener,
                        (Boolean) object);

                break;
        }
    }
}
