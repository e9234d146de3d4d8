/*
 * Defines the home screen contract: the presenter is bound to its view through attachView, the
 * view adds nothing to IBaseView, and Listener declares a single back-press callback.
 */
package com.misavex.leader.ui.home;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface HomeContract {
    interface Presenter extends IBasePresenter {
        void attachView(View view);
    }

    interface View extends IBaseView {
    }

    interface Listener {
        void onBackPressed();
    }
}
