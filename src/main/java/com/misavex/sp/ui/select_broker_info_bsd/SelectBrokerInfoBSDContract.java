/*
 * Pairs an empty view interface with a presenter whose only added method, attachView, links it to
 * that view; the rest comes from IBaseView and IBasePresenter.
 */
package com.misavex.sp.ui.select_broker_info_bsd;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

/**
 * Contract between the broker-info sheet and its presenter.
 */
public interface SelectBrokerInfoBSDContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {
        void attachView(SelectBrokerInfoBSDContract.View view);
    }
}
