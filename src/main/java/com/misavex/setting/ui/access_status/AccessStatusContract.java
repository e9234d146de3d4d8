/*
 * Defines the two sides of the access status screen: the presenter loads and hands out one rights
 * string per area, and the view redraws its status icons from those strings.
 */
package com.misavex.setting.ui.access_status;

import com.misavex.core.framework.interfaces.IBasePresenter;

public interface AccessStatusContract {
    interface Presenter extends IBasePresenter {
        void attachView(View mView);

        String getPrefactorAccessRight();

        String getSalesOrderAccessRight();

        String getCustomerAccessRight();

        String getCustomerBillAccessRight();

        String getSPBookAccessRight();
    }

    interface View {

        /**
         * changed the value of the image view
         */
        boolean updateView();

    }
}
