package com.misavex.customer.ui.create.filter;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface FilterCustomersBSDContract {

    interface View extends IBaseView {

    }

    /**
     * attachView is the only addition, and the fragment calls it right after injection.
     */
    interface Presenter extends IBasePresenter {

        void attachView(View view);
    }
}
