package com.misavex.leader.ui.report;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

/**
 * <p>
 * Contract for {@link ReportFragment} and {@link ReportPresenter}.
 */
public interface ReportContract {

    //  Mvp View class for ReportFragment
    interface View
            extends
            IBaseView {

    }

    //  Mvp Presenter class for ReportPresenter
    interface Presenter
            extends
            IBasePresenter {

        //  attach Mvp View
        void attachView(View view);

    }
}
