/*
 * Contract between the customer menu fragment and its presenter, covering access-right checks,
 * sync and existence queries, and an asynchronous lookup of how a customer may be sent.
 */
package com.misavex.customer.ui.menu;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;
import com.misavex.core.listener.ResultResponseListener;

public interface CustomerMenuContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {
        void attachView(View view);
        String getAccessRight();
        boolean getRight(int index);
        boolean isCustomerGroupSynced();
        boolean isExistCustomerGroup();
        boolean isExistUnregCustomer();
        /**
         * The Integer result is compared against AddCustomerMethods values to choose either an
         * error or the add form.
         */
        void checkMethodsOfSendCustomer(ResultResponseListener<Integer> responseListener);
    }

}
