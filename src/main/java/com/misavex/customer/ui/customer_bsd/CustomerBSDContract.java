/*
 * Defines the view and presenter pair for the customer balance screen: the presenter fetches a
 * customer's account balance and exposes a bill right, and the view receives the formatted balance
 * and toast messages.
 */
package com.misavex.customer.ui.customer_bsd;

import com.misavex.core.data.model.Customer;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface CustomerBSDContract {
    interface View extends IBaseView {

        /**
         * In the shown presenter, both the success and error paths pass false for
         * isReportToActivity.
         */
        void setFinalBillBalance(String balance, boolean isReportToActivity);

        void setRefreshFinalBillBalanceUI(boolean enabled);

        void showToast(String message);
    }

    interface Presenter extends IBasePresenter {

        void attachView(View view);

        boolean isModifyCustomerBill();

        void disposeRequest();

        void getAccVectorBalance(Customer customer);

    }
}
