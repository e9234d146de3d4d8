/*
 * Defines how the past-tour filter view and its presenter talk: the presenter supplies default
 * start and end dates and the initial-sync flag.
 */
package com.misavex.tour.ui.past_tour.filter;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface FilterContract
{

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter
    {
        void attachView(View view);

        String getEDate();

        String getSDate();

        boolean isNeedInitialSync();
    }
}
