/*
 * Pairs the posted-document filter sheet's view with a presenter that reports sync state and the
 * default period start and end dates.
 */
package com.misavex.sp.ui.posted_doc.filter;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface FilterContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
        void attachView(View view);

        boolean isNeedInitialSync();

        String getSDate();

        String getEDate();
    }
}
