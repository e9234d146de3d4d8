/*
 * Pairs the broker filter sheet with a presenter that reports whether an initial sync is still
 * pending and supplies the default date range.
 */
package com.misavex.leader.ui.broker.filter;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface FilterContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {

        void attachView(View view);

        boolean isNeedInitialSync();

        /**
         * The default start and end dates are used both as picker bounds and as the reset target.
         */
        String getSDate();

        String getEDate();
    }
}
