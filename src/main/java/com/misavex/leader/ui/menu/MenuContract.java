/*
 * Pairs the menu screen's view and presenter types, with attachView for handing the presenter its
 * view.
 */
package com.misavex.leader.ui.menu;

import com.misavex.core.framework.interfaces.IBasePresenter;
import com.misavex.core.framework.interfaces.IBaseView;

public interface MenuContract {

    interface View extends IBaseView {
    }

    interface Presenter extends IBasePresenter {
        void attachView(View view);
    }
}
