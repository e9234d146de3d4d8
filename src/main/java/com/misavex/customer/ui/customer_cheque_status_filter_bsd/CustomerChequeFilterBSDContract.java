/*
 * Pairs the presenter and view interfaces for CustomerChequeFilterBSD; the presenter receives its
 * view through attachView.
 */
package com.misavex.customer.ui.customer_cheque_status_filter_bsd;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface CustomerChequeFilterBSDContract {

    interface Presenter extends IBasePresenter {
        void attachView(View view);
    }

    interface View extends IBaseView {
    }
}
