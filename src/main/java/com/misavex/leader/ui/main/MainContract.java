/*
 * Pairs the main screen's view and presenter types, giving the presenter an attachView hook
 * through which it receives its view.
 */
package com.misavex.leader.ui.main;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface MainContract {
    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
        void attachView(View view);
    }
}
