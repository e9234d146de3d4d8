/*
 * Pairs the bill view with its presenter. The presenter takes a view through attachView, loads
 * bills for a CustomerBillParams, and sends the list back through loadRecyclerViewItem.
 */
package com.misavex.customer.ui.customer_bill;

import com.misavex.core.data.sub_model.api_model.CustomerBill;
import com.misavex.core.data.sub_model.api_model.CustomerBillParams;
import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

import java.util.List;

public interface CustomerBillContract {

    interface View extends IBaseView {

        void loadRecyclerViewItem(List<CustomerBill> customerBillList);

    }

    interface Presenter extends IBasePresenter {

        void attachView(View view);

        void loadingCustomerBill(CustomerBillParams customerBillParams);

    }

}
