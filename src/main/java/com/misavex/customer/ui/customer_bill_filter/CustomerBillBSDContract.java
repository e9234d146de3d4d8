/*
 * Defines the view and presenter roles for the date-filter bottom sheet; the presenter gets its
 * view through attachView before start.
 */
package com.misavex.customer.ui.customer_bill_filter;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface CustomerBillBSDContract
{
    interface View extends IBaseView{
    }

    interface Presenter extends IBasePresenter{
        void attachView(View view);
    }
}
