/*
 * Defines the main screen's view, presenter and listener contracts; the presenter receives its
 * view through attachView and reports whether an initial sync is still needed.
 */
package com.misavex.sp.ui.main;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface MainContract {
    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {
        void attachView(View view);
        boolean isNeedInitialSync();
    }

    interface Listener {
        void onBackPressed();
    }
}
