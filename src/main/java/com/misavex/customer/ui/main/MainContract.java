/*
 * Pairs the main screen's view with its presenter, which must have the view attached before it
 * starts; Listener carries the back-press handling.
 */
package com.misavex.customer.ui.main;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface MainContract {

    interface View extends IBaseView {

    }

    interface Presenter extends IBasePresenter {
        void attachView(MainContract.View view);
    }

    interface Listener {
        void onBackPressed();
    }

}
