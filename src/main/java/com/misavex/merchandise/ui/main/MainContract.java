/*
 * Declares the view, back-press listener and presenter roles for the main screen; the presenter
 * receives its view through attachView.
 */
package com.misavex.merchandise.ui.main;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface MainContract {

    interface View extends IBaseView {
    }

    interface Listener {
        void onBackPressed();
    }

    interface Presenter extends IBasePresenter {
        void attachView(MainContract.View mView);
    }

}
